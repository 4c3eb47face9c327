package com.app.dream11.playerpoints;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the PREVIEW_PLAYERS_STATS flow state: the stats of a team's players, one page each.
 */
public class TeamPlayerStatActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case PREVIEW_PLAYERS_STATS:
                // The fragment is named by a class-name string, so renaming or moving
                // TeamPlayerStatsFragment breaks this without a compile error.
                return showScreen("com.app.dream11.playerpoints.TeamPlayerStatsFragment", flowState);
            default:
                return false;
        }
    }
}
