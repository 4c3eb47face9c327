/*
 * Holds three preset recharge amounts as separate double fields rather than a list. Each starts at
 * 0.0, so an amount never set reads as zero, and nothing here orders or checks the three.
 */
package com.app.dream11.Model;

/**
 * The preset amounts offered for a wallet recharge.
 */
public class RechargeAmountConfig {
    private double amount1;
    private double amount2;
    private double amount3;

    public double getAmount1() {
        return amount1;
    }

    public void setAmount1(double amount1) {
        this.amount1 = amount1;
    }

    public double getAmount2() {
        return amount2;
    }

    public void setAmount2(double amount2) {
        this.amount2 = amount2;
    }

    public double getAmount3() {
        return amount3;
    }

    public void setAmount3(double amount3) {
        this.amount3 = amount3;
    }
}
