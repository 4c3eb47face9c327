/*
 * Holds one active referred friend with the fields named like the payload's keys: name, picture, a
 * cash-bonus block flag kept as an int, and two money amounts kept as strings.
 */
package com.app.dream11.Model;

/**
 * A referred friend who is still earning the user a bonus.
 */
public class ActiveReferralUserState {
    private String DisplayName;
    private String ImageUrl;
    /**
     * An int rather than a boolean, so callers compare it with a number; it reads 0 until set.
     */
    private int IsBlockedCashBonus;
    private String EarningFromUser;
    private String TotalRefferalAmount;

    public String getDisplayName() {
        return DisplayName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public int getIsBlockedCashBonus() {
        return IsBlockedCashBonus;
    }

    public String getEarningFromUser() {
        return EarningFromUser;
    }

    public String getTotalRefferalAmount() {
        return TotalRefferalAmount;
    }
}
