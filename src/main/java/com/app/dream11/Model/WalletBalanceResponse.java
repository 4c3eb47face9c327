/*
 * Holds a wallet balance as a Double, which stays null until it is set.
 */
package com.app.dream11.Model;

/**
 * Balance of a linked wallet.
 */
public class WalletBalanceResponse {
    private Double balance;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }
}
