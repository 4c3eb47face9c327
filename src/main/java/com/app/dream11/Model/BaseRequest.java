package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Fields every request body carries: the device it is sent from and the site it is meant for.
 */
public class BaseRequest {
    protected String device;
    protected int siteId;
    protected String deviceId;
    protected String appVersion;

    /**
     * deviceInfo must not be null; all three device fields are read from it.
     */
    public BaseRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        device = deviceInfo.getDeviceModel();
        // Always 1 here, but it is protected, so subclasses can change it.
        siteId = 1;
        deviceId = deviceInfo.getDeviceId();
        appVersion = deviceInfo.getAppVersion();
    }

    public String getDevice() {
        return device;
    }

    public int getSiteId() {
        return siteId;
    }
}
