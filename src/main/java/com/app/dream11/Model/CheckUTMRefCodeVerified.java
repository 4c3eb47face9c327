/*
 * Request body that sends a UTM referral code for checking, on top of the common device and event
 * fields. Its accessors expose the field as UTMRefCode.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class CheckUTMRefCodeVerified extends CommonRequest {

    private String utmRef;

    public CheckUTMRefCodeVerified(String utmRef,DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
        this.utmRef = utmRef;
    }

    public String getUTMRefCode() {
        return utmRef;
    }

    public void setUTMRefCode(String utmRefCode) {
        this.utmRef = utmRefCode;
    }

}
