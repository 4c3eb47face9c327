package com.app.dream11.Withdraw;

import app.databinding.ObservableModel;

/**
 * The withdraw screen's state: the winnings the user can take out, whether the account is verified
 * (mobile and email), and the amount entered.
 */
public class WithdrawVM extends ObservableModel {

    /**
     * Winnings and verified status are fixed per state; a new state object replaces them.
     */
    private final double winnings;
    private final boolean verified;
    private double amount;

    public WithdrawVM(double winnings, boolean verified) {
        this.winnings = winnings;
        this.verified = verified;
    }

    public double getWinnings() {
        return winnings;
    }

    public boolean isVerified() {
        return verified;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * The only field that changes after construction.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }
}
