/*
 * Drives the registration screen. It builds a RegisterPageVM, validates its form, and starts
 * mobile, Facebook or Google sign-up through LoginManager, turning each result into navigation or
 * on-screen errors. The click handler, field listener and tracking helpers read screen state by
 * casting currentViewModel() or the inherited viewModel field to RegisterPageVM. The invite-code
 * status (UNCHECKED, VERIFIED or INVALID) is the state shared by the focus handler, the field
 * listener, async verification and validateForm. Every repository stream is observed on the
 * Android main thread, and onCleared disposes the referral-code subscription.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.ViewModel.RegisterPageHandler;
import com.app.dream11.Model.ViewModel.RegisterPageVM;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.ErrorActionEnum;

import java.util.regex.Pattern;

/**
 * Controller for Register Page
 */

public class RegisterPagePresenter extends BasePresenter {

    /**
     * Attached to each new view model so that editing a field clears that field's error.
     */
    private android.databinding.Observable.OnPropertyChangedCallback fieldErrorListener;
    private RegisterPageHandler registerPageHandler;
    private LoginManager accountRepository;
    private DeepLinkHandler referralService;
    /**
     * Subscription to the referral-code stream, kept only so onCleared can dispose it.
     */
    private Disposable inviteCodeSubscription;
    private OnboardingManager deviceInfo;
    private AttributionTracker router;

    public RegisterPagePresenter(LoginManager accountRepository, OnboardingManager deviceInfo,
                                 DeepLinkHandler referralService, AttributionTracker router) {
        this.router = router;
        this.referralService = referralService;
        this.accountRepository = accountRepository;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public Object getViewModel() {
        return createViewModel();
    }

    /**
     * Each call builds a fresh RegisterPageVM and a new listener, handler and referral
     * subscription, and stores them in these fields.
     */
    public RegisterPageVM createViewModel() {
        fieldErrorListener = createFieldErrorListener();
        registerPageHandler = createClickHandler();
        // The offers variant gets a title padded with leading spaces; all other builds show
        // "Register & Play".
        String registerTitle = AppUtils.isOffersVariant() ? "     Register" : "Register & Play";
        RegisterPageVM registerPageVM = new RegisterPageVM(registerPageHandler, registerTitle);
        registerPageVM.setInviteCode(accountRepository.getReferralInviteCode());

        // A non-empty stored code is verified at once instead of waiting for the invite field to
        // lose focus.
        if (!AppUtils.isNullOrEmpty(accountRepository.getReferralInviteCode())) {
            verifyInviteCode(registerPageVM);
        }
        // flowState comes from BasePresenter; when it is null, the view model keeps its default
        // visibilities.
        applyFlowState(flowState, registerPageVM);
        registerPageVM.addOnPropertyChangedCallback(fieldErrorListener);
        // Codes pushed later by the referral service overwrite the invite field, and null or empty
        // codes are ignored. The subscriber writes to the inherited viewModel field, not to the
        // local registerPageVM.
        inviteCodeSubscription = referralService.getReferralCodeStream()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(code -> {
                if (!AppUtils.isNullOrEmpty(code))
                    ((RegisterPageVM) viewModel).setInviteCode(code);
            });
        return registerPageVM;
    }

    /**
     * Feeds the given string stream into googleLoginFlow and routes results to the presenter-level
     * response and error methods on the main thread.
     */
    public void observeRegistration(io.reactivex.Observable<String> flowSource) {
        accountRepository.googleLoginFlow(flowSource)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onRegistrationResponse, e -> onRegistrationError(e));
    }

    /**
     * Navigates to the flow that completeFlow derives from the response. Unlike the click
     * handler's own response method, it neither clears loading nor checks for permission states.
     */
    protected void onRegistrationResponse(FeatureResponse<String> response) {
        navigate(accountRepository.completeFlow(response));
    }

    private void onRegistrationError(Throwable e) {
        setLoading(false);
        // Error tracking is best effort: any exception while extracting or logging the error model
        // is ignored, so the error still reaches handleError.
        try {
            ErrorModel errorModel = ErrorDialogManager.getInstance().extractErrorModel(e);
            if (errorModel != null) {
                trackRegistrationError(errorModel.getError().getMsgText());
            }
        }
        catch (Exception ignored) {
        }
        // An ErrorModel whose msgCode is "ActionCancelled" shows nothing, so a cancelled Google or
        // Facebook flow ends quietly. Any other throwable is mapped and shown.
        if (e instanceof ErrorModel) {
            if (!"ActionCancelled".equals(((ErrorModel) e).getError().getMsgCode())) {
                handleError(accountRepository.mapError(e));
            }
        }
        else {
            handleError(accountRepository.mapError(e));
        }
    }

