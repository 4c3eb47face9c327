package com.app.dream11.TeamSelection;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the PLAYER_INFO flow state. None of its screens is in the app, so no state is handled
 * here yet.
 */
public class PlayerInfoActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Every state is refused, so this host shows nothing for a PLAYER_INFO request.
        return false;
    }
}
