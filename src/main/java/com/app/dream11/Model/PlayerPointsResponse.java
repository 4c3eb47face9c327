/*
 * Holds the round info and the list of player score cards, with package-private fields and getters
 * only.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

public class PlayerPointsResponse implements Serializable {


    RoundInfo roundInfo;
    List<PlayerScoreCard> players;


    public RoundInfo getRoundInfo() {
        return roundInfo;
    }


    public List<PlayerScoreCard> getPlayers() {
        return players;
    }

}
