/*
 * Collects a registration's mobile number, email, password, referral short code, OTP and store
 * source through setters, after the object is built. The constructor only passes device info and
 * the event provider to CampaignData, so each of this class's own fields stays null until its
 * setter runs.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a registration, with the campaign the user came from.
 */
public class RegisterRequest extends CampaignData {
    private String mobileNumber;
    private String email;
    private String password;
    private String shortCode;
    private String otp;
    private String utm_appstore;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setUtm_appstore(String utm_appstore) {
        this.utm_appstore = utm_appstore;
    }

    public RegisterRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
