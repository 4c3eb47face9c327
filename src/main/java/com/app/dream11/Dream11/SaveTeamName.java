package com.app.dream11.Dream11;

import com.app.dream11.Model.FlowState;

/**
 * Host of the SAVE_TEAM flow state: the screen where the user sets a team name.
 */
public class SaveTeamName extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case SAVE_TEAM:
                // Any other state is refused here, so its host is looked up elsewhere.
                return showScreen("com.app.dream11.Dream11.SaveTeamNameFragment", flowState);
            default:
                return false;
        }
    }
}
