package com.app.dream11.playerpoints;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the PREVIEW_PLAYERS_STATS flow state. None of its screens is in the app, so no state is
 * handled here yet.
 */
public class TeamPlayerStatActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
