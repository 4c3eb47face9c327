/*
 * Holds the data behind a level chart: a list of Rounds plus a last-played value and a
 * self-profile marker, both kept as strings.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class LevelChartViewItem {

    private String lastPlayedAt;
    private String isSelfProfile;
    private List<Rounds> rounds;

    /**
     * Starting rounds as an empty list lets callers iterate or add to getRounds() on a new item
     * without a null check; setRounds can still replace it with null.
     */
    public LevelChartViewItem() {
        rounds = new ArrayList<>();
    }

    public String getIsSelfProfile() {
        return isSelfProfile;
    }

    public void setIsSelfProfile(String isSelfProfile) {
        this.isSelfProfile = isSelfProfile;
    }

    public List<Rounds> getRounds() {
        return rounds;
    }

    public void setRounds(List<Rounds> rounds) {
        this.rounds = rounds;
    }

    public String getLastPlayedAt() {
        return lastPlayedAt;
    }
    public void setLastPlayedAt(String lastPlayedAt) {
        this.lastPlayedAt = lastPlayedAt;
    }
}
