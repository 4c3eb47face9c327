package com.app.dream11.account;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the MY_ACCOUNT, RECENT_TRANSACTIONS, WITHDRAW_CASH, WITHDRAW_CASH_LITE flow states. None
 * of its screens is in the app, so no state is handled here yet.
 */
public class MyAccountActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
