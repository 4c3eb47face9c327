/*
 * Groups a user's team, the squads, the full player list and the round info in one response.
 * UserTeam and Players share the PlayersBean type, so one bean class describes both lists. Setters
 * store the given lists by reference without copying.
 */
package com.app.dream11.Model;

import java.util.List;

public class UserPlayerResponse {

    private List<PlayersBean> UserTeam;
    private List<playerSquads> Squads;
    private List<PlayersBean> Players;
    private RoundInfo roundInfo;

    public List<PlayersBean> getPlayers ( ){
        return Players;
    }

    public void setPlayers ( List<PlayersBean> players ){
        this.Players = players;
    }

    public List<PlayersBean> getUserTeam() {
        return UserTeam;
    }

    public void setUserTeam(List<PlayersBean> UserTeam) {
        this.UserTeam = UserTeam;
    }

    public List<playerSquads> getSquads() {
        return Squads;
    }

    public void setSquads(List<playerSquads> Squads) {
        this.Squads = Squads;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }
}
