/*
 * Adds the mobile number and wallet name to the CommonRequest fields of a wallet-link OTP request.
 * Both are set in the constructor and only read afterwards.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request for an OTP that links a wallet.
 */
public class LinkWalletOtpRequest extends CommonRequest {
    private String mobileNumber;
    private String wallet;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getWallet() {
        return wallet;
    }

    /**
     * Unlike AddCardRequest, this constructor takes the device info and event data first and the
     * two strings last.
     */
    public LinkWalletOtpRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, String mobileNumber, String wallet) {
        super(deviceInfo, eventDataProvider);
        this.mobileNumber = mobileNumber;
        this.wallet = wallet;
    }
}
