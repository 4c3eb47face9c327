package com.app.dream11.Login;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the ACTION_APPLICATION_DETAILS_SETTINGS, ENTER_PASSWORD, FORGOT_PASSWORD, LOGIN,
 * LOGIN_SELECTION, NEW_FORGOT_PASSWORD, PHONE_STATE_PERMISSION_INFO,
 * PHONE_STATE_PERMISSION_SETTING, REFERRAL_REGISTRATION, REGISTRATION, SHOW_TERMS,
 * SUBMIT_OTP_FOR_LOGIN, SUBMIT_OTP_FOR_REGISTER, VERIFY_MOBILE_NUMBER_2FA, VERIFY_OTP_2FA flow
 * states. None of its screens is in the app, so no state is handled here yet.
 */
public class LoginSelectionActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
