/*
 * Holds the mobile number, email, password and referral short code for a registration OTP request,
 * each read and written through its own getter and setter. The constructor passes only device info
 * and the event provider to CommonRequest, so the four fields stay null until set. Nothing here
 * checks their format or whether they are empty.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request for a registration OTP.
 */
public class SendOtpForRegisterRequest extends CommonRequest {
    private String mobileNumber;
    private String email;
    private String password;
    private String shortCode;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public SendOtpForRegisterRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
