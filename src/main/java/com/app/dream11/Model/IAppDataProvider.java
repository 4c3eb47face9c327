/*
 * Supplies device info and an event data provider to callers.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public interface IAppDataProvider {
    DeviceInfo getDevice();

    IEventDataProvider getEventData();
}
