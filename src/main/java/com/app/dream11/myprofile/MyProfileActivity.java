package com.app.dream11.myprofile;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the MY_PROFILE flow state. None of its screens is in the app, so no state is handled
 * here yet.
 */
public class MyProfileActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
