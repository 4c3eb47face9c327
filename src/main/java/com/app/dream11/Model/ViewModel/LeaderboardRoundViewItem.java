package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;

/**
 * One round (match) row of a tour leaderboard: the match, a description and the points scored.
 */
public class LeaderboardRoundViewItem extends ObservableModel {

    private String matchName;
    private String desc;
    private String points;

    /**
     * All three are fixed here and have no setters, so this model never raises a change. Points
     * arrive already as text.
     */
    public LeaderboardRoundViewItem(String matchName, String desc, String points) {
        this.matchName = matchName;
        this.desc = desc;
        this.points = points;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getDesc() {
        return desc;
    }

    public String getPoints() {
        return points;
    }
}
