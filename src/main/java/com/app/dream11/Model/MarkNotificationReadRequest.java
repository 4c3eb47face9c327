/*
 * Pairs a notification id with a read value kept as an int, which defaults to 0 and is returned as
 * it stands by isRead.
 */
package com.app.dream11.Model;

public class MarkNotificationReadRequest
{
    private String notificationId;
    private int read;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public int isRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }
}
