/*
 * Holds four balance figures as final doubles, set once in the constructor. totalBalance is passed
 * in, not summed, so it shows whatever the caller gave even if it differs from deposit plus
 * winnings plus bonus.
 */
package com.app.dream11.Model;

/**
 * The account balance as the wallet screen shows it.
 */
public class FeatureAccountBalanceModel {

    private final double depositBalance;
    private final double winnings;
    private final double bonus;
    private final double totalBalance;

    /**
     * The arguments go in the order deposit, winnings, bonus, total; swapping two of them still
     * compiles, because all four are doubles.
     */
    public FeatureAccountBalanceModel(double depositBalance, double winnings, double bonus, double totalBalance) {
        this.depositBalance = depositBalance;
        this.winnings = winnings;
        this.bonus = bonus;
        this.totalBalance = totalBalance;
    }

    public double getDepositBalance() {
        return depositBalance;
    }

    public double getWinnings() {
        return winnings;
    }

    public double getBonus() {
        return bonus;
    }

    public double getTotalBalance() {
        return totalBalance;
    }
}
