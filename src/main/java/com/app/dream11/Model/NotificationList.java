package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

import core.Exposed;
import core.JsonKey;

public class NotificationList {

    /**
     * Key and exposure annotations tie this list to the "today" entry.
     */
    @JsonKey("today")
    @Exposed
    private List<NotificationDetail> today = null;
    @JsonKey("older")
    @Exposed
    private List<NotificationDetail> older = null;

    /**
     * Both lists start empty so getters never return null unless a setter or the payload replaces
     * them.
     */
    public NotificationList() {
        today = new ArrayList<NotificationDetail>();
        older = new ArrayList<NotificationDetail>();
    }


    public List<NotificationDetail> getToday() {
        return today;
    }

    public void setToday(List<NotificationDetail> today) {
        this.today = today;
    }

    public List<NotificationDetail> getOlder() {
        return older;
    }

    public void setOlder(List<NotificationDetail> older) {
        this.older = older;
    }

}
