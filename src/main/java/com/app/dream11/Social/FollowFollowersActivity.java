package com.app.dream11.Social;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the FOLLOW, FOLLOWING, POSTS flow states. It shows the followers and followings lists;
 * POSTS has no screen in the app yet.
 */
public class FollowFollowersActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // FOLLOW and FOLLOWING share one fragment, which reads the state itself to pick the list.
        // Every other state, POSTS included, returns false.
        switch (flowState.getFlowState()) {
            case FOLLOW:
            case FOLLOWING:
                return showScreen("com.app.dream11.Social.FollowFollowersFragment", flowState);
            default:
                return false;
        }
    }
}
