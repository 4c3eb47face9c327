package com.app.dream11.Dream11;

import com.app.dream11.Model.FlowState;

/**
 * Host of the CHANGE_PASSWORD flow state: the screen where the user changes the password.
 */
public class ChangePassword extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case CHANGE_PASSWORD:
                // Any other state returns false, so performFlowOperation looks for its host
                // elsewhere.
                return showScreen("com.app.dream11.Dream11.ChangePasswordFragment", flowState);
            default:
                return false;
        }
    }
}
