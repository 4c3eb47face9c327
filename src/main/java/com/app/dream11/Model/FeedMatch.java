/*
 * Links a numeric match id to the list of squads taking part in that match.
 */
package com.app.dream11.Model;

import java.util.List;

public class FeedMatch {
    private int matchId;
    List<FeedSquad> squads;

    public int getMatchId() {
        return matchId;
    }

    public List<FeedSquad> getSquads() {
        return squads;
    }
}
