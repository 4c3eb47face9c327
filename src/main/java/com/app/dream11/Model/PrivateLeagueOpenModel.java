/*
 * A plain mutable holder for five values: a user balance, a round entry fee, an int flag, a caller
 * tag string and a remaining amount. The constructor sets all five, and each has a getter and a
 * setter.
 */
package com.app.dream11.Model;

public class PrivateLeagueOpenModel {


    /**
     * Nothing here computes remainingAmt from userBalance and entryFeesRound. Whoever builds the
     * object must pass values that agree with each other, and must keep them in step when a setter
     * changes only one.
     */
    double userBalance,entryFeesRound;
    int pIsFamilyIssue;
    String callFrom;
    double remainingAmt;

    public PrivateLeagueOpenModel(double userBalance, double entryFeesRound, int pIsFamilyIssue, String callFrom, double remainingAmt) {
        this.userBalance = userBalance;
        this.entryFeesRound = entryFeesRound;
        this.pIsFamilyIssue = pIsFamilyIssue;
        this.callFrom = callFrom;
        this.remainingAmt = remainingAmt;

    }

    public double getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }

    public double getEntryFeesRound() {
        return entryFeesRound;
    }

    public void setEntryFeesRound(double entryFeesRound) {
        this.entryFeesRound = entryFeesRound;
    }

    public double getRemainingAmt() {
        return remainingAmt;
    }

    public void setRemainingAmt(double remainingAmt) {
        this.remainingAmt = remainingAmt;
    }

    public String getCallFrom() {
        return callFrom;
    }

    public void setCallFrom(String callFrom) {
        this.callFrom = callFrom;
    }

    public int getpIsFamilyIssue() {
        return pIsFamilyIssue;
    }

    public void setpIsFamilyIssue(int pIsFamilyIssue) {
        this.pIsFamilyIssue = pIsFamilyIssue;
    }
}
