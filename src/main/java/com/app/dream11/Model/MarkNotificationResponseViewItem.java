/*
 * Pairs one notification id with whether marking it read succeeded. It is a plain mutable holder
 * that checks nothing, so the id can be null and success stays false until it is set.
 */
package com.app.dream11.Model;

/**
 * Which notification was marked read and whether that worked.
 */
public class MarkNotificationResponseViewItem {
    private String notificationId;
    private boolean success;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
