/*
 * Feature update that carries an event type, handed to the parent constructor, and a player
 * selection result that stays null until setUpdate is called.
 */
package app.databinding;

import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.core.event.EventType;

public class PlayerFeatureUpdate extends FeatureUpdate {

    PlayerSelectionResult update;

    public PlayerFeatureUpdate(EventType type) {
        super(type);
    }

    public PlayerSelectionResult getUpdate() {
        return update;
    }

    public void setUpdate(PlayerSelectionResult update) {
        this.update = update;
    }
}
