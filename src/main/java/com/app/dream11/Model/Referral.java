/*
 * Keeps referral users in two lists, active and completed.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class Referral {

    /**
     * Both lists start empty rather than null, so callers can iterate them at once. A setter can
     * still store null in their place.
     */
    private List<ActiveReferralUserState> active = new ArrayList<>();
    private List<CompletedReferralUserState> completed = new ArrayList<>();

    public List<ActiveReferralUserState> getActive() {
        return active;
    }

    public void setActive(List<ActiveReferralUserState> active) {
        this.active = active;
    }

    public List<CompletedReferralUserState> getCompleted() {
        return completed;
    }

    public void setCompleted(List<CompletedReferralUserState> completed) {
        this.completed = completed;
    }
}
