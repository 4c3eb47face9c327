/*
 * Request body for email verification that holds an alternate email address and a new-verification
 * flag stored as text. Both are set through setters after construction and have no getters.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class EmailRequest extends CommonRequest {
    private String AltEmailId;
    private String isNewVerificationReq;

    public EmailRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }

    public void setIsNewVerificationReq(String isNewVerificationReq) {
        this.isNewVerificationReq = isNewVerificationReq;
    }

    public void setAltEmailId(String altEmailId) {
        AltEmailId = altEmailId;
    }
}
