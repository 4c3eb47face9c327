package com.app.dream11.Social;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the FOLLOW, FOLLOWING, POSTS flow states. None of its screens is in the app, so no state
 * is handled here yet.
 */
public class FollowFollowersActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
