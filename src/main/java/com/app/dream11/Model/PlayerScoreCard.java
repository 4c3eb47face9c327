/*
 * A Serializable record of one player's points and selected-by percent in a round, read through
 * getters; being Serializable lets it travel in a Bundle, as PreviewPlayerStatsFragment does.
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * Points of one player in a round.
 */
public class PlayerScoreCard implements Serializable {
    private int PlayerId;
    private String Name;
    private double TotalPoint;
    private double SelectedByPercent;
    private boolean dreamTeamEnabled;

    public int getPlayerId() {
        return PlayerId;
    }

    public String getName() {
        return Name;
    }

    public double getTotalPoint() {
        return TotalPoint;
    }

    public double getSelectedByPercent() {
        return SelectedByPercent;
    }

    public void setDreamTeamEnabled(boolean dreamTeamEnabled) {
        this.dreamTeamEnabled = dreamTeamEnabled;
    }
}
