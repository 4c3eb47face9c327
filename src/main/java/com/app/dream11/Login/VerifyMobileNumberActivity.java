package com.app.dream11.Login;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the ACTION_VERIFY_MOBILE_NUMBER, ACTION_VERIFY_OTP flow states: the mobile-number page,
 * then the OTP page of the verification.
 */
public class VerifyMobileNumberActivity extends HostActivity {

    /**
     * This host shows only these two pages, by class name. Any other state returns false.
     */
    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case ACTION_VERIFY_MOBILE_NUMBER:
                return showScreen("com.app.dream11.Login.EnterMobileNumberFragment", flowState);
            case ACTION_VERIFY_OTP:
                return showScreen("com.app.dream11.Login.EnterOTPForMobileVerificationFragment", flowState);
            default:
                return false;
        }
    }
}
