package com.app.dream11.Model;

import java.io.Serializable;

/**
 * A tour shown in the leaderboard tour list.
 */
public class LeaderTours implements Serializable {
    /**
     * No setters; the fields are filled directly, and Id stays 0 until then.
     */
    private int Id;
    private String TourName;

    public int getId() {
        return Id;
    }

    public String getTourName() {
        return TourName;
    }
}
