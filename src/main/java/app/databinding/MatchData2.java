/*
 * Holds the data for one match: its game config, round info, player list and an enabled flag. The
 * fields are reached only through getters and setters, with no logic of their own.
 */
package app.databinding;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;

import java.util.List;

public class MatchData2 {
    private boolean enabled;
    private GameConfig gameConfig;
    private RoundInfo roundInfo;
    private List<PlayersBean> players;

    public List<PlayersBean> getPlayers() {
        return players;
    }

    public void setPlayers(List<PlayersBean> players) {
        // Stores the caller's list by reference, so later changes made through it are seen here.
        this.players = players;
    }

    public GameConfig getGameConfig() {
        return gameConfig;
    }

    public void setGameConfig(GameConfig gameConfig) {
        this.gameConfig = gameConfig;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }
}
