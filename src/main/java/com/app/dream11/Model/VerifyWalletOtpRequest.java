/*
 * Carries the mobile number, the typed OTP, the OTP token and the wallet name on top of the device
 * and event data that CommonRequest's constructor takes; all four are set only in the constructor
 * and have no getters.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request that checks a wallet-link OTP.
 */
public class VerifyWalletOtpRequest extends CommonRequest {
    private String mobileNumber;
    private String otp;
    private String otpToken;
    private String wallet;

    public VerifyWalletOtpRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, String mobileNumber, String otp, String otpToken, String wallet) {
        super(deviceInfo, eventDataProvider);
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.otpToken = otpToken;
        this.wallet = wallet;
    }
}
