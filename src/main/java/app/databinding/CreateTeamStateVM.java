package app.databinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the create-team role step: the title typed for the role and whether the team can be
 * submitted.
 */
public class CreateTeamStateVM extends ObservableModel {

    private String roleTitle;
    private boolean submitEnabled;

    public String getRoleTitle() {
        return roleTitle;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
        // binding id of roleTitle
        notifyPropertyChanged(220);
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    // The contest card's texts, badges, step and counts (setters refresh every bound property).
    private String name;
    private String date;
    private String time;
    private String description;
    private int status;
    private int step;
    private float price;
    private int maxPlayers;
    private int playerCount;
    private boolean joinable;
    private String leftBadgeUrl;
    private String rightBadgeUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChange();
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
        notifyChange();
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
        notifyChange();
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
        notifyChange();
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
        notifyChange();
    }

    public boolean isJoinable() {
        return joinable;
    }

    public void setJoinable(boolean joinable) {
        this.joinable = joinable;
        notifyChange();
    }

    public String getLeftBadgeUrl() {
        return leftBadgeUrl;
    }

    public void setLeftBadgeUrl(String leftBadgeUrl) {
        this.leftBadgeUrl = leftBadgeUrl;
        notifyChange();
    }

    public String getRightBadgeUrl() {
        return rightBadgeUrl;
    }

    public void setRightBadgeUrl(String rightBadgeUrl) {
        this.rightBadgeUrl = rightBadgeUrl;
        notifyChange();
    }

    // The new create-team screen's state: the player types (tabs) with their counts, the picked
    // players, the special roles and who holds each, and the message under the list.
    private List<PlayerTypeViewModel> playerTypes = new ArrayList<>();
    /**
     * Final and handed out live: callers add and remove picks directly on this list, and
     * refreshState reads it back.
     */
    private final List<Player> selectedPlayers = new ArrayList<>();
    private List<PlayerRole2> roles = new ArrayList<>();
    private final Map<PlayerRole2, Player> rolePlayers = new LinkedHashMap<>();
    private String message;
    private String eventName = "Create Team Continue Tapped";

    public List<PlayerTypeViewModel> getPlayerTypes() {
        return playerTypes;
    }

    public void setPlayerTypes(List<PlayerTypeViewModel> playerTypes) {
        this.playerTypes = playerTypes;
    }

    public List<Player> getSelectedPlayers() {
        return selectedPlayers;
    }

    public List<PlayerRole2> getRoles() {
        return roles;
    }

    public void setRoles(List<PlayerRole2> roles) {
        this.roles = roles;
    }

    public int getSelectedCount() {
        return selectedPlayers.size();
    }

    /** Players still to pick before the team is full. */
    public int getPendingCount() {
        // Clamped at zero so an over-full team reads zero. For example, with maxPlayers 11, 4
        // picks give 7 and 13 picks give 0.
        return Math.max(0, maxPlayers - selectedPlayers.size());
    }

    public boolean isComplete() {
        // With maxPlayers still 0, no list ever counts as complete, even an empty one.
        return maxPlayers > 0 && selectedPlayers.size() >= maxPlayers;
    }

    /** The event sent when the full team goes on to the special-player step. */
    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }

    /** Whether a player holds the role. */
    public boolean isRoleFilled(PlayerRole2 role) {
        return rolePlayers.containsKey(role);
    }

    /** Gives the role to the player; a player holds one role at most. */
    public void selectPlayer(PlayerRole2 role, Player player) {
        // The role's earlier holder is cleared first, so two players never show the same role
        // after the put below.
        Player previous = rolePlayers.get(role);
        if (previous != null) {
            previous.setSelectedRole(null);
        }
        // Loops over a copy of the entries because removing from the map while iterating its own
        // entry set throws ConcurrentModificationException.
        for (Map.Entry<PlayerRole2, Player> entry : new ArrayList<>(rolePlayers.entrySet())) {
            // Compares by identity, so only this same Player object loses its earlier role; an
            // equal but distinct object keeps it.
            if (entry.getValue() == player) {
                rolePlayers.remove(entry.getKey());
                entry.getKey().setSelected(false);
            }
        }
        // Replaces any earlier holder of this role; the linked map keeps roles in the order they
        // were first filled.
        rolePlayers.put(role, player);
        role.setSelected(true);
        player.setSelectedRole(role);
        notifyChange();
    }

    /**
     * Recounts the picks of each player type onto its tab, puts the default labels back and tells
     * observers of property 128 whether the team is complete.
     */
    public void refreshState() {
        // Counts are rebuilt from the picked list rather than adjusted, so a tab's count always
        // matches the picks after this loop.
        for (PlayerTypeViewModel type : playerTypes) {
            int count = 0;
            for (Player player : selectedPlayers) {
                if (type.equals(player.getPlayerTypeViewModel())) {
                    count++;
                }
            }
            type.setCurrentSelectedCount(count);
            type.resetLabel();
        }
        // submitEnabled changes only here, so other changes to the picks show up in it only after
        // refreshState runs.
        submitEnabled = isComplete();
        notifyPropertyChanged(128);
    }
}
