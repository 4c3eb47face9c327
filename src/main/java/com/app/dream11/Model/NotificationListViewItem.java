/*
 * Carries today's and older notifications as NotificationViewItem lists for display, in the same
 * split as NotificationList. Both lists stay null until their setters run.
 */
package com.app.dream11.Model;

import java.util.List;

public class NotificationListViewItem {
    private List<NotificationViewItem> today = null;
    private List<NotificationViewItem> older = null;

    public List<NotificationViewItem> getToday() {
        return today;
    }

    public void setToday(List<NotificationViewItem> today) {
        this.today = today;
    }

    public List<NotificationViewItem> getOlder() {
        return older;
    }

    public void setOlder(List<NotificationViewItem> older) {
        this.older = older;
    }



}
