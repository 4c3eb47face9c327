/*
 * Holds the fields of the sort header's item row, and most setters store the value and then notify
 * a binding property id so that a bound layout refreshes that part. The paired setters for the
 * subtitle and the player name store the text and its highlight together and notify two ids, so
 * both refresh from one call. setActions stores the tap handler without any notification.
 */
package app.databinding;

import android.databinding.ObservableList;

import com.app.dream11.TeamSelection.CreateTeam.PlayerTypeVM;

/**
 * The item row under a sort header (layout_player_sort_header2): a player's rank, name and team,
 * highlighted parts of the name and subtitle, the player types with their points, and an action
 * button. Setters notify the ids the header binding listens to.
 */
public class PlayerSortItemVM extends ObservableModel {

    private ObservableList<PlayerTypeVM> playerTypes;
    private String teamLabel;
    private Boolean teamLabelVisible;
    private String teamName;
    private String rank;
    private String description;
    private String name;
    private String subtitleText;
    private String subtitleHighlight;
    private String playerNameText;
    private String playerNameHighlight;
    private boolean actionEnabled;
    private boolean arrowVisible;
    private PlayerSortItemActions actions;

    public ObservableList<PlayerTypeVM> getPlayerTypes() {
        return playerTypes;
    }

    public void setPlayerTypes(ObservableList<PlayerTypeVM> playerTypes) {
        this.playerTypes = playerTypes;
        // Only replacing the list object notifies; changes inside the ObservableList itself raise
        // no notification from this model.
        notifyPropertyChanged(189);
    }

    public String getTeamLabel() {
        return teamLabel;
    }

    public void setTeamLabel(String teamLabel) {
        this.teamLabel = teamLabel;
        notifyPropertyChanged(186);
    }

    public Boolean isTeamLabelVisible() {
        return teamLabelVisible;
    }

    /**
     * Boxed Boolean, so the getter returns null until a value is set, and a caller that needs a
     * primitive must check for null first.
     */
    public void setTeamLabelVisible(Boolean teamLabelVisible) {
        this.teamLabelVisible = teamLabelVisible;
        notifyPropertyChanged(190);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(292);
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
        notifyPropertyChanged(303);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(294);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(304);
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public String getSubtitleHighlight() {
        return subtitleHighlight;
    }

    /** The subtitle and the part of it shown highlighted. */
    public void setSubtitle(String text, String highlight) {
        subtitleText = text;
        subtitleHighlight = highlight;
        // Both fields are stored before either notification, so a binding that reads text and
        // highlight on either id already sees the new pair.
        notifyPropertyChanged(166);
        notifyPropertyChanged(167);
    }

    public String getPlayerNameText() {
        return playerNameText;
    }

    public String getPlayerNameHighlight() {
        return playerNameHighlight;
    }

    /** The player's name and the part of it shown highlighted. */
    public void setPlayerName(String text, String highlight) {
        playerNameText = text;
        playerNameHighlight = highlight;
        // As in setSubtitle, both parts are written before notifying, so a rebind on either id
        // never pairs new text with an old highlight.
        notifyPropertyChanged(16);
        notifyPropertyChanged(17);
    }

    public boolean isActionEnabled() {
        return actionEnabled;
    }

    public void setActionEnabled(boolean actionEnabled) {
        this.actionEnabled = actionEnabled;
        notifyPropertyChanged(227);
    }

    public boolean isArrowVisible() {
        return arrowVisible;
    }

    public void setArrowVisible(boolean arrowVisible) {
        this.arrowVisible = arrowVisible;
        notifyPropertyChanged(200);
    }

    public PlayerSortItemActions getActions() {
        return actions;
    }

    public void setActions(PlayerSortItemActions actions) {
        // Unlike the other setters, this one notifies nothing.
        this.actions = actions;
    }
}
