package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * A request that carries the device identifiers of DeviceRequest.
 */
public class BaseDeviceRequest extends DeviceRequest {

    /**
     * Adds nothing to DeviceRequest; both arguments are passed straight on.
     */
    public BaseDeviceRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