    /**
     * Inside this anonymous class, the private onRegistrationResponse and onRegistrationError
     * shadow the presenter methods of the same names, so only mobile registration uses them. The
     * Facebook path names RegisterPagePresenter.this explicitly to reach the outer versions.
     */
    public RegisterPageHandler createClickHandler() {
        return new RegisterPageHandler() {

            @Override
            public void onRegisterClick() {
                RegisterPageVM registerPageVM = (RegisterPageVM) currentViewModel();
                // Nothing is tracked or sent until every field passes validateForm, which has
                // already shown the first error it found.
                if (!validateForm(registerPageVM)) return;
                NewEvents registrationTappedEvent = new NewEvents("Register Tapped", EventCategory.$UNKNOWN)
                    .addProperty("button", "Mobile");
                accountRepository.trackEvent(registrationTappedEvent);
                setLoading(true);
                // substring(3) drops the first three characters of the mobile number, so
                // "+919876543210" is sent as "9876543210".
                accountRepository.registerWithMobile(registerPageVM.getPassword(), registerPageVM.getEmail(),
                    registerPageVM.getMobileNumber().substring(3), registerPageVM.getInviteCode(),
                    flowState)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        response -> onRegistrationResponse(response),
                        e -> onRegistrationError(e));
            }

            private void onRegistrationError(Throwable e) {
                setLoading(false);
                try {
                    ErrorModel errorModel = ErrorDialogManager.getInstance().extractErrorModel(e);
                    if (errorModel != null) {
                        trackRegistrationError(errorModel.getError().getMsgText());
                    }
                }
                catch (Exception ignored) {
                }
                ErrorResponse errorResponse = accountRepository.mapError(e);
                // SHOW_DEVICE_VERIFIED is not treated as an error: it raises the device-verified
                // flag and tracks the display. Every other mapped error goes to handleError.
                if (errorResponse.getErrorAction() == ErrorActionEnum.SHOW_DEVICE_VERIFIED) {
                    RegisterPageVM registerPageVM = ((RegisterPageVM) currentViewModel());
                    registerPageVM.setShowDeviceVerified(true);
                    trackDeviceRegistered();
                }
                else {
                    handleError(errorResponse);
                }
            }

            // Clears loading, then stays on this screen when the response's flow state asks for
            // phone-state permission; otherwise it navigates to completeFlow's result.
            private void onRegistrationResponse(FeatureResponse<String> response) {
                setLoading(false);
                if (!handlePermissionFlow(response.getFlowState()))
                    navigate(accountRepository.completeFlow(response));
            }

            @Override
            public void onInviteClick() {
                // Tracks two events, one for the invite link and one for the referral button,
                // before moving to the referral registration flow.
                NewEvents inviteEvent = new NewEvents("Raf Invited by a Friend Clicked", EventCategory.$UNKNOWN);
                inviteEvent.addProperty("screen", "Registration Screen");
                accountRepository.trackEvent(inviteEvent);

                NewEvents showInvitation = new NewEvents("Registration Page Button Tapped", EventCategory.$UNKNOWN)
                    .addProperty("button", "Referral");
                accountRepository.trackEvent(showInvitation);
                navigate(accountRepository.referralRegistrationFlow());
            }

            @Override
            public void onFacebookClick() {
                NewEvents registrationTappedEvent = new NewEvents("Register Tapped", EventCategory.$UNKNOWN)
                    .addProperty("button", "Facebook");
                accountRepository.trackEvent(registrationTappedEvent);
                setLoading(true);
                // This stream is observed on the main thread but not subscribed on the io
                // scheduler here.
                accountRepository.facebookLoginFlow()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        response -> RegisterPagePresenter.this.onRegistrationResponse(response),
                        e -> RegisterPagePresenter.this.onRegistrationError(e));
            }

