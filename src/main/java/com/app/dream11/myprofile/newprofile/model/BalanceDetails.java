package com.app.dream11.myprofile.newprofile.model;

/**
 * The balance shown on the user's own profile: the total, the winnings (with the part held back)
 * and whether the user may withdraw (verified, and instantly).
 */
public class BalanceDetails {
    /**
     * Primitive fields read 0 or false when never set; only blockedWinnings can be null, which
     * tells "none" apart from zero.
     */
    private double totalBalance;
    private double winningBalance;
    private Double blockedWinnings;
    private boolean canWithdrawInstantly;
    private boolean verified;

    public double getTotalBalance() {
        return totalBalance;
    }

    public double getWinningBalance() {
        return winningBalance;
    }

    /** Winnings that cannot be withdrawn yet; null when the server sends none. */
    public Double getBlockedWinnings() {
        return blockedWinnings;
    }

    public boolean getCanWithdrawInstantly() {
        return canWithdrawInstantly;
    }

    public boolean isVerified() {
        return verified;
    }
}
