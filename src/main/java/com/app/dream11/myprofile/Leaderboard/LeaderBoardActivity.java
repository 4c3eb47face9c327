package com.app.dream11.myprofile.Leaderboard;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Hosts the LEADERBOARD flow states; the states whose screen is in the app show it, the others are
 * left unhandled.
 */
public class LeaderBoardActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case LEADERBOARD:
                return showScreen("com.app.dream11.myprofile.Leaderboard.LeaderBoardFragment", flowState);
            default:
                return false;
        }
    }
}
