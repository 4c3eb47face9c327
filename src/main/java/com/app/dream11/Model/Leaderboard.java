package com.app.dream11.Model;

/**
 * One user's row on a tour leaderboard of the profile leaderboard screen.
 */
public class Leaderboard {
    private int userId;
    private String teamName;
    private String rank;
    /**
     * Unlike rank, which is text and may be "-", points are always a number, 0 until filled.
     */
    private double points;

    public int getUserId() {
        return userId;
    }

    public String getTeamName() {
        return teamName;
    }

    /** The rank as the server writes it; "-" when the user has none yet. */
    public String getRank() {
        return rank;
    }

    public double getPoints() {
        return points;
    }
}
