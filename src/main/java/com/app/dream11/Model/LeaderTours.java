package com.app.dream11.Model;

/**
 * A tour shown in the leaderboard tour list.
 */
public class LeaderTours {
    private int Id;
    private String TourName;

    public int getId() {
        return Id;
    }

    public String getTourName() {
        return TourName;
    }
}
