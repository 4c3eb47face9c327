/*
 * Drives a password-entry screen for a pending email login. The constructor takes the pending
 * request from the LoginManager, and the view model is built from that request. The model's
 * actions submit the password, start a password reset or go back, and each ends in a FlowState
 * passed to navigate. Local and server failures both become flow states through the LoginManager's
 * mapError.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.app.dream11.Model.EmailLoginRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.ViewModel.EnterPasswordVM;
import com.app.dream11.Utils.FlowStates;

public class PasswordLoginController extends BasePresenter {
    private LoginManager presenter;
    private EmailLoginRequest loginRequest;

    @Override
    public Object getViewModel() {
        return buildViewModel();
    }

    public PasswordLoginController(LoginManager authService){
        presenter = authService;
        // Captured once. buildViewModel reads its email without a null check, so a pending request
        // must exist when the view model is built. onForgotPassword checks for null before
        // tracking.
        loginRequest = presenter.getPendingEmailRequest();
    }

    protected void handleResponse(FeatureResponse<String> response){
        // completeFlow may return null, and in that case no navigation happens.
        FlowState nextFlowState = presenter.completeFlow(response);
        if(nextFlowState != null)
            navigate(nextFlowState);
    }

    private void showError(final Throwable throwable) {
        setLoading(false);
        // Only ErrorModel failures go to 2FA error tracking, but every failure is still mapped and
        // navigated.
        if (throwable instanceof ErrorModel)
            presenter.track2FAError((ErrorModel) throwable);
        navigate(presenter.mapError(throwable));
    }

    public EnterPasswordVM buildViewModel() {
        String loginText = presenter.getLoginButtonText();
        return new EnterPasswordVM(createActions(), "LOG IN", loginRequest.getEmail(), loginText);
    }

    private LoginActions createActions() {
        return new LoginActions() {
            @Override
            public void onSubmit() {
                // A blank password never reaches the server: it becomes a local ErrorModel routed
                // through mapError like a server error.
                if (AppUtils.isBlank(((EnterPasswordVM) getCurrentViewModel()).getPassword())) {
                    ErrorModel errorModel = new ErrorModel("Password can not be empty");
                    navigate(presenter.mapError(errorModel));
                } else {
                    setLoading(true);
                    subscribe(presenter.submitPassword(((EnterPasswordVM) viewModel).getPassword()),
                            response -> {
                                // Loading is cleared before handleResponse, so the indicator is
                                // off whether or not navigation follows.
                                setLoading(false);
                                handleResponse(response);
                            }, throwable -> showError(throwable), () -> {
                            });
                }
            }

            @Override
            public void onForgotPassword() {
                setLoading(true);
                presenter.requestPasswordResetPending()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> showForgotPassword(), throwable -> showError(throwable));
                if (loginRequest != null) {
                    NewEvents events = new NewEvents("Forgot Password Tapped", EventCategory.$UNKNOWN);
                    events.addProperty("email", loginRequest.getEmail());
                    presenter.trackEvent(events);
                }
            }

            @Override
            public void onBack() {
                // Pending requests are cleared before returning to the login flow built from an
                // empty string.
                presenter.clearPendingRequests();
                navigate(presenter.loginFlow(""));
            }
        };
    }

    private void showForgotPassword() {
        setLoading(false);
        navigate(new FlowState(FlowStates.NEW_FORGOT_PASSWORD));
    }
}
