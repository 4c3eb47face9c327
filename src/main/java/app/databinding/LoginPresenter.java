/*
 * Presenter for the mobile-number login step. sendOtp checks the number locally, turns on the
 * loading state and asks the login manager to send an OTP. Two anonymous consumers then handle the
 * result: success turns off loading, records analytics, sends an event and moves the flow to the
 * OTP state, while failure turns off loading and shows a mapped error. A no-op completion action
 * is passed because only the next and error outcomes matter.
 */
package app.databinding;

import io.reactivex.functions.Consumer;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.core.service.graphql.LoginTwoFactorSendOTPMutation;

import java.util.Arrays;

import kotlin.text.Regex;

public final class LoginPresenter extends BasePresenter<InputViewModel> implements ViewContract {

    /**
     * Gives callers access to the counter, which the static block sets to 1 and nothing in this
     * class changes afterwards.
     */
    public static final Companion Companion;
    private LoginManager loginFeature;
    private static int counter;

    @Override
    public InputViewModel getInitialState() {
        return createViewModel();
    }

    public LoginPresenter(LoginManager loginFeature) {
        super();
        this.loginFeature = loginFeature;
    }

    public final LoginManager getLoginFeature() {
        return loginFeature;
    }

    public InputViewModel createViewModel() {
        return new InputViewModel("", this, "");
    }

    public void sendOtp(String mobileNumber1) {
        String mobileNumber;
        // Validation runs on the number with "+91" added, so an input of "9876543210" becomes
        // "+919876543210" and passes. An input that already starts with "+91" gets a second prefix
        // and fails. A nine-digit input also fails.
        mobileNumber = "+91" + mobileNumber1;
        // ten digits starting with 5-9, optionally preceded by +91
        if (!new Regex("^(?:\\+91|)[5-9][0-9]{9}$").matches(mobileNumber)) {
            // On a failed check the method returns before loading is shown or any request is made.
            this.view.showError("Invalid mobile number");
            return;
        }
        setLoadingState(true);
        this.loginFeature.trackMobileSubmitted();
        // The request and the confirmation text use the number as typed, without the added prefix.
        subscribe(loginFeature.sendLoginOtpWrapper(mobileNumber1),
            new Consumer() {
                @Override
                public void accept(Object obj) {
                    handleOtpResponse((LoginTwoFactorSendOTPMutation.LoginTwoFactorSendOTP) obj);
                }

                public final void handleOtpResponse(
                    LoginTwoFactorSendOTPMutation.LoginTwoFactorSendOTP otpResponse) {
                    FlowState flowState;
                    // Loading is turned off and the send is tracked before the result is checked,
                    // so this happens whether or not the send succeeded.
                    LoginPresenter.this.setLoadingState(false);
                    LoginPresenter.this.getLoginFeature().trackOtpSent();
                    LoginTwoFactorSendOTPMutation.OtpResponse response = otpResponse.otpResponse();
                    Boolean successful = response.successful();
                    if (successful.booleanValue()) {
                        // The event carries the companion counter, which is always 1 here.
                        LoginPresenter.this.sendEvent(new CategoryRequest(Companion.getCounter(), null));
                        Object[] objArr = new Object[1];
                        objArr[0] = mobileNumber1;
                        // The flow state takes the resend flag, the attempt count and a message
                        // such as "OTP sent to 9876543210".
                        flowState = LoginPresenter.this.getLoginFeature().otp2FAState(response.resendButtonActive(), response.otpAttemptCount(), String.format("OTP sent to %s", Arrays.copyOf(objArr, objArr.length)));
                        LoginPresenter.this.applyFlowState(flowState);
                        return;
                    }
                    String message = response.message();
                    // An unsuccessful response with no message leaves the screen unchanged apart
                    // from the loading state being cleared.
                    if (message != null) {
                        InputViewModel view = LoginPresenter.this.view;
                        view.showMessage(message);
                    }
                }
            },
            new Consumer() {
                @Override
                public void accept(Object obj) {
                    handleError((Throwable) obj);
                }

                public final void handleError(Throwable e) {
                    LoginPresenter.this.setLoadingState(false);
                    // Only ErrorModel failures are tracked, but every failure, including network
                    // exceptions, is mapped and shown to the user.
                    if (e instanceof ErrorModel) {
                        LoginPresenter.this.getLoginFeature().track2FAError((ErrorModel) e);
                    }
                    LoginPresenter.this.showErrorResponse(
                        LoginPresenter.this.getLoginFeature().mapError(e));
                }
            },
            NoOpAction.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getCounter() {
            return counter;
        }
    }

    static {
        counter = 1;
        Companion = new Companion();
        counter = 1;
    }
}
