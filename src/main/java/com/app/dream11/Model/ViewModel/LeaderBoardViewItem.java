/*
 * Takes a snapshot of one Leaderboard's user id, rank, team name and points when built, so later
 * changes to that Leaderboard do not reach the row; the rank stays a string as Leaderboard gives
 * it.
 */
package com.app.dream11.Model.ViewModel;

import com.app.dream11.Model.Leaderboard;

import java.io.Serializable;

/**
 * One row of a leaderboard.
 */
public class LeaderBoardViewItem implements Serializable {
    private int userId;
    private String rank;
    private String teamName;
    private double points;

    /**
     * leaderboard must be non-null, and each of its four values is read once, here.
     */
    public LeaderBoardViewItem(Leaderboard leaderboard) {
        this.userId = leaderboard.getUserId();
        this.rank = leaderboard.getRank();
        this.teamName = leaderboard.getTeamName();
        this.points = leaderboard.getPoints();
    }

    public int getUserId() {
        return userId;
    }

    public String getRank() {
        return rank;
    }

    public String getTeamName() {
        return teamName;
    }

    public double getPoints() {
        return points;
    }
}
