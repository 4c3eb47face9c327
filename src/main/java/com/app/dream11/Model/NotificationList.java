/*
 * Splits notifications into two Gson-mapped lists, one read from the JSON key "today" and one from
 * "older".
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationList {

    @SerializedName("today")
    @Expose
    private List<NotificationDetail> today = null;
    @SerializedName("older")
    @Expose
    private List<NotificationDetail> older = null;

    /**
     * Gson uses this no-argument constructor, so a payload lacking either key leaves that list
     * empty instead of null. The null initialisers above run first and are overwritten here.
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
