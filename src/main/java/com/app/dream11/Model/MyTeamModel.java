/*
 * Pairs a team number with its player list through plain getters and setters. The no-argument
 * constructor leaves teamId at 0 and userTeam null.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

/**
 * A team the user made for a match: its number and players.
 */
public class MyTeamModel {
    private int teamId;
    private ArrayList<PlayersBean> userTeam;

    public MyTeamModel() {
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits to that list show in this
     * team; teamId stays 0 until set.
     */
    public MyTeamModel(ArrayList<PlayersBean> userTeam) {
        this.userTeam = userTeam;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public ArrayList<PlayersBean> getUserTeam() {
        return userTeam;
    }

    public void setUserTeam(ArrayList<PlayersBean> userTeam) {
        this.userTeam = userTeam;
    }
}
