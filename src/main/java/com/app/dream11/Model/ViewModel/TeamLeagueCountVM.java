package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;

/**
 * The contest-home footer counts: how many teams the user has made and contests joined for the
 * match, and who handles taps on them.
 */
public class TeamLeagueCountVM extends ObservableModel {

    private final TeamLeagueCountHandler handler;
    private int teamCount;
    private int leagueCount;

    /**
     * Both counts start at 0 until set. The handler is fixed.
     */
    public TeamLeagueCountVM(TeamLeagueCountHandler handler) {
        this.handler = handler;
    }

    public TeamLeagueCountHandler getHandler() {
        return handler;
    }

    public int getTeamCount() {
        return teamCount;
    }

    /**
     * Raises a general change rather than one property id, so everything bound to this model
     * refreshes. Setting both counts raises it twice.
     */
    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
        notifyChange();
    }

    /** How many contests the user has joined for the match. */
    public int getLeagueCount() {
        return leagueCount;
    }

    public void setLeagueCount(int leagueCount) {
        this.leagueCount = leagueCount;
        notifyChange();
    }
}
