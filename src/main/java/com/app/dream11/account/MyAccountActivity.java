package com.app.dream11.account;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the MY_ACCOUNT, RECENT_TRANSACTIONS, WITHDRAW_CASH, WITHDRAW_CASH_LITE flow states: the
 * account balances and the withdraw screen; RECENT_TRANSACTIONS has no screen in the app yet.
 */
public class MyAccountActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case MY_ACCOUNT:
                // MY_ACCOUNT and the withdraw states are shown by class name.
                return showScreen("com.app.dream11.account.MyAccountFragment", flowState);
            case WITHDRAW_CASH:
            // Both withdraw states open the same withdraw screen.
            case WITHDRAW_CASH_LITE:
                return showScreen("com.app.dream11.Withdraw.WithdrawFragment", flowState);
            // RECENT_TRANSACTIONS and any other state return false.
            default:
                return false;
        }
    }
}
