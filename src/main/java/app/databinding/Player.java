package app.databinding;

/**
 * A player on the role-selection card: name, position, points, subtitle and picture, with the
 * role currently active and the role chosen for the player.
 */
public class Player extends ObservableModel {
    private String name;
    private String position;
    /**
     * Display text of the points. The list constructor fills it with String.valueOf of the number,
     * e.g. 45.0 gives "45.0" and 8.5 gives "8.5"; pointsValue keeps the number itself.
     */
    private String points;
    private String subtitle;
    private String imageUrl;
    private PlayerRole2 currentRole;
    private PlayerRole2 selectedRole;
    private int playerId;
    private double credits;
    private double pointsValue;
    private boolean selected;
    /** The type (tab) of the player in the new create-team screen; null outside it. */
    private PlayerTypeViewModel playerTypeViewModel;

    /**
     * Leaves every field null, zero or false, including the player type.
     */
    public Player() {
    }

    /** A player of the create-team list: id, name, type, credits and points. */
    public Player(int playerId, String name, String position, String imageUrl, double credits, double points,
                  PlayerTypeViewModel playerTypeViewModel) {
        this.playerId = playerId;
        this.name = name;
        this.position = position;
        this.imageUrl = imageUrl;
        this.credits = credits;
        this.pointsValue = points;
        // Both forms are set here; nothing later keeps them in step.
        this.points = String.valueOf(points);
        this.playerTypeViewModel = playerTypeViewModel;
    }

    public int getPlayerId() {
        return playerId;
    }

    public double getCredits() {
        return credits;
    }

    public double getPointsValue() {
        return pointsValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // setSelected and setSelectedRole refresh every bound property. setName and
        // setPlayerTypeViewModel notify nothing, so views only see those changes on a later
        // notify.
        notifyChange();
    }

    public PlayerTypeViewModel getPlayerTypeViewModel() {
        return playerTypeViewModel;
    }

    public void setPlayerTypeViewModel(PlayerTypeViewModel playerTypeViewModel) {
        this.playerTypeViewModel = playerTypeViewModel;
    }

    public void setSelectedRole(PlayerRole2 selectedRole) {
        this.selectedRole = selectedRole;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public String getPoints() {
        return points;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public PlayerRole2 getCurrentRole() {
        return currentRole;
    }

    public PlayerRole2 getSelectedRole() {
        return selectedRole;
    }
}
