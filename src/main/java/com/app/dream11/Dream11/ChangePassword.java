package com.app.dream11.Dream11;

import com.app.dream11.Model.FlowState;

/**
 * Host of the CHANGE_PASSWORD flow state. None of its screens is in the app, so no state is
 * handled here yet.
 */
public class ChangePassword extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
