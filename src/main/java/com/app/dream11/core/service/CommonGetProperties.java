package com.app.dream11.core.service;

import com.app.dream11.Model.IEventDataProvider;

import java.util.HashMap;

import app.databinding.DeviceInfo;

/**
 * Query parameters added to every GET request: the device and app version the request comes from.
 */
public class CommonGetProperties extends HashMap<String, Object> {

    public CommonGetProperties(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        // The keys are the query parameter names, so renaming one changes every request.
        put("deviceId", deviceInfo.getDeviceId());
        put("version", deviceInfo.getVersionCode());
        put("locale", deviceInfo.getLocale());
    }
}
