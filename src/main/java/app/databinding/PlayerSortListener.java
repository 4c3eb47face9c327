package app.databinding;

import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderType;

/**
 * Callback that receives the type of a clicked sort header.
 */
public interface PlayerSortListener {
    void onSortHeaderClick(PlayerSortHeaderType type);
}
