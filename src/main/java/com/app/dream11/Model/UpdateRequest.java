/*
 * Request that adds one string, dow, to the common device and event data; it stays null until
 * setDow is called.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class UpdateRequest extends CommonRequest {
    private String dow;

    public UpdateRequest(DeviceInfo deviceInfo, IEventDataProvider iEventDataProvider) {
        super(deviceInfo, iEventDataProvider);
    }

    public String getDow() {
        return dow;
    }

    public void setDow(String dow) {
        this.dow = dow;
    }
}
