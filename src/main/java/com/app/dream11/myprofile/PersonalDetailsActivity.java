/*
 * Routes flow states to screens for its host: MY_PROFILE_DETAILS opens PersonalDetailsFragment
 * through showScreen with the flow state, and any other state returns false, leaving it unhandled.
 */
package com.app.dream11.myprofile;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the MY_PROFILE_DETAILS flow state: the user's personal details.
 */
public class PersonalDetailsActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case MY_PROFILE_DETAILS:
                return showScreen("com.app.dream11.myprofile.PersonalDetailsFragment", flowState);
            default:
                return false;
        }
    }
}
