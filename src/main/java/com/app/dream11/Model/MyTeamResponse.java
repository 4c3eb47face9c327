/*
 * Groups the user's teams with their round, that round's squads, and a team name and points.
 * Points is held as a String, so any arithmetic on it needs parsing first.
 */
package com.app.dream11.Model;

import java.util.List;

/**
 * The user's teams of a round.
 */
public class MyTeamResponse {
    private List<MyTeamModel> UserTeams;
    private RoundInfo RoundInfo;
    /**
     * These squads are playerSquads, not the Squads class that Matches uses.
     */
    private List<playerSquads> Squads;
    private String TeamName;
    private String Points;

    public List<MyTeamModel> getUserTeams() {
        return UserTeams;
    }

    public void setUserTeams(List<MyTeamModel> userTeams) {
        UserTeams = userTeams;
    }

    public RoundInfo getRoundInfo() {
        return RoundInfo;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        RoundInfo = roundInfo;
    }

    public List<playerSquads> getSquads() {
        return Squads;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getPoints() {
        return Points;
    }
}
