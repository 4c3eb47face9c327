/*
 * Holds the fixed set of event names forwarded to the attribution service, in a HashSet for quick
 * membership checks.
 */
package app.databinding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The event names sent to the attribution service.
 */
public final class AppsFlyerEvents {

    /**
     * Lookups are exact string matches, so case and spacing must agree.
     */
    public static final Set<String> TRACKED_EVENTS = new HashSet<>(Arrays.asList(
            "Registered Successfully",
            "UserLoggedInClient",
            "Successful Deposit",
            "Wallet Recharge Success",
            "League Join Clicked"));

    private AppsFlyerEvents() {
    }
}
