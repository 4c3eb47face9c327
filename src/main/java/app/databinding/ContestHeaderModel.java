/*
 * Observable content of a team card. Setters store the value and then notify bindings. Team, name,
 * image, visibility, preview players, types and counts call notifyChange, which tells observers
 * that every property may have changed. Count, max count, title and footer each notify only their
 * own property id, so only bindings on that id refresh.
 */
package app.databinding;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;
import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A team card's content: the user team, its name, image and picked players, the player counts
 * and the card's title and footer. Counts, title and footer notify with their own property ids.
 */
public class ContestHeaderModel extends ObservableModel {

    private GUserTeam userTeam;
    private String teamName;
    private String imageUrl;
    /**
     * Defaults to false, so a new card model is hidden until setVisible(true) is called.
     */
    private boolean visible;
    /**
     * Stays null until setPreviewPlayers is called, unlike the two maps below.
     */
    private LinkedHashMap<Integer, PreviewPlayerInfo> previewPlayers;
    private int playerCount;
    private int maxPlayerCount;
    private String title;
    private String footerText;
    /**
     * The two maps start empty rather than null, so a new model's getters give empty maps.
     */
    private LinkedHashMap<Integer, String> playerTypes = new LinkedHashMap<>();
    private HashMap<Integer, Integer> playerCounts = new HashMap<>();

    public ContestHeaderModel() {
    }

    /**
     * The team name is copied from the team at construction, so a null team throws
     * NullPointerException. Later setUserTeam calls do not update teamName.
     */
    public ContestHeaderModel(GUserTeam userTeam) {
        this.userTeam = userTeam;
        this.teamName = userTeam.name();
    }

    public GUserTeam getUserTeam() {
        return userTeam;
    }

    public void setUserTeam(GUserTeam userTeam) {
        this.userTeam = userTeam;
        notifyChange();
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyChange();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyChange();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyChange();
    }

    public LinkedHashMap<Integer, PreviewPlayerInfo> getPreviewPlayers() {
        return previewPlayers;
    }

    public void setPreviewPlayers(LinkedHashMap<Integer, PreviewPlayerInfo> previewPlayers) {
        this.previewPlayers = previewPlayers;
        notifyChange();
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
        // This notifies only id 281, so a view bound to another property of this model is not
        // refreshed by a count change.
        notifyPropertyChanged(281);
    }

    public int getMaxPlayerCount() {
        return maxPlayerCount;
    }

    public void setMaxPlayerCount(int maxPlayerCount) {
        this.maxPlayerCount = maxPlayerCount;
        notifyPropertyChanged(278);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(279);
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
        notifyPropertyChanged(282);
    }

    /** Role id to the role's short name, in the order the count cells show. */
    public LinkedHashMap<Integer, String> getPlayerTypes() {
        // This returns the stored map itself. Editing it in place sends no notification, so call
        // setPlayerTypes to have bindings refresh.
        return playerTypes;
    }

    public void setPlayerTypes(LinkedHashMap<Integer, String> playerTypes) {
        this.playerTypes = playerTypes;
        notifyChange();
    }

    /** Role id to the number of picked players of that role. */
    public HashMap<Integer, Integer> getPlayerCounts() {
        return playerCounts;
    }

    public void setPlayerCounts(HashMap<Integer, Integer> playerCounts) {
        // Replacing the map notifies all properties, while changing an entry inside it does not.
        this.playerCounts = playerCounts;
        notifyChange();
    }
}
