package com.app.dream11.NewHome;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

import app.databinding.AppUtils;

/**
 * Host of the HOME, HOME_MORE_FRAGMENT, INVITE_FAIL, INVITE_SUCCESS, MY_CONTESTS, MY_FEED,
 * REFERRAL_SUCCESS, REFER_FRIEND_FAIL, REFER_FRIEND_SUCCESS flow states. It shows the home
 * screen; the overlay states (invite and referral results) show as a snackbar over it; the other
 * screens are not in the app yet.
 */
public class HomeActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case HOME:
                return showScreen("com.app.dream11.NewHome.HomeFragment", flowState);
            default:
                if (AppUtils.isOverlayFlow(flowState)) {
                    AppUtils.handleFlowState(this, flowState);
                    return true;
                }
                return false;
        }
    }
}
