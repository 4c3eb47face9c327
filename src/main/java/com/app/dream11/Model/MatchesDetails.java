/*
 * Holds the two team names of one match. They are set only by the constructor and exposed only
 * through getters, so the values are fixed once the object is built.
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * The two teams of a match.
 */
public class MatchesDetails implements Serializable {
    private String TeamName1;
    private String TeamName2;

    public String getTeamName1() {
        return TeamName1;
    }

    public String getTeamName2() {
        return TeamName2;
    }

    public MatchesDetails(String teamName1, String teamName2) {
        TeamName1 = teamName1;
        TeamName2 = teamName2;
    }
}
