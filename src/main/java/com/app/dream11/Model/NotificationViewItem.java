/*
 * Holds the fields of one notification row, each set one by one through setters. Only the read
 * flag is observable, so it alone can update a bound view after the item is built; the other
 * fields are plain values.
 */
package com.app.dream11.Model;

import android.databinding.ObservableBoolean;

/**
 * One row of the in-app notification list.
 */
public class NotificationViewItem {
    private String id;
    private String iconUrl;
    private String notificationText;
    // Observable, so a row redraws its unread dot when the item is marked read.
    private final ObservableBoolean read = new ObservableBoolean();
    private boolean today;
    private String deepLinkingUrl;
    private String notificationType;
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    /**
     * Returns the ObservableBoolean itself, not its value, so callers bind to it or call get().
     * The field is final, so the same instance lasts as long as the item and bindings made to it
     * stay attached.
     */
    public ObservableBoolean isRead() {
        return read;
    }

    /**
     * ObservableBoolean.set notifies observers only when the value changes, so setting true twice
     * fires a single update.
     */
    public void setRead(boolean read) {
        this.read.set(read);
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setDeepLinkingUrl(String deepLinkingUrl) {
        this.deepLinkingUrl = deepLinkingUrl;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
