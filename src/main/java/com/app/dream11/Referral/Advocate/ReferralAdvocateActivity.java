package com.app.dream11.Referral.Advocate;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the FRIEND_STATUS, INVITE_FRIEND flow states: the invite with the referred friends.
 */
public class ReferralAdvocateActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Both states show the same fragment with the state. Any other state returns false and is
        // not handled here.
        switch (flowState.getFlowState()) {
            case INVITE_FRIEND:
            case FRIEND_STATUS:
                return showScreen("com.app.dream11.Referral.Advocate.ReferralAdvocateFragment", flowState);
            default:
                return false;
        }
    }
}
