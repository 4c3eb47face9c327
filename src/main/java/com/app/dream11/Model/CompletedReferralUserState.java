package com.app.dream11.Model;

/**
 * A referred friend whose bonus is complete.
 */
public class CompletedReferralUserState {
    /**
     * Holds only name and image, with no earnings, unlike ActiveReferralUserState.
     */
    private String DisplayName;
    private String ImageUrl;

    public String getDisplayName() {
        return DisplayName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }
}
