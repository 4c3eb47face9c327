package app.databinding;

/**
 * A player on the role-selection card: name, position, points, subtitle and picture, with the
 * role currently active and the role chosen for the player.
 */
public class Player extends ObservableModel {
    private String name;
    private String position;
    private String points;
    private String subtitle;
    private String imageUrl;
    private PlayerRole2 currentRole;
    private PlayerRole2 selectedRole;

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
