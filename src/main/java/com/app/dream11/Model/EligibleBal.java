/*
 * Serializable snapshot of three balances: cash bonus, deposit and winnings. No code here assigns
 * them, so a plain instance reads 0.0 for each.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class EligibleBal implements Serializable {
    private static final long serialVersionUID = -5198706534210147494L;

    private double cashBonusBalance;
    private double depositBalance;
    private double winningsBalance;

    public double getCashBonusBalance() {
        return cashBonusBalance;
    }

    public double getDepositBalance() {
        return depositBalance;
    }

    public double getWinningsBalance() {
        return winningsBalance;
    }

    @Override
    public String toString() {
        // For example, this prints EligibleBal{cashBonusBalance=10.0, depositBalance=0.0,
        // winningsBalance=5.5}.
        return "EligibleBal{" +
                "cashBonusBalance=" + cashBonusBalance +
                ", depositBalance=" + depositBalance +
                ", winningsBalance=" + winningsBalance +
                '}';
    }
}
