/*
 * Adds a mobile number, with a setter but no getter, to a request. The constructor passes the
 * device info and event provider straight to DeviceRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class GetOtpRequest extends DeviceRequest {
    private String mobileNum;

    public GetOtpRequest(DeviceInfo deviceInfo, IEventDataProvider iEventDataProvider) {
        super(deviceInfo, iEventDataProvider);
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }
}
