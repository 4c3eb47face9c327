package com.app.dream11.Dream11;

import com.app.dream11.Model.FlowState;

/**
 * Host of the ADD_CASH flow state: the amount to deposit, which leads on to the payment screens.
 */
public class OpenRefileActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case ADD_CASH:
                // Only ADD_CASH is shown here; false hands any other state back to
                // performFlowOperation.
                return showScreen("com.app.dream11.Dream11.AddCashFragment", flowState);
            default:
                return false;
        }
    }
}
