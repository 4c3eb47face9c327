package app.databinding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The event names sent to the crash reporter's event log.
 */
public final class AllowedEvents {

    /**
     * Names match only as exact strings, case and spaces included.
     */
    public static final Set<String> allowedNames = new HashSet<>(Arrays.asList(
            "Registered Successfully",
            "UserLoggedInClient",
            "Log Out",
            "Successful Deposit",
            "Registration Error"));

    private AllowedEvents() {
    }
}
