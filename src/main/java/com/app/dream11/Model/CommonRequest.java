/*
 * Passes device and event data straight to BaseRequest; several request bodies here extend it.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class CommonRequest extends BaseRequest {

    public CommonRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
