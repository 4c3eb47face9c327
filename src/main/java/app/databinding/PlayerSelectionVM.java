/*
 * View model for the player-selection screen. It holds the match, contest and team names, an
 * editable flag, a team callback and the role list. selectedItems is an observable list that mixes
 * PlayerItem2 and RowItemVM rows in the order they were added, so bound lists update as rows
 * arrive. Players added through addPlayer are also indexed by id for lookup. Most setters notify
 * listeners with a numeric property id.
 */
package app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.app.dream11.Model.PlayerRole;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerSelectionVM extends ObservableModel {

    private Callback teamInfo;
    private String matchName;
    private String contestName;
    private String teamName;
    /**
     * Only players added through addPlayer are indexed here, not RowItemVM rows.
     */
    private Map<Integer, PlayerItem2> playersById = new HashMap<>();
    private Boolean editable;
    /**
     * Created empty and never replaced, so the same list object can stay bound.
     */
    private ObservableList<Object> selectedItems = new ObservableArrayList<>();
    private List<PlayerRole> playerRoles;

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        // The number passed is the property id that bound views listen for.
        notifyPropertyChanged(227);
    }

    public ObservableList<Object> getSelectedItems() {
        return selectedItems;
    }

    public Callback getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(Callback teamInfo) {
        this.teamInfo = teamInfo;
        notifyPropertyChanged(82);
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
        notifyPropertyChanged(309);
    }

    /**
     * A player whose id is already present replaces the map entry, while the list keeps both rows.
     */
    public void addPlayer(PlayerItem2 playerItem) {
        this.selectedItems.add(playerItem);
        this.playersById.put(playerItem.getPlayerId(), playerItem);
    }

    public void addItem(RowItemVM rowItemVM) {
        this.selectedItems.add(rowItemVM);
    }

    /**
     * Returns null for an id that was never added.
     */
    public PlayerItem2 getPlayerById(Integer id) {
        return playersById.get(id);
    }

    public List<PlayerRole> getPlayerRoles() {
        return playerRoles;
    }

    /**
     * Unlike the other setters, this one sends no change notification.
     */
    public void setPlayerRoles(List<PlayerRole> playerRoles) {
        this.playerRoles = playerRoles;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(54);
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
        notifyPropertyChanged(286);
    }
}
