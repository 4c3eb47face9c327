package com.app.dream11.myprofile.newprofile.model;

/**
 * A friend shown on the profile.
 */
public class Friend {
    /**
     * The only field kept for a friend, so a friend is known here by this id alone.
     */
    private int userId;

    public int getUserId() {
        return userId;
    }
}
