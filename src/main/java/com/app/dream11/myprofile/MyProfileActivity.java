package com.app.dream11.myprofile;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the MY_PROFILE flow state: the profile screen of the user it names ("userId"), else of
 * the logged-in user.
 */
public class MyProfileActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Only MY_PROFILE is shown here; any other state returns false, so it is not handled by
        // this host.
        switch (flowState.getFlowState()) {
            case MY_PROFILE:
                return showScreen("com.app.dream11.myprofile.MyProfileFragment", flowState);
            default:
                return false;
        }
    }
}
