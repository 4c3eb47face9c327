/*
 * Holds switches for API caching and for expanding cash contests, plus a profile node. Both
 * switches stay false until their setters are called.
 */
package com.app.dream11.Model;

public class DynamicModel {

    private boolean apiCaching;
    private boolean expandCashContests;


    /**
     * Nested profile settings, null until setProfile is called.
     */
    private FirebaseProfileNode profile;

    public boolean isApiCaching() {
        return apiCaching;
    }

    public void setApiCaching(boolean apiCaching) {
        this.apiCaching = apiCaching;
    }

        public boolean isExpandCashContests() {
        return expandCashContests;
    }

    public void setExpandCashContests(boolean expandCashContests) {
        this.expandCashContests = expandCashContests;
    }

    public FirebaseProfileNode getProfile() {
        return profile;
    }

    public void setProfile(FirebaseProfileNode profile) {
        this.profile = profile;
    }
}
