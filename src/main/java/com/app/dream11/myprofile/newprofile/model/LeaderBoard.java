package com.app.dream11.myprofile.newprofile.model;

/**
 * A leaderboard the user is on.
 */
public class LeaderBoard {
    /**
     * Pairs a tour's id with the name shown for it.
     */
    private int tourId;
    private String tourName;

    public int getTourId() {
        return tourId;
    }

    public String getTourName() {
        return tourName;
    }
}
