/*
 * Builds the OTP page's view model from extras of the current flow state and submits the typed
 * code through the login manager's two-factor call. On resend it logs the event and steps back to
 * the number page instead of asking for a new code here. The nested Companion holds the extra keys
 * that whoever builds this flow state must use.
 */
package com.app.dream11.Login.ui;

import com.app.dream11.Login.OtpSubmitFragment;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import com.app.dream11.Utils.FlowStates;

import io.reactivex.Observable;

/**
 * OTP page of two-factor email login (VERIFY_OTP_2FA). The state carries the resend flag, the
 * resends left and the masked number under the Companion's keys; resend goes back to the number.
 */
public class EnterOTPForMobileVerificationFor2FAFragment extends OtpSubmitFragment {

    public static final Companion Companion = new Companion();

    @Override
    protected OtpSubmitPageVM createViewModel() {
        OtpSubmitPageVM viewModel = new OtpSubmitPageVM(this, "VERIFY OTP");
        FlowState state = getFlowState();
        // With no flow state, neither setter runs and the model keeps what its constructor gave
        // it.
        if (state != null) {
            viewModel.setMobileNumber((String) state.getExtra(Companion.getKeyMaskedMobileNumber()));
            Object resendActive = state.getExtra(Companion.getKeyResendButtonActive());
            Object resendsLeft = state.getExtra(Companion.getKeyRemainingResendCount());
            // Resend is enabled only when the flag is the Integer 1 and the count is an Integer
            // above zero. For example, flag 1 with count 2 enables it, while flag 0, count 0, a
            // Long 1 or a missing extra disables it. The instanceof check keeps a null count from
            // being unboxed.
            viewModel.setEnableResendOtp(Integer.valueOf(1).equals(resendActive)
                    && resendsLeft instanceof Integer && (Integer) resendsLeft > 0);
        }
        return viewModel;
    }

    @Override
    protected Observable<FeatureResponse<String>> submit(String otp) {
        return loginManager.submitOtp2FA(otp);
    }

    @Override
    public void onResendOtp() {
        loginManager.trackResendOtp();
        // Resend goes back to VERIFY_MOBILE_NUMBER_2FA, so a fresh OTP is requested from the
        // number page.
        performFlowOperation(new FlowState(FlowStates.VERIFY_MOBILE_NUMBER_2FA));
    }

    /**
     * One shared instance hands out the fixed key strings, and the private constructor limits
     * creation to this file.
     */
    public static final class Companion {

        private Companion() {
        }

        public String getKeyResendButtonActive() {
            return "resendButtonActive";
        }

        public String getKeyRemainingResendCount() {
            return "remainingResendCount";
        }

        public String getKeyMaskedMobileNumber() {
            return "maskedMobileNumber";
        }
    }
}
