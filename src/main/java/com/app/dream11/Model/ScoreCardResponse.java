/*
 * Holds a list of ScoreCard rows plus round info; players can be replaced through setPlayers,
 * while roundInfo has only a getter.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class ScoreCardResponse
{
    ArrayList<ScoreCard> players;
    RoundInfo roundInfo;

    public RoundInfo getRoundInfo()
    {
        return roundInfo;
    }

    public ArrayList<ScoreCard> getPlayers()
    {
        return players;
    }


    public void setPlayers(ArrayList<ScoreCard> players)
    {
        this.players = players;
    }
}
