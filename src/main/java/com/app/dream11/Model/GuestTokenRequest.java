package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request for a token before sign-in.
 */
public class GuestTokenRequest extends CommonRequest {
    /**
     * Stays null unless setImei is called; the constructor does not set it.
     */
    private String imei;

    public void setImei(String imei) {
        this.imei = imei;
    }

    public GuestTokenRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
