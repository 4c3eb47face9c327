/*
 * As in the recharge request, the constructor takes only the device and event data that
 * CommonRequest needs, and the amount, payment option id and wallet are set afterwards. Each is a
 * boxed type and stays null until it is set.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a payment from a linked wallet.
 */
public class WalletWithdrawRequest extends CommonRequest {
    private Double amount;
    private Integer paymentOptionId;
    private String wallet;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setPaymentOptionId(Integer paymentOptionId) {
        this.paymentOptionId = paymentOptionId;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public WalletWithdrawRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
