package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;

/**
 * The contest-home footer counts: how many teams the user has made for the match.
 */
public class TeamLeagueCountVM extends ObservableModel {

    private int teamCount;

    public int getTeamCount() {
        return teamCount;
    }
}
