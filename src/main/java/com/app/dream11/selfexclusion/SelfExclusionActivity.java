package com.app.dream11.selfexclusion;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the SELF_EXCLUSION_CHOICE, SELF_EXCLUSION_ERROR flow states. None of its screens is in
 * the app, so no state is handled here yet.
 */
public class SelfExclusionActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
