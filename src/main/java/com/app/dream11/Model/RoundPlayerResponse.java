/*
 * Holds a round's player data: players grouped in a LinkedHashMap keyed by string, the squads, the
 * user's team and round info. LinkedHashMap keeps keys in insertion order, so iteration follows
 * the order in which entries were added. Squads has a getter but no setter.
 */
package com.app.dream11.Model;

import java.util.LinkedHashMap;
import java.util.List;

public class RoundPlayerResponse
{
    private LinkedHashMap<String, List<PlayersBean>> Players;
    private List<playerSquads> Squads;
    private List<PlayersBean> UserTeam;
    private RoundInfo roundInfo;

    public LinkedHashMap<String, List<PlayersBean>> getPlayers()
    {
        return Players;
    }

    public void setPlayers(LinkedHashMap<String, List<PlayersBean>> players)
    {
        Players = players;
    }

    public List<playerSquads> getSquads()
    {
        return Squads;
    }

    public List<PlayersBean> getUserTeam()
    {
        return UserTeam;
    }

    public void setUserTeam(List<PlayersBean> userTeam)
    {
        UserTeam = userTeam;
    }

    public RoundInfo getRoundInfo()
    {
        return roundInfo;
    }

    public void setRoundInfo(final RoundInfo roundInfo)
    {
        this.roundInfo = roundInfo;
    }
}
