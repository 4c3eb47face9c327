package app.databinding;

import com.app.dream11.Model.PlayerRole;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Model.RoundInfo;

import java.util.List;
import java.util.Map;

/**
 * Plain mutable holder for team selection state: the selected players, players grouped under
 * string keys, roles, the current round and two flags. No setter checks or copies its argument, so
 * callers share the stored lists and map.
 */
public class TeamSelectionState {

    private List<PlayerItem> selectedPlayers;
    /**
     * Each string key maps to a list of players, and the map is null until setPlayersByTeam is
     * called.
     */
    private Map<String, List<PlayersBean>> playersByTeam;
    private List<PlayerRole> roles;
    /**
     * Both flags start false, and nothing here ties them to the lists being set, so callers must
     * set them.
     */
    private boolean ready;
    private boolean loaded;
    private RoundInfo currentRound;

    public List<PlayerItem> getSelectedPlayers() {
        return selectedPlayers;
    }

    public void setSelectedPlayers(List<PlayerItem> selectedPlayers) {
        this.selectedPlayers = selectedPlayers;
    }

    public Map<String, List<PlayersBean>> getPlayersByTeam() {
        return playersByTeam;
    }

    public void setPlayersByTeam(Map<String, List<PlayersBean>> playersByTeam) {
        this.playersByTeam = playersByTeam;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public List<PlayerRole> getRoles() {
        return roles;
    }

    public void setRoles(List<PlayerRole> roles) {
        this.roles = roles;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public RoundInfo getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(RoundInfo currentRound) {
        this.currentRound = currentRound;
    }
}
