package com.app.dream11.TeamSelection;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the CREATE_TEAM, NEW_CREATE_TEAM, NEW_SPECIAL_PLAYER_SELECTION,
 * SPECIAL_PLAYER_SELECTION, TEAM_SELECTION flow states. None of its screens is in the app, so no
 * state is handled here yet.
 */
public class TeamSelectionLanding extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
