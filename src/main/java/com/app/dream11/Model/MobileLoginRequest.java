package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a sign-in with a mobile number and OTP.
 */
public class MobileLoginRequest extends CommonRequest {
    private String mobileNumber;
    private String otp;

    /**
     * Number comes before OTP; both are strings, so swapped arguments still compile.
     */
    public MobileLoginRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, String mobileNumber, String otp) {
        super(deviceInfo, eventDataProvider);
        this.mobileNumber = mobileNumber;
        this.otp = otp;
    }
}
