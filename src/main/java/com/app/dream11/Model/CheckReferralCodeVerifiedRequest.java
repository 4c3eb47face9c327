/*
 * Request body carrying a short referral code to be checked, with the common device and event
 * fields supplied through CommonRequest. The code can be replaced later through its setter.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class CheckReferralCodeVerifiedRequest extends CommonRequest {
    private String shortRefCode;
    public CheckReferralCodeVerifiedRequest(String shortRefCode,DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
        this.shortRefCode = shortRefCode;
    }
    public String getShortRefCode() {
        return shortRefCode;
    }

    public void setShortRefCode(String shortRefCode) {
        this.shortRefCode = shortRefCode;
    }
}
