package app.databinding;

import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;

/**
 * A tap on a column of a sort header (PlayerSortListener's call, as header bindings name it).
 */
public interface PlayerSortHeaderActions {
    /**
     * Called with the header type of the tapped column.
     */
    void onSortHeaderClick(PlayerSortHeaderType type);
}
