package com.app.dream11.selfexclusion;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the SELF_EXCLUSION_CHOICE, SELF_EXCLUSION_ERROR flow states. It shows the choice of
 * periods; SELF_EXCLUSION_ERROR has no screen in the app yet.
 */
public class SelfExclusionActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case SELF_EXCLUSION_CHOICE:
                return showScreen("com.app.dream11.selfexclusion.SelfExclusionChoicesFragment", flowState);
            // Any other state, SELF_EXCLUSION_ERROR included, returns false, because this activity
            // shows no screen for it.
            default:
                return false;
        }
    }
}
