package com.app.dream11.Referral.Advocate;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the FRIEND_STATUS, INVITE_FRIEND flow states. None of its screens is in the app, so no
 * state is handled here yet.
 */
public class ReferralAdvocateActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
