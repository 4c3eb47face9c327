package com.app.dream11.Login;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the ACTION_VERIFY_MOBILE_NUMBER, ACTION_VERIFY_OTP flow states. None of its screens is
 * in the app, so no state is handled here yet.
 */
public class VerifyMobileNumberActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
