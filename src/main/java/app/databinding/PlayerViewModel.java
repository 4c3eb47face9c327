/*
 * Observable state for a player card. Most setters store a value and fire a change for that one
 * property id, while the create-team setters further down fire a change for every property. Some
 * setters reuse others, so image, squad name and player type land in the avatar, team name and
 * role fields and fire those fields' notifications. The model also holds the selection listener,
 * which a ShakeLayout registers as itself through setPlayerVMBinder.
 */
package app.databinding;

/**
 * Observable player data for layouts, attached to a view by {@link ShakeLayout#setPlayerVMBinder(ShakeLayout, PlayerViewModel)}.
 */
public class PlayerViewModel extends ObservableModel {

    private String name;
    private String shortName;
    private String teamName;
    private String avatarUrl;
    private String country;
    private String role;
    /**
     * Captain and substitute are boxed, so they are null until set, and unboxing them while null
     * throws.
     */
    private Boolean captain;
    private Boolean substitute;
    private String subtitle;
    /**
     * Selected starts as true, so a new model counts as selected until setSelected(false) is
     * called.
     */
    private boolean selected = true;
    private PlayerSelectionListener view;
    private boolean locked;
    private String position;
    /**
     * Rank is the only value that equals compares.
     */
    private int rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(176);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(169);
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * Locked, position, rank and player id are stored without any change notification, so bound
     * views are not told when they change.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(196);
    }

    public void setRole(String role) {
        this.role = role;
        notifyPropertyChanged(284);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(178);
    }

    public Boolean getCaptain() {
        return captain;
    }

    public void setCaptain(Boolean captain) {
        this.captain = captain;
        notifyPropertyChanged(243);
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
        notifyPropertyChanged(172);
    }

    public Boolean getSubstitute() {
        return substitute;
    }

    public void setSubstitute(Boolean substitute) {
        this.substitute = substitute;
        notifyPropertyChanged(182);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(41);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(103);
    }

    /**
     * Listener to be notified any player selection change
     */
    public PlayerSelectionListener getView() {
        return view;
    }

    /**
     * Holds one listener: a later call replaces the earlier one, and passing null clears it.
     */
    public void setView(PlayerSelectionListener button) {
        this.view = button;
    }


    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends on rank alone: two models with rank 3 are equal even if their names
        // differ, and a null or non-PlayerViewModel argument gives false.
        return o != null && o instanceof PlayerViewModel && ((PlayerViewModel) o).getRank() == this.getRank();
    }

    // The create-team list's fields. The image is the avatar, the squad name the team name and the
    // player type the role; the rest are the card's texts and flags (setters refresh all).
    private int playerId;
    private String jerseyColor;
    private boolean selectable;
    private String pointsText;
    private String creditsText;
    private String squadLabel;
    private Boolean showImage;
    private boolean fromFirstTeam;

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public String getJerseyColor() {
        return jerseyColor;
    }

    public void setJerseyColor(String jerseyColor) {
        this.jerseyColor = jerseyColor;
        // notifyChange refreshes every bound property, not only the jersey color.
        notifyChange();
    }

    /**
     * Forwards to setAvatarUrl, so the image url becomes the avatar url and fires the avatar's
     * property notification.
     */
    public void setImageUrl(String imageUrl) {
        setAvatarUrl(imageUrl);
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyChange();
    }

    /**
     * Forwards to setTeamName, so getTeamName returns the squad name afterwards.
     */
    public void setSquadName(String squadName) {
        setTeamName(squadName);
    }

    public String getSquadLabel() {
        return squadLabel;
    }

    public void setSquadLabel(String squadLabel) {
        this.squadLabel = squadLabel;
        notifyChange();
    }

    public String getPointsText() {
        return pointsText;
    }

    public void setPointsText(String pointsText) {
        this.pointsText = pointsText;
        notifyChange();
    }

    public String getCreditsText() {
        return creditsText;
    }

    public void setCreditsText(String creditsText) {
        this.creditsText = creditsText;
        notifyChange();
    }

    /**
     * Boxed, so it stays null until setShowImage is called.
     */
    public Boolean getShowImage() {
        return showImage;
    }

    public void setShowImage(Boolean showImage) {
        this.showImage = showImage;
        notifyChange();
    }

    /**
     * Reads the role field, which both setRole and setPlayerType write.
     */
    public String getPlayerTypeName() {
        return role;
    }

    public void setPlayerType(String playerType) {
        setRole(playerType);
    }

    public boolean isFromFirstTeam() {
        return fromFirstTeam;
    }

    public void setFromFirstTeam(boolean fromFirstTeam) {
        this.fromFirstTeam = fromFirstTeam;
        notifyChange();
    }

    /** The view told of selection changes (the card's shake layout). */
    public PlayerSelectionListener getSelectionCallback() {
        // Returns the same listener as getView, which is set through setView.
        return view;
    }
}
