/*
 * Describes one wallet in one of two shapes, chosen by the constructor used: a balance result with
 * a success flag, type and balance, or a default-number result with a type and a
 * DefaultMobileNumber. Fields that the chosen constructor does not take stay null until a setter
 * fills them, so readers must check for null. walletType has no setter and is set only in the
 * constructors.
 */
package com.app.dream11.Model;

/**
 * What is known about one wallet: its balance, whether the lookup worked and its default number.
 */
public class WalletInfoFeatureResponse {
    private String walletType;
    private DefaultMobileNumber defaultMobileNumber;
    private Double balance;
    private Boolean success;

    public String getWalletType() {
        return walletType;
    }

    public DefaultMobileNumber getDefaultMobileNumber() {
        return defaultMobileNumber;
    }

    public void setDefaultMobileNumber(DefaultMobileNumber defaultMobileNumber) {
        this.defaultMobileNumber = defaultMobileNumber;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Balance shape; defaultMobileNumber stays null.
     */
    public WalletInfoFeatureResponse(Boolean success, String walletType, Double balance) {
        this.success = success;
        this.walletType = walletType;
        this.balance = balance;
    }

    /**
     * Default-number shape; success and balance stay null.
     */
    public WalletInfoFeatureResponse(String walletType, DefaultMobileNumber defaultMobileNumber) {
        this.walletType = walletType;
        this.defaultMobileNumber = defaultMobileNumber;
    }
}
