package com.app.dream11.myprofile.newprofile.model;

/**
 * One recent match result on the profile.
 */
public class RecentPerformanceItem {
    /**
     * The only field kept for a recent match; null until set.
     */
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
