/*
 * Holds the data for one match's squad screen as plain fields filled through setters, with no
 * checks on the lists it is given. The four getters near the end read the same fields as earlier
 * getters under other names, so either getter of a pair returns the same object. playerType is the
 * only field those later members add. Every field stays null until its setter is called.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.Model.playerSquads;

import java.util.List;

public class MatchSquadData {

    private List<playerSquads> squads;
    private List<PlayersBean> substitutes;
    /**
     * A single PlayerStats object that both getSquad and getStats return.
     */
    private PlayerStats squad;
    private List<PlayersBean> players;
    private RoundInfo round;
    private List<PlayerItem> benchPlayers;
    private String matchName;
    private String matchDate;

    public List<PlayersBean> getPlayers() {
        return players;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }

    public RoundInfo getRound() {
        return round;
    }

    public void setRound(RoundInfo round) {
        this.round = round;
    }

    public PlayerStats getSquad() {
        return squad;
    }

    public void setSquad(PlayerStats squad) {
        this.squad = squad;
    }

    public void setSubstitutes(List<PlayersBean> substitutes) {
        this.substitutes = substitutes;
    }

    public void setSquads(List<playerSquads> squads) {
        this.squads = squads;
    }

    public List<PlayerItem> getBenchPlayers() {
        return benchPlayers;
    }

    public void setBenchPlayers(List<PlayerItem> benchPlayers) {
        this.benchPlayers = benchPlayers;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    // As the create-team load: the squad's stats are the team summary, the round is the round
    // info, the bench players are the player types, the match name is the header; playerType is
    // the type whose players are listed.
    private String playerType;

    /**
     * Returns the same squad object as getSquad, so a change made through either getter is seen
     * through both.
     */
    public PlayerStats getStats() {
        return squad;
    }

    public RoundInfo getRoundInfo() {
        return round;
    }

    /**
     * Returns the same list as getBenchPlayers, which stays null until setBenchPlayers is called.
     */
    public List<PlayerItem> getPlayerTypes() {
        return benchPlayers;
    }

    public String getHeaderData() {
        return matchName;
    }

    /**
     * Null unless setPlayerType has been called, because no other setter fills this field.
     */
    public String getPlayerType() {
        return playerType;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }
}
