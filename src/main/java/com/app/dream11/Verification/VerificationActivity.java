package com.app.dream11.Verification;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the VERIFICATION flow state. None of its screens is in the app, so no state is handled
 * here yet.
 */
public class VerificationActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Every flow state returns false.
        return false;
    }
}
