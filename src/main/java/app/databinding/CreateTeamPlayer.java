package app.databinding;

import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;

/**
 * A player of the create-team screen, as the create-team query returns it.
 */
public class CreateTeamPlayer {

    private final ShmeCreateTeamQuery.Player player;

    public CreateTeamPlayer(ShmeCreateTeamQuery.Player player) {
        this.player = player;
    }

    /** Whether the player is in the announced line-up; null when not announced. */
    public ShmeCreateTeamQuery.LineupStatus getLineupStatus() {
        // Reads the wrapped query player on every call, so the player handed to the constructor
        // must not be null.
        return player.lineupStatus();
    }
}
