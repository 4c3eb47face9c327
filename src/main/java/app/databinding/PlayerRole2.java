package app.databinding;

/**
 * A special role (such as captain) a player can be given, as shown on the role buttons.
 */
public class PlayerRole2 extends ObservableModel {
    private String label;
    private String topText;
    private String bottomText;
    private boolean selected;
    private String name;

    /**
     * Leaves the name and label null until set elsewhere.
     */
    public PlayerRole2() {
    }

    public PlayerRole2(String name, String label) {
        this.name = name;
        this.label = label;
    }

    /** The role's name, e.g. "Captain". */
    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getTopText() {
        return topText;
    }

    public String getBottomText() {
        return bottomText;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This notifies nothing, so bound views only pick up the change on a later notify or rebind.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
