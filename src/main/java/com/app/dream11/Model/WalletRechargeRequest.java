/*
 * The constructor takes only the device and event data; the amount and wallet are set afterwards
 * through setters. Both start null and have no getters here.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request for a wallet recharge page.
 */
public class WalletRechargeRequest extends CommonRequest {
    private Double amount;
    private String wallet;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public WalletRechargeRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
