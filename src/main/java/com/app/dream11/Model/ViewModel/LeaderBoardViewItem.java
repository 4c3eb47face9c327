package com.app.dream11.Model.ViewModel;

/**
 * One row of a leaderboard.
 */
public class LeaderBoardViewItem {
    private int userId;
    private String rank;

    public int getUserId() {
        return userId;
    }

    public String getRank() {
        return rank;
    }
}
