/*
 * Request body for fetching notifications. The shared device and event fields come from the
 * superclass, and this class adds one flag that is set at construction and can be changed later.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class NotificationListRequest extends CommonRequest {
    private boolean pendingNotifications;

    public NotificationListRequest(boolean pendingNotifications, DeviceInfo appConfig, IEventDataProvider iEventDataProvider) {
        super(appConfig, iEventDataProvider);
        this.pendingNotifications = pendingNotifications;
    }

    public boolean isPendingNotifications() {
        return pendingNotifications;
    }

    public void setPendingNotifications(boolean pendingNotifications) {
        this.pendingNotifications = pendingNotifications;
    }

}
