package com.app.dream11.UserPreferences;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the FAV_TEAM_CHANGE flow state: the screen where the user picks favourite teams.
 */
public class UserPrefLanding extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Only FAV_TEAM_CHANGE is handled; any other state returns false.
        switch (flowState.getFlowState()) {
            case FAV_TEAM_CHANGE:
                return showScreen("com.app.dream11.UserPreferences.UserPrefFragment", flowState);
            default:
                return false;
        }
    }
}
