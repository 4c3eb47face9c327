/*
 * Mutable result of a performance fetch: a self-profile marker, the list of rounds, and a
 * last-played value. Both isSelfProfile and lastPlayedAt are Strings, so callers must interpret
 * their text themselves; nothing here parses them.
 */
package com.app.dream11.Model;

import java.util.List;

public class FetchPerformanceResponse {
    private String isSelfProfile;
    private List<Rounds> rounds;
    private String lastPlayedAt;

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
