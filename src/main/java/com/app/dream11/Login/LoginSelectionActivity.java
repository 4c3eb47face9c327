package com.app.dream11.Login;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the ACTION_APPLICATION_DETAILS_SETTINGS, ENTER_PASSWORD, FORGOT_PASSWORD, LOGIN,
 * LOGIN_SELECTION, NEW_FORGOT_PASSWORD, PHONE_STATE_PERMISSION_INFO,
 * PHONE_STATE_PERMISSION_SETTING, REFERRAL_REGISTRATION, REGISTRATION, SHOW_TERMS,
 * SUBMIT_OTP_FOR_LOGIN, SUBMIT_OTP_FOR_REGISTER, VERIFY_MOBILE_NUMBER_2FA, VERIFY_OTP_2FA flow
 * states. It shows the login, register, password, forgot-password, OTP and 2FA number screens; the others
 * have no screen in the app yet.
 */
public class LoginSelectionActivity extends HostActivity {

    /**
     * Screens are named by class-name strings, so renaming a fragment class means updating the
     * string here. Returns true only when a screen is shown.
     */
    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Paired states share one fragment, and the state is passed on so the fragment can tell
        // them apart (OtpSubmitFragment checks SUBMIT_OTP_FOR_LOGIN).
        switch (flowState.getFlowState()) {
            case LOGIN_SELECTION:
            case LOGIN:
                return showScreen("com.app.dream11.Login.LoginFragment", flowState);
            case REGISTRATION:
            case REFERRAL_REGISTRATION:
                return showScreen("com.app.dream11.Login.RegisterFragment", flowState);
            case ENTER_PASSWORD:
                return showScreen("com.app.dream11.Login.EnterPasswordFragment", flowState);
            case FORGOT_PASSWORD:
            case NEW_FORGOT_PASSWORD:
                return showScreen("com.app.dream11.Login.ForgotPasswordFragment", flowState);
            case SUBMIT_OTP_FOR_LOGIN:
            case SUBMIT_OTP_FOR_REGISTER:
                return showScreen("com.app.dream11.Login.OtpSubmitFragment", flowState);
            case VERIFY_MOBILE_NUMBER_2FA:
                return showScreen("com.app.dream11.Login.ui.EnterMobileNumberFor2FAFragment", flowState);
            case VERIFY_OTP_2FA:
                return showScreen("com.app.dream11.Login.ui.EnterOTPForMobileVerificationFor2FAFragment", flowState);
            // Listed states without a screen, and any other state, return false; this activity
            // shows nothing for them.
            default:
                return false;
        }
    }

    /** Results of the screens started for a result (Facebook and Google sign-in) go to the shown screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded by hand to the shown fragment. Nothing happens when no fragment is shown.
        Fragment shown = getFragmentHelper().getCurrentFragment();
        if (shown != null) {
            shown.onActivityResult(requestCode, resultCode, data);
        }
    }
}