            @Override
            public void onGoogleClick() {
                NewEvents registrationTappedEvent = new NewEvents("Register Tapped", EventCategory.$UNKNOWN)
                    .addProperty("button", "Google");
                accountRepository.trackEvent(registrationTappedEvent);
                setLoading(true);
                // Only tracking, loading and clearPendingRequests happen in this method; no
                // sign-in stream is subscribed here. observeRegistration is the presenter method
                // that consumes googleLoginFlow.
                accountRepository.clearPendingRequests();

            }

            @Override
            public void onLoginClick() {
                NewEvents loginButtonTapped = new NewEvents("Registration Page Button Tapped", EventCategory.$UNKNOWN)
                    .addProperty("button", "Login");
                accountRepository.trackEvent(loginButtonTapped);
                navigate(accountRepository.loginFlow("Register"));
            }

            @Override
            public void onTermsAndConditionClick() {
                NewEvents termsAndConditionTapped = new NewEvents("Registration Page Button Tapped", EventCategory.$UNKNOWN)
                    .addProperty("button", "T&Cs");
                accountRepository.trackEvent(termsAndConditionTapped);
                navigate(accountRepository.termsFlow());
            }

            @Override
            public void onInviteCodeFocusChange(boolean isFocused) {
                // Losing focus triggers verification. verifyInviteCode skips a code that is
                // already VERIFIED, so refocusing does not query it again.
                if (!isFocused) {
                    verifyInviteCode((RegisterPageVM) currentViewModel());
                }
            }
        };
    }

    /**
     * Verifies the invite code with the server, but only when a view model exists, the code is not
     * empty and its status is not already VERIFIED.
     */
    private void verifyInviteCode(RegisterPageVM registerPageVM) {
        if (registerPageVM != null &&
            registerPageVM.getInviteCodeStatus() != RegisterPageVM.InviteCodeStatus.VERIFIED &&
            !AppUtils.isNullOrEmpty(registerPageVM.getInviteCode())) {
            accountRepository.verifyReferralCode(registerPageVM.getInviteCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    res -> {
                        registerPageVM.setInviteCodeStatus(RegisterPageVM.InviteCodeStatus.VERIFIED);
                        trackInviteCodeValidation("success", "None");
                    },
                    e -> {
                        ErrorResponse errorResponse = accountRepository.mapError(e);
                        // Only invalid-code errors change the view model. Other failures leave the
                        // status as it was, so a code still marked UNCHECKED is checked again on
                        // the next focus loss.
                        if (errorResponse.isInvalidCode()) {
                            // The error text is replaced only when the payload is an ErrorMessage;
                            // otherwise the tracked message is whatever getInviteCodeError already
                            // held, possibly null.
                            if (errorResponse.getPayload() instanceof ErrorMessage) {
                                registerPageVM.setInviteCodeError(((ErrorMessage) errorResponse.getPayload()).getMessage());
                            }
                            registerPageVM.setInviteCodeStatus(RegisterPageVM.InviteCodeStatus.INVALID);
                            trackInviteCodeValidation("failure", registerPageVM.getInviteCodeError());
                        }
                    });
        }
    }

    /**
     * Every validation failure and registration error passes through here, so each one is tracked
     * with its message text.
     */
    private void trackRegistrationError(String errorMessage) {
        NewEvents registrationError = new NewEvents("Registration Error", EventCategory.$UNKNOWN).addProperty("errorMessage", errorMessage);
        accountRepository.trackEvent(registrationError);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which is tracked and shown on its
     * field. The order is: referral rules, mobile, email, password, then the async invite-code
     * status.
     */
    private boolean validateForm(RegisterPageVM registerPageVM) {
        // The class A-z runs from 'A' to 'z' in ASCII, so it also covers the symbols between them,
        // such as '_'. A password made only of these characters, like "Secret", is rejected, while
        // "Secret1" passes.
        Pattern upperCaseFilter = Pattern.compile("^[A-z]+$");
        // In referral registration, an invite code is mandatory.
        if (flowState != null && flowState.getFlowState() == FlowStates.REFERRAL_REGISTRATION && AppUtils.isNullOrEmpty(registerPageVM.getInviteCode())) {
            trackRegistrationError("Invite code can't be empty");
            registerPageVM.setInviteCodeError("Invite code can't be empty");
            return false;
        }
        // When isFeatureEnabled() returns true, referral registration is blocked with the emulator
        // message shown on the invite field.
        if (flowState != null && flowState.getFlowState() == FlowStates.REFERRAL_REGISTRATION && accountRepository.isFeatureEnabled()) {
            trackRegistrationError("Referral is not allowed for emulator");
            showInviteCodeError("Referral is not allowed for emulator");
            return false;
        }
        if (AppUtils.isNullOrEmpty(registerPageVM.getMobileNumber())) {
            trackRegistrationError("Mobile number can't be empty");
            registerPageVM.setMobileError("Mobile number can't be empty");
            return false;
        } else if ((registerPageVM.getMobileNumber().length() < 10) || !registerPageVM.getMobileNumber().matches("^(?:\\+91|)[5-9][0-9]{9}$")) {
            trackRegistrationError("Invalid mobile number");
            registerPageVM.setMobileError("Invalid mobile number");
            return false;
        } else if (AppUtils.isNullOrEmpty(registerPageVM.getEmail())) {
            trackRegistrationError("Email can't be empty");
            registerPageVM.setEmailError("Email can't be empty");
            return false;
        } else if (!AppUtils.isValidEmail(registerPageVM.getEmail())) {
            trackRegistrationError("Invalid email address");
            registerPageVM.setEmailError("Invalid email address");
            return false;
        } else if (AppUtils.isNullOrEmpty(registerPageVM.getPassword())) {
            trackRegistrationError("Password should not be empty");
            registerPageVM.setPasswordError("Password should not be empty");
            return false;
        } else if (!AppUtils.isNullOrEmpty(registerPageVM.getPassword()) && upperCaseFilter.matcher(registerPageVM.getPassword()).find()) {
            trackRegistrationError("Password too simple! It must have atleast 1 numeric or special character");
            registerPageVM.setPasswordError("Password too simple! It must have atleast 1 numeric or special character");
            return false;
        }
        // Only an INVALID status blocks submission; an UNCHECKED code still passes, since
        // verification runs separately and asynchronously.
        if (((RegisterPageVM) currentViewModel()).getInviteCodeStatus() == RegisterPageVM.InviteCodeStatus.INVALID) {
            trackRegistrationError(((RegisterPageVM) currentViewModel()).getInviteCodeError());
            showInviteCodeError(((RegisterPageVM) currentViewModel()).getInviteCodeError());
            return false;
        }
        return true;
    }

    /**
     * Sets which blocks the screen shows for referral versus plain registration; any other flow
     * state leaves the view model unchanged.
     */
    private void applyFlowState(FlowState barTypeUpdate, RegisterPageVM registerPageVM) {
        if (barTypeUpdate != null && barTypeUpdate.getFlowState() != null) {
            switch (barTypeUpdate.getFlowState()) {
                case REFERRAL_REGISTRATION:
                    registerPageVM.setSocialVisibility(false);
                    registerPageVM.setEnterCodeLinkVisibilty(false);
                    registerPageVM.setEnterCodeVisibilty(true);
                    registerPageVM.setReferralBlockVisibilty(true);
                    registerPageVM.setShouldLoginLinkAtCenter(true);
                    // The title is the rupee sign followed by the amount from ReferralSettings,
                    // e.g. "₹100 just a step away".
                    registerPageVM.setReferralAmountTitle("\u20b9" + new ReferralSettings().getReferralAmount() + " just a step away");
                    break;
                case REGISTRATION:
                    // Social sign-up buttons appear in plain registration unless the offers
                    // variant is active.
                    registerPageVM.setSocialVisibility(!AppUtils.isOffersVariant());
                    registerPageVM.setEnterCodeLinkVisibilty(true);
                    registerPageVM.setEnterCodeVisibilty(false);
                    registerPageVM.setReferralBlockVisibilty(false);
                    registerPageVM.setShouldLoginLinkAtCenter(false);
                    break;
            }
        }
    }

    /**
     * Editing a field clears its error, so a stale message disappears as soon as the user types.
     */
    public android.databinding.Observable.OnPropertyChangedCallback createFieldErrorListener() {
        return new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // data-binding ids of the mobile, email, password and invite code fields
                if (propertyId == 131) {
                    ((RegisterPageVM) currentViewModel()).setMobileError(null);
                }
                else if (propertyId == 58) {
                    ((RegisterPageVM) currentViewModel()).setEmailError(null);
                }
                else if (propertyId == 153) {
                    ((RegisterPageVM) currentViewModel()).setPasswordError(null);
                }
                else if (propertyId == 94) {
                    // A changed invite code drops back to UNCHECKED so that it is verified again,
                    // unless the view model marks the code as previously verified.
                    if (currentViewModel() != null && !((RegisterPageVM) currentViewModel()).isInviteCodePreviousVerified()) {
                        ((RegisterPageVM) currentViewModel()).setInviteCodeStatus(RegisterPageVM.InviteCodeStatus.UNCHECKED);
                    }
                    ((RegisterPageVM) currentViewModel()).setInviteCodeError(null);
                }
            }
        };
    }

    /**
     * Each of these screen exits navigates first and then lowers the matching dialog flag on the
     * current view model.
     */
    public void openLogin() {
        navigate(accountRepository.loginFlow("Register"));
        ((RegisterPageVM) currentViewModel()).setShowDeviceVerified(false);
    }

    public void onDeviceVerifiedDismissed() {
        ((RegisterPageVM) currentViewModel()).setShowDeviceVerified(false);
        navigate(new FlowState(FlowStates.LOGIN_SELECTION));
    }

    public void openPermissionSettings() {
        navigate(new FlowState(FlowStates.ACTION_APPLICATION_DETAILS_SETTINGS));
        ((RegisterPageVM) currentViewModel()).setShowPermissionSetting(false);
    }

    public void hidePermissionInfo() {
        ((RegisterPageVM) currentViewModel()).setShowPermissionInfo(false);
    }

    /**
     * Returns true only for the two phone-state permission flow states, each raising its own
     * view-model flag. A null flow state or any other value returns false, which lets the caller
     * navigate.
     */
    public boolean handlePermissionFlow(FlowState flowState) {
        boolean permissionFlow = false;
        if (flowState != null) {
            switch (flowState.getFlowState()) {
                case PHONE_STATE_PERMISSION_INFO:
                    permissionFlow = true;
                    ((RegisterPageVM) currentViewModel()).setShowPermissionInfo(true);
                    break;
                case PHONE_STATE_PERMISSION_SETTING:
                    permissionFlow = true;
                    ((RegisterPageVM) currentViewModel()).setShowPermissionSetting(true);
                    break;
            }
        }
        return permissionFlow;
    }

    /**
     * Records the invite code from the inherited viewModel field along with the success or failure
     * status and its message.
     */
    public void trackInviteCodeValidation(String authenticationStatus, String errorMessage) {
        NewEvents userInfoValidate = new NewEvents("Raf Reg UserInfo Validate", EventCategory.$UNKNOWN);
        userInfoValidate.addProperty("input_type", "referralCode");
        userInfoValidate.addProperty("user_input", ((RegisterPageVM) viewModel).getInviteCode());
        userInfoValidate.addProperty("status", authenticationStatus);
        userInfoValidate.addProperty("errorMessage", errorMessage);
        accountRepository.trackEvent(userInfoValidate);
    }

    /**
     * The IMEI property carries the value of deviceInfo.getDeviceModel(), sent together with the
     * current invite code.
     */
    public void trackDeviceRegistered() {
        NewEvents deviceRegisteredDisplayed = new NewEvents("Raf Device Registered Displayed", EventCategory.$UNKNOWN);
        deviceRegisteredDisplayed.addProperty("shortCode", ((RegisterPageVM) viewModel).getInviteCode());
        deviceRegisteredDisplayed.addProperty("IMEI", deviceInfo.getDeviceModel());
        accountRepository.trackEvent(deviceRegisteredDisplayed);
    }

    @Override
    public void onCleared() {
        // The null check covers a presenter that is cleared before createViewModel has ever run.
        super.onCleared();
        if (inviteCodeSubscription != null)
            inviteCodeSubscription.dispose();
    }

    public OnboardingManager getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Sends only whether each of email, mobile and password holds text, never the values
     * themselves.
     */
    public void trackRegistrationAbandoned() {
        NewEvents event = new NewEvents("Registration Abandoned", EventCategory.$UNKNOWN);
        event.addProperty("emailEntered", !AppUtils.isNullOrEmpty(((RegisterPageVM) currentViewModel()).getEmail()));
        event.addProperty("mobileNumberEntered", !AppUtils.isNullOrEmpty(((RegisterPageVM) currentViewModel()).getMobileNumber()));
        event.addProperty("passwordEntered", !AppUtils.isNullOrEmpty(((RegisterPageVM) currentViewModel()).getPassword()));
        accountRepository.trackEvent(event);
    }

    public AttributionTracker getRouter() {
        return router;
    }
}
