package com.app.dream11.NewHome;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the HOME, HOME_MORE_FRAGMENT, INVITE_FAIL, INVITE_SUCCESS, MY_CONTESTS, MY_FEED,
 * REFERRAL_SUCCESS, REFER_FRIEND_FAIL, REFER_FRIEND_SUCCESS flow states. None of its screens is in
 * the app, so no state is handled here yet.
 */
public class HomeActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
