/*
 * Serializable holder of a league list, the number of teams created and a match status string;
 * match status can only be read, not set, through its methods.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class JoinedLeagues implements Serializable {
    private static final long serialVersionUID = 121L;
    private ArrayList<LeagueInfo> Leagues;
    private int TeamsCreated;
    private String MatchStatus;

    public String getMatchStatus() {
        return MatchStatus;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this object.
     */
    public ArrayList<LeagueInfo> getLeagues() {
        return Leagues;
    }

    public void setLeagues(ArrayList<LeagueInfo> leagues) {
        Leagues = leagues;
    }

    public int getTeamsCreated() {
        return TeamsCreated;
    }

    public void setTeamsCreated(int teamsCreated) {
        TeamsCreated = teamsCreated;
    }

}
