/*
 * Pairs referral lists with referral user data. Both start as new objects, so the getters return
 * non-null values unless a setter stores null.
 */
package com.app.dream11.Model;

public class ReferralSummaryResponse {
    private Referral referral = new Referral();
    private ReferralUser user = new ReferralUser();

    public Referral getReferral() {
        return referral;
    }

    public void setReferral(Referral referral) {
        this.referral = referral;
    }

    public ReferralUser getUser() {
        return user;
    }

    public void setUser(ReferralUser user) {
        this.user = user;
    }
}
