/*
 * Handles account sign-in for the app: guest and refreshed access tokens, email/password login
 * with an optional two-factor OTP step, mobile OTP login and registration, Facebook and Google
 * sign-in, logout, and the analytics events around them. Older methods enqueue requests wrapped in
 * RetryingCallback and report through callbacks. Newer flows return RxJava Observables that chain
 * permission checks, network calls and a final resolveFlowState lookup on the message pool.
 * Between steps the instance keeps the pending email request, the pending OTP requests, the last
 * SendOtpResponse and the two-factor userIdentifier in fields, so a send step must succeed before
 * its matching submit step. The login and registration paths shown here all end in onLoginSuccess,
 * which persists the AuthResponse and refreshes user properties.
 */
package app.databinding;

import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.messagepool.RequestType;
import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Login.ui.EnterOTPForMobileVerificationFor2FAFragment;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.ChangePasswordRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedRequest;
import com.app.dream11.Model.CheckReferralCodeVerifiedResponse;
import com.app.dream11.Model.EmailLoginRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FbLoginDataResult;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ForgotPasswordRequest;
import com.app.dream11.Model.GoogleRequest;
import com.app.dream11.Model.GuestTokenRequest;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MessageModel;
import com.app.dream11.Model.MobileLoginRequest;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.NewForgotPasswordRequest;
import com.app.dream11.Model.NewGoogleRequest;
import com.app.dream11.Model.NewSocialRequest;
import com.app.dream11.Model.OtpSubmitPageData;
import com.app.dream11.Model.RegisterRequest;
import com.app.dream11.Model.RegisteredUserInfo;
import com.app.dream11.Model.RoundRequest;
import com.app.dream11.Model.SaveTeamNameRequest;
import com.app.dream11.Model.SendOtpForLoginRequest;
import com.app.dream11.Model.SendOtpForRegisterRequest;
import com.app.dream11.Model.SendOtpResponse;
import com.app.dream11.Model.SocialRequest;
import com.app.dream11.Model.SocialVerModel;
import com.app.dream11.Model.TokenRequest;
import com.app.dream11.Model.UserRatingRequest;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.graphql.LoginTwoFactorCredentialsCheckMutation;
import com.app.dream11.core.service.graphql.LoginTwoFactorSendOTPMutation;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONObject;

/**
 * Extends BaseAuthPresenter, which supplies the database, dataProvider, messagePool and
 * platformServices members used throughout without being declared here.
 */
public class LoginManager extends BaseAuthPresenter {
  static {
    // Runs once when the class loads, so decodeString has its keys before any instance can call
    // it.
    initDecodeKeys();
  }

  /**
   * Public and mutable; each instance copies it into retryLimit when constructed, so a later
   * change only affects instances created afterwards.
   */
  public static int maxRetryAttempts = 6;
  /**
   * Key characters set by initDecodeKeys and handed to CharPairDecoder.decodePair by decodeString.
   */
  private static char decodeKeyA;
  private static char decodeKeyD;
  private static char decodeKeyC;
  private static char decodeKeyB;
  private final int retryLimit = maxRetryAttempts;
  private final DeviceInfo deviceInfo;
  private final DataHolder navigator;
  private final ServiceProvider apiClientHolder;
  private final RemoteConfigHelper appInitStore;
  private final ErrorCache userSessionStore;
  private final SocialLogin tokenStore;
  /**
   * Optional listener; completeFlow calls onLoginCompleted on it only when it is set and the
   * mobile number is verified.
   */
  private AccountListener session;
  /**
   * Counts guest-token requests started by fetchAccessToken. It is only ever incremented, so once
   * it reaches retryLimit, every later forced guest fetch on this instance ends in the Invalid
   * Request error.
   */
  private int retryAttempts;
  /**
   * Last reply from a login or registration OTP send; getOtpPageData reads its resend flag. It is
   * cleared by the email branch of submitLogin and by both clear methods.
   */
  private SendOtpResponse sendOtpResponse;
  /**
   * Set by emailLoginFlow when its Observable emits. submitPassword fills in the password, and
   * requestPasswordResetPending, getPendingLoginId and trackLoginEvent read the email.
   */
  private EmailLoginRequest pendingEmailRequest;
  /**
   * Stored only after an OTP send succeeds. submitOtp, resumeFlow, getOtpPageData and
   * trackOtpScreenLoaded read it, and it is reused to build the login or registration request once
   * the OTP is typed.
   */
  private SendOtpForLoginRequest pendingSendOtpLoginRequest;
  private SendOtpForRegisterRequest pendingSendOtpRegisterRequest;
  /**
   * Two-factor session identifier. twoFactorCheck sets it, sendLoginOtpWrapper replaces it with
   * the one from each resend, and submitOtp2FA sends it with the OTP and resets it once
   * verification returns a body.
   */
  private String userIdentifier = "";
  private AuthStateStore authStateStore;

  /**
   * Pulls its collaborators from connectionOption rather than building them. It also subscribes to
   * app-init data right away, so block_referral is written to preferences whenever app init emits.
   */
  public LoginManager(IAppDataProvider dataProvider, AppComponent2 connectionOption, MessagePool eventBus, DataHolder dataHolder) {
    super(dataProvider, connectionOption, eventBus);
    navigator = dataHolder;
    apiClientHolder = connectionOption.getNetworkProvider();
    deviceInfo = dataProvider.getDevice();
    userSessionStore = connectionOption.getErrorCache();
    appInitStore = connectionOption.getApiRepository();
    tokenStore = connectionOption.getAppDataRepository();
    authStateStore = connectionOption.getConfigProvider();
    // Each emission overwrites block_referral with the latest value; errors are only printed, so a
    // failed app init leaves any earlier value in place.
    appInitStore.observeAppInit().subscribe(appInit -> database.getPreferences().putBoolean("block_referral",
        appInit.getBlockReferral()), Throwable::printStackTrace);
  }

  /**
   * Chooses one of three paths. With an access token stored, it sends the refresh token to get a
   * new access token. With no token and forceGuest set, it requests a guest token while
   * retryAttempts is below retryLimit. Otherwise it fails at once. Example with the default limit
   * of 6: the first six forced calls with no token request guest tokens (attempts 1 to 6), and the
   * seventh gets the error.
   */
  public void fetchAccessToken(final LoginCallback callback, boolean forceGuest) {
    // Only the presence of an access token is checked, but the request carries whatever
    // refresh_token is stored.
    if (database.getPreferences().get("access_token").length() > 0) {
      String refreshToken = database.getPreferences().get("refresh_token");
      final TokenRequest tokenRequest = new TokenRequest(dataProvider.getDevice(), dataProvider.
          getEventData());
      tokenRequest.setRefreshToken(refreshToken);
      apiClientHolder.getHttpService().updateToken(tokenRequest).enqueue(accessTokenCallback(callback));
    } else if (forceGuest && retryAttempts < retryLimit) {
      retryAttempts++;
      requestGuestToken(callback);
    } else {
      callback.onError(new ErrorModel("Error", "Invalid Request"));
    }
  }

  /**
   * Sends the device IMEI with the event data; guestTokenCallback stores the result as temp_token.
   * It does not touch retryAttempts, so direct callers are not limited by retryLimit.
   */
  public void requestGuestToken(final LoginCallback callback) {
    GuestTokenRequest guestTokenRequest = new GuestTokenRequest(dataProvider.getDevice(), dataProvider.
        getEventData());
    guestTokenRequest.setImei(DreamApplication.getInstance().getDeviceManager().getImei());
    apiClientHolder.getHttpService().getGuestToken(guestTokenRequest).enqueue(guestTokenCallback(callback));
  }

  /**
   * Parses the body as JSON and reads guestToken. JSONObject.getString throws when the key is
   * missing, so a body without it reaches the callback as the default error model rather than as a
   * success.
   */
  private RetryingCallback<ApiResponse> guestTokenCallback(final LoginCallback callback) {
    return new RetryingCallback<>(new ApiCallback() {
      @Override public void onSuccess(Object o) {
        handleSuccess((ApiResponse) o);
      }

      public void handleSuccess(ApiResponse response) {
        try {
          JSONObject json = new JSONObject(response.getBody());
          String guestToken = json.getString("guestToken");
          database.getPreferences().put("temp_token", guestToken);
          callback.onSuccess();
        } catch (Exception e) {
          callback.onError(getDefaultErrorModel());
          e.printStackTrace();
        }
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    });
  }

  /**
   * Stores accessToken from the refresh reply over the old access_token; the stored refresh_token
   * is left as it was. Parse failures or a missing key become the default error model.
   */
  private RetryingCallback<ApiResponse> accessTokenCallback(final LoginCallback callback) {
    return new RetryingCallback<>(new ApiCallback() {
      @Override public void onSuccess(Object o) {
        handleSuccess((ApiResponse) o);
      }

      public void handleSuccess(ApiResponse response) {
        try {
          JSONObject json = new JSONObject(response.getBody());
          String accessToken = json.getString("accessToken");
          database.getPreferences().put("access_token", accessToken);
          callback.onSuccess();
        } catch (Exception e) {
          callback.onError(getDefaultErrorModel());
          e.printStackTrace();
        }
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    });
  }

  public void setSession(AccountListener session) {
    this.session = session;
  }

  public AccountListener getSession() {
    return session;
  }

  /**
   * The success body is typed as ErrorModel.Error and passed to the callback as is, so the caller
   * must inspect it to learn the outcome.
   */
  public void saveTeamName2(String teamName, final ApiResponseCallback<ErrorModel.Error, ErrorModel> callback) {
    final SaveTeamNameRequest saveTeamNameRequest = new SaveTeamNameRequest(dataProvider.
        getDevice(), dataProvider.getEventData());
    saveTeamNameRequest.setTeamName(teamName);
    apiClientHolder.getHttpService().saveTeamName(saveTeamNameRequest)
        .enqueue(new RetryingCallback<>(new ApiCallback<ErrorModel.Error>() {
      @Override public void onSuccess(ErrorModel.Error error) {
        callback.onSuccess(error);
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    }));
  }

  /**
   * A provider of "google" in any letter case sends the token as id_token; any other value sends
   * it as access_token. The provider name is also sent as the platform field.
   */
  public void verifySocialToken(String accountType, String token,
                                final ApiResponseCallback<ApiResponse, ErrorModel> callback) {
    SocialVerModel socialReq = new SocialVerModel(this.dataProvider.getDevice(), this.dataProvider.
        getEventData());
    if (accountType.equalsIgnoreCase("google")) {
      socialReq.setId_token(token);
    } else {
      socialReq.setAccess_token(token);
    }
    socialReq.setPlatform(accountType);
    this.apiClientHolder.getHttpService().fbVer(socialReq).enqueue(new RetryingCallback<>(new ApiCallback() {
      @Override public void onSuccess(Object o) {
        handleSuccess((ApiResponse) o);
      }

      public void handleSuccess(ApiResponse response) {
        callback.onSuccess(response);
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    }));
  }

  /**
   * onLoginSuccess persists the session before the caller's callback runs, so the callback already
   * sees the stored tokens. New users also get a Registered Successfully event tagged Facebook;
   * returning users get only a Login Success log.
   */
  public void facebookLogin(SocialRequest signupMethod,
                            final ApiResponseCallback<AuthResponse, ErrorModel> callback) {
    apiClientHolder.getHttpService().fbLogin(signupMethod)
        .enqueue(new RetryingCallback<>(new ApiCallback<AuthResponse>() {
      @Override public void onSuccess(AuthResponse response) {
        handleResponse(response);
      }

      private void handleResponse(AuthResponse response) {
        onLoginSuccess(response, "Facebook");
        if (response.getNewUser()) {
          AppSeeWrapper.getInstance().logEvent("Register Success");
          NewEvents clientEvent = new NewEvents("Registered Successfully", EventCategory.$UNKNOWN);
          clientEvent.addProperty("regCategory", "Facebook");
          trackEvent(clientEvent, EventTracker.APPSFLYER);
        } else {
          AppSeeWrapper.getInstance().logEvent("Login Success");
        }
        callback.onSuccess(response);
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    }));
  }

  /**
   * Same sequence as facebookLogin, tagged Google. Session state is saved first, then the register
   * or login event is logged, then the callback runs.
   */
  public void googleLogin2(GoogleRequest googleSignupRequest,
                           final ApiResponseCallback<AuthResponse, ErrorModel> callback) {
    apiClientHolder.getHttpService().googleLogin(googleSignupRequest)
        .enqueue(new RetryingCallback<>(new ApiCallback<AuthResponse>() {
      @Override public void onSuccess(AuthResponse response) {
        handleResponse(response);
      }

      private void handleResponse(AuthResponse response) {
        onLoginSuccess(response, "Google");
        if (response.getNewUser()) {
          AppSeeWrapper.getInstance().logEvent("Register Success");
          NewEvents clientEvent = new NewEvents("Registered Successfully", EventCategory.$UNKNOWN);
          clientEvent.addProperty("regCategory", "Google");
          trackEvent(clientEvent, EventTracker.APPSFLYER);
        } else {
          AppSeeWrapper.getInstance().logEvent("Login Success");
        }
        callback.onSuccess(response);
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    }));
  }

  /**
   * The logout event is tracked as soon as this is called, but the request and the local clearing
   * wait until the result is subscribed. Local state is cleared whether the server replies or
   * fails; doOnError does not swallow the failure, so subscribers still receive it. The round id
   * falls back to "1" when none is stored.
   */
  public Observable<Boolean> logout2() {
    String roundId = database.getPreferences().getOrDefault(PrefKeys.ROUND_ID, "1");
    trackLogout("manual");
    RoundRequest roundRequest = new RoundRequest(roundId, decodeString(new char[]{}).intern());
    return apiClientHolder.getHttpService().logout(roundRequest)
               .doOnNext(
                   yr -> clearLoginState())
               .doOnError(e -> clearLoginState())
               .map(yr -> true);
  }

  public void trackLogout(String from) {
    final NewEvents clientEvent = new NewEvents("Log Out", EventCategory.$UNKNOWN);
    clientEvent.addProperty("action", from);
    trackEvent(clientEvent);
  }

  /**
   * Resets the auth state store, drops the navigator's data and removes the preference entry named
   * by getDefaultKey. Both logout2 and resetIfIncomplete rely on this to end a session locally.
   */
  public void clearLoginState() {
    authStateStore.clear();
    navigator.setData(null);
    database.getPreferences().clearKey(database.getPreferences().getDefaultKey());
  }

  /**
   * Passes the server reply or error straight through; retries come only from RetryingCallback.
   */
  public void forgotPassword2(ForgotPasswordRequest signupMethod,
                              final ApiResponseCallback<ApiResponse, ErrorModel> callback) {
    apiClientHolder.getHttpService().forgotPwd(signupMethod)
        .enqueue(new RetryingCallback<>(new ApiCallback<ApiResponse>() {
      @Override public void onSuccess(ApiResponse yr) {
        callback.onSuccess(yr);
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    }));
  }

  /**
   * Returns the service Observable without a scheduler or side effects, so the caller picks the
   * thread and must subscribe for the request to be sent.
   */
  public Observable<ApiResponse> changePassword2(ChangePasswordRequest changePasswordRequest) {
    return apiClientHolder.getHttpService().changePassword(changePasswordRequest);
  }

  /**
   * The referral code stored in preferences. Google and Facebook sign-in send it,
   * referralOrRegistrationFlow tests it for blankness, and resolveFlowState overwrites it after
   * each completed login.
   */
  public String getReferralInviteCode() {
    return database.getPreferences().get("ref_invite_code");
  }

  /**
   * Forwards the rating request and relays the reply or error unchanged to the callback.
   */
  public void submitRating(UserRatingRequest request, final ApiResponseCallback<ApiResponse, ErrorModel> callback) {
    apiClientHolder.getHttpService().saveRating(request).enqueue(new RetryingCallback<>(new ApiCallback() {
      @Override public void onSuccess(Object o) {
        handleSuccess((ApiResponse) o);
      }

      public void handleSuccess(ApiResponse yr) {
        callback.onSuccess(yr);
      }

      @Override public void onError(ErrorModel errorModel) {
        callback.onError(errorModel);
      }
    }));
  }

  /**
   * Read from remote config on each call, so a config change affects the next submitPassword,
   * tracked login event or button label.
   */
  private boolean isTwoFactorEnabled() {
    return appInitStore.getRemoteConfig().getBoolean("login_2fa_enabled");
  }

  /**
   * Does nothing unless the base class reports a logged-in user. Otherwise it fetches user
   * properties on the io scheduler and publishes them with the stored id, email and mobile. A
   * failed fetch marks the auth state store as logged out.
   */
  private void fetchUserProperties() {
    if (!isUserLoggedIn()) {
      return;
    }
    apiClientHolder.getHttpService().getUserProperties()
        .subscribeOn(Schedulers.io())
        .subscribe(map -> {
              String email = database.getPreferences().getEmail();
              String mobileNumber = database.getPreferences().getMobile();
              authStateStore.publish(new UserEvent(getUserId(), email, mobileNumber, map));
            },
                   e -> authStateStore.setLoggedIn(false));
  }

  /**
   * Two different checks are involved: this one uses the auth state store's flag, while
   * fetchUserProperties uses the base class's isUserLoggedIn. The fetch therefore runs only when
   * the store says logged out and the session says logged in.
   */
  public void refreshUserState() {
    if (!authStateStore.isLoggedIn()) {
      fetchUserProperties();
    }
  }

  /**
   * The source string is carried as the source extra so later screens can tell where login was
   * opened from.
   */
  public FlowState loginFlow(String from) {
    return new FlowState(FlowStates.LOGIN).putExtra("source", from);
  }

  public FlowState termsFlow() {
    return new FlowState(FlowStates.SHOW_TERMS);
  }

  /**
   * Picks the branch from isEmail and drops the other branch's pending state first. An email leads
   * to the password screen with no network call. A mobile number has its country code stripped by
   * AppUtils.stripIndiaCode and then gets a login OTP.
   */
  public Observable<FeatureResponse<String>> submitLogin(String mobileOrEmail, boolean isEmail,
                                                         FlowState source) {
    if (isEmail) {
      sendOtpResponse = null;
      pendingSendOtpLoginRequest = null;
      return emailLoginFlow(
          new EmailLoginRequest(deviceInfo, dataProvider.getEventData(), mobileOrEmail));
    }
    pendingEmailRequest = null;
    String phone = AppUtils.stripIndiaCode(mobileOrEmail);
    return sendLoginOtp(
        new SendOtpForLoginRequest(deviceInfo, dataProvider.getEventData(), phone), source);
  }

  /**
   * Makes no request: it emits ENTER_PASSWORD and stores the request only when that item reaches
   * the subscriber. This Observable must be subscribed before submitPassword, or the password step
   * fails for lack of a pending request.
   */
  public Observable<FeatureResponse<String>> emailLoginFlow(EmailLoginRequest request) {
    return Observable.just(new FeatureResponse<String>(new FlowState(FlowStates.ENTER_PASSWORD)))
               .doOnNext(
                   r -> pendingEmailRequest = request);
  }

  /**
   * switchMap means a newer id token cancels an unfinished login for an earlier one. Each login
   * that succeeds is then turned into a flow state by resolveFlowState.
   */
  public Observable<FeatureResponse<String>> googleLoginFlow(Observable<String> idTokenObservable) {
    return idTokenObservable
               .switchMap(idToken -> loginWithGoogleIdToken(idToken, getUserFlowValue(), getReferralInviteCode()))
               .switchMap(response -> resolveFlowState(response));
  }

  /**
   * Requests only the email permission from the social login helper, then logs in with the result
   * and resolves the next flow state, all subscribed on the io scheduler.
   */
  public Observable<FeatureResponse<String>> facebookLoginFlow() {
    return tokenStore.loginWithFacebookData(new ArrayList<>(Arrays.asList("email")))
               .switchMap(result -> loginWithFacebookResult(result, getUserFlowValue(), getReferralInviteCode()))
               .switchMap(response -> resolveFlowState(response))
               .subscribeOn(Schedulers.io());
  }

  /**
   * A null result fails with the default error before any request is built. The request also
   * carries the mobile number stored in preferences under "mobile", the referral code and the
   * device locale. onLoginSuccess runs on each emitted response.
   */
  public Observable<AuthResponse> loginWithFacebookResult(FbLoginDataResult result, String regSource,
                                                          String referralCode) {
    if (result == null) {
      return Observable.error(getDefaultErrorModel());
    }
    NewSocialRequest request = new NewSocialRequest(deviceInfo, dataProvider.getEventData());
    String mobileNumber = database.getPreferences().get("mobile");
    request.setEmail(result.getEmail());
    request.setMobileNumber(mobileNumber);
    request.setUtm_appstore(Strings.PartnerType.get(this));
    request.setAccess_token(result.getToken());
    request.setRegSource(regSource);
    request.setRefInviteCode(referralCode);
    request.setLocale(deviceInfo.getLocale());
    request.setLocaleFull(deviceInfo.getLocaleFull());
    return apiClientHolder.getHttpService().fbLoginObservable(request)
               .subscribeOn(Schedulers.io())
               .doOnNext(response -> onLoginSuccess(response, "Facebook"));
  }

  /**
   * Mirrors loginWithFacebookResult for a Google id token, but reads the stored mobile number
   * through the device's app storage preferences.
   */
  public Observable<AuthResponse> loginWithGoogleIdToken(String idToken, String regSource, String referralCode) {
    NewGoogleRequest request = new NewGoogleRequest(deviceInfo, dataProvider.getEventData());
    String mobileNumber = deviceInfo.getAppStorage().getPreferences().get("mobile");
    request.setId_token(idToken);
    request.setMobileNumber(mobileNumber);
    request.setRegSource(regSource);
    request.setRefInviteCode(referralCode);
    request.setUtm_appstore(Strings.PartnerType.get(this));
    request.setLocale(deviceInfo.getLocale());
    request.setLocaleFull(deviceInfo.getLocaleFull());
    return apiClientHolder.getHttpService().googleLoginObservable(request)
               .subscribeOn(Schedulers.io())
               .doOnNext(response -> onLoginSuccess(response, "Google"));
  }

  /**
   * Asks the message pool for GET_FLOW_STATE and wraps the reply's result as the next flow state.
   * The new-user flag goes into the response text, for example "true" for a first registration.
   * After it emits, the referral code and all pending request state are cleared, so an OTP can no
   * longer be resent once login has finished.
   */
  public Observable<FeatureResponse<String>> resolveFlowState(AuthResponse response) {
    if (response == null) {
      return Observable.error(getDefaultErrorModel());
    }
    PoolMessage message = new PoolMessage<>(RequestType.GET_FLOW_STATE);
    message.setFlag(false);
    return messagePool.request(message)
               .map(reply -> new FeatureResponse<String>(reply.getResult(), "" + response.getNewUser()))
               .doOnNext(flowResponse -> {
                 database.getPreferences().put("ref_invite_code", "");
                 clearPendingRequests();
                 clearPendingRegister();
               });
  }

  public void logoutFromSocial() {
    tokenStore.logout();
  }

  /**
   * Fails early unless flowState, password, email and mobile number are all present. Referral
   * registration first asks for the phone-state permission: SUCCESS refreshes device details and
   * sends the OTP, FAILED returns the permission-info screen, and any other result returns the
   * permission-settings screen. Other registrations send the OTP directly.
   */
  public Observable<FeatureResponse<String>> registerWithMobile(String password, String email,
                                                                String mobileNumber, String shortCode,
                                                                FlowState flowState) {
    if (flowState == null || AppUtils.isBlank(password) || AppUtils.isBlank(email)
            || AppUtils.isBlank(mobileNumber)) {
      return Observable.error(new ErrorModel("Required Mandatory fields"));
    }
    // A referral registration needs a short code
    if (AppUtils.isBlank(shortCode) && flowState.getFlowState() == FlowStates.REFERRAL_REGISTRATION) {
      return Observable.error(new ErrorModel("Required Mandatory fields"));
    }
    SendOtpForRegisterRequest request = new SendOtpForRegisterRequest(deviceInfo, dataProvider.getEventData());
    request.setPassword(password);
    request.setEmail(email);
    request.setMobileNumber(mobileNumber);
    request.setShortCode(shortCode);
    if (flowState.getFlowState() == FlowStates.REFERRAL_REGISTRATION) {
      return platformServices.requestPhoneStatePermission().switchMap(permission -> {
        switch (permission) {
          case SUCCESS:
            deviceInfo.refreshDeviceDetails();
            return sendRegisterOtp(request, flowState);
          case FAILED:
            return Observable.just(new FeatureResponse<String>(
                new FlowState(FlowStates.PHONE_STATE_PERMISSION_INFO)));
          default:
            return Observable.just(new FeatureResponse<String>(
                new FlowState(FlowStates.PHONE_STATE_PERMISSION_SETTING)));
        }
      });
    }
    return sendRegisterOtp(request, flowState);
  }

  /**
   * Returns the raw service Observable with no scheduler; nothing is sent until the caller
   * subscribes.
   */
  public Observable<CheckReferralCodeVerifiedResponse> verifyReferralCode(String referralCode) {
    CheckReferralCodeVerifiedRequest request = new CheckReferralCodeVerifiedRequest(referralCode,
        dataProvider.getDevice(), dataProvider.getEventData());
    return apiClientHolder.getHttpService().verifyReferralCode(request);
  }

  /**
   * Checks permissions first, then sends the registration OTP. The reply and request are stored
   * before the next state is built, so a later submitOtp or resumeFlow can find them. The incoming
   * flowState is passed as the second argument of the SUBMIT_OTP_FOR_REGISTER state, and the
   * server's message becomes the response text.
   */
  public Observable<FeatureResponse<String>> sendRegisterOtp(SendOtpForRegisterRequest request,
                                                             FlowState flowState) {
    return platformServices.ensurePermissions()
               .switchMap(permission -> apiClientHolder.getHttpService().sendOtpForRegister(request))
               .subscribeOn(Schedulers.io())
               .doOnNext(otpResponse -> {
                 sendOtpResponse = otpResponse;
                 pendingSendOtpRegisterRequest = request;
               })
               .switchMap(otpResponse -> {
                 FlowState nextState = new FlowState(FlowStates.SUBMIT_OTP_FOR_REGISTER, flowState);
                 FeatureResponse<String> featureResponse = new FeatureResponse<>(nextState);
                 featureResponse.setResponse(otpResponse.getMessage());
                 return Observable.just(featureResponse);
               });
  }

  /**
   * Registers with the OTP-bearing request and saves the session as a Mobile login before
   * resolving the next flow state.
   */
  public Observable<FeatureResponse<String>> submitRegistration(RegisterRequest request) {
    return apiClientHolder.getHttpService().registerWithOtp(request)
               .subscribeOn(Schedulers.io())
               .doOnNext(response -> onLoginSuccess(response, "Mobile"))
               .switchMap(response -> resolveFlowState(response));
  }

  /**
   * Same shape as sendRegisterOtp for login: check permissions, send the OTP, store the reply and
   * request, then emit SUBMIT_OTP_FOR_LOGIN with the server message.
   */
  public Observable<FeatureResponse<String>> sendLoginOtp(SendOtpForLoginRequest request, FlowState flowState) {
    return platformServices.ensurePermissions()
               .subscribeOn(Schedulers.io())
               .switchMap(permission -> apiClientHolder.getHttpService().sendOtpForLogin(request))
               .doOnNext(otpResponse -> {
                 sendOtpResponse = otpResponse;
                 pendingSendOtpLoginRequest = request;
               })
               .switchMap(otpResponse -> {
                 FlowState nextState = new FlowState(FlowStates.SUBMIT_OTP_FOR_LOGIN, flowState);
                 FeatureResponse<String> featureResponse = new FeatureResponse<>(nextState);
                 featureResponse.setResponse(otpResponse.getMessage());
                 return Observable.just(featureResponse);
               });
  }

  /**
   * Logs in with mobile number and OTP, saves the session as a Mobile login, then resolves the
   * next flow state.
   */
  public Observable<FeatureResponse<String>> mobileLogin(MobileLoginRequest request) {
    return apiClientHolder.getHttpService().mobileLogin(request)
               .subscribeOn(Schedulers.io())
               .doOnNext(response -> onLoginSuccess(response, "Mobile"))
               .switchMap(response -> resolveFlowState(response));
  }

  /**
   * Dispatches on the flow state's kind and uses the request stored by the matching send step. A
   * null flowState or any other kind fails with the default error.
   */
  public Observable<FeatureResponse<String>> submitOtp(String otpEntered, FlowState flowState) {
    if (flowState != null) {
      switch (flowState.getFlowState()) {
        case SUBMIT_OTP_FOR_LOGIN:
          return loginWithOtp(otpEntered, pendingSendOtpLoginRequest, flowState);
        case SUBMIT_OTP_FOR_REGISTER:
          return registerWithOtp(otpEntered, pendingSendOtpRegisterRequest, flowState);
        default:
          break;
      }
    }
    return Observable.error(getDefaultErrorModel());
  }

  public Observable<FeatureResponse<String>> loginWithOtp(String otpEntered, SendOtpForLoginRequest request,
                                                          FlowState flowState) {
    // Only the mobile number is reused from the stored send request; a blank OTP or a missing
    // request fails without a network call.
    if (!AppUtils.isBlank(otpEntered) && request != null) {
      return mobileLogin(new MobileLoginRequest(deviceInfo, dataProvider.getEventData(),
          request.getMobileNumber(), otpEntered));
    }
    return Observable.error(getDefaultErrorModel());
  }

  public Observable<FeatureResponse<String>> registerWithOtp(String otpEntered, SendOtpForRegisterRequest request,
                                                             FlowState flowState) {
    // Rebuilds the full registration from the stored send request, adding the typed OTP and the
    // partner type, so the user does not re-enter password, email or short code.
    if (AppUtils.isBlank(otpEntered) || request == null) {
      return Observable.error(getDefaultErrorModel());
    }
    RegisterRequest registerRequest = new RegisterRequest(deviceInfo, dataProvider.getEventData());
    registerRequest.setOtp(otpEntered);
    registerRequest.setUtm_appstore(Strings.PartnerType.get(this));
    registerRequest.setPassword(request.getPassword());
    registerRequest.setMobileNumber(request.getMobileNumber());
    registerRequest.setEmail(request.getEmail());
    registerRequest.setShortCode(request.getShortCode());
    return submitRegistration(registerRequest)
               .map(response -> {
                 String source = "registration";
                 // Example: if the flow state's source state is REFERRAL_REGISTRATION and the
                 // response has a flow state, the event source becomes "referral" and a
                 // REFERRAL_SUCCESS overlay is attached. Otherwise the source stays "registration"
                 // and no overlay is added.
                 if (response.getFlowState() != null && isReferralFlow(flowState)) {
                   source = "referral";
                   response.getFlowState().setOverlayState(new FlowState(FlowStates.REFERRAL_SUCCESS));
                 }
                 // Tracking failures do not affect the registration result
                 try {
                   NewEvents events = new NewEvents("MobileVerifiedClient", EventCategory.VERIFICATION);
                   events.addProperty("source", source);
                   events.addProperty("teamName", deviceInfo.getAppStorage().getPreferences().get("team_name"));
                   events.addProperty("userSegment", deviceInfo.getAppStorage().getPreferences().getInt("segment"));
                   trackEvent(events);
                 } catch (Exception e) {
                 }
                 return response;
               })
               .doOnNext(response -> trackDeviceOtp(otpEntered, "success", "None"))
               .doOnError(e -> trackDeviceOtp(otpEntered, "failure", getErrorModel(e).getError().getMsgText()));
  }

  /**
   * An unverified mobile number sends the user to verify it first. Otherwise it builds the
   * OTP-entry state with the server's resend flag and remaining resend count.
   */
  public FlowState twoFactorFlowState(
      LoginTwoFactorCredentialsCheckMutation.LoginTwoFactorCheckCredentials credentials) {
    if (!credentials.isMobileVerified().booleanValue()) {
      return new FlowState(FlowStates.VERIFY_MOBILE_NUMBER_2FA);
    }
    String maskedMobileNumber = String.format("", credentials.maskedMobileNumber());
    return otp2FAState(credentials.otpResponse().resendButtonActive(),
        credentials.otpResponse().remainingResendCount(), maskedMobileNumber);
  }

  /**
   * The tap is tracked before the pending request is checked, so it is recorded even when the step
   * fails. The pending request is changed in place to hold the password, and remote config decides
   * between the two-factor check and a direct email login.
   */
  public Observable<FeatureResponse<String>> submitPassword(String passwordEntered) {
    trackPasswordSubmitTapped();
    if (pendingEmailRequest == null) {
      return Observable.error(getDefaultErrorModel());
    }
    pendingEmailRequest.setPassword(passwordEntered);
    return isTwoFactorEnabled()
               ? twoFactorCheck(pendingEmailRequest)
               : emailLogin2(pendingEmailRequest);
  }

  private void trackPasswordSubmitTapped() {
    NewEvents newEvents = new NewEvents("PasswordSubmitTapped", EventCategory.LOGIN);
    trackLoginEvent(newEvents);
  }

  /**
   * Posts LOGIN_COMPLETED to feature listeners; completeFlow calls it after notifying the session.
   */
  public void notifyLoginCompleted() {
    postFeatureUpdate(new FeatureUpdate(EventType.LOGIN_COMPLETED));
  }

  /**
   * Saves the session as an Email login and tracks the logged-in user id before resolving the next
   * flow state.
   */
  public Observable<FeatureResponse<String>> emailLogin2(EmailLoginRequest request) {
    return apiClientHolder.getHttpService().emailLogin(request)
               .subscribeOn(Schedulers.io())
               .doOnNext(
                   response -> {
                     onLoginSuccess(response, "Email");
                     trackUserLoggedIn(response.getUserId());
                   })
               .switchMap(response -> resolveFlowState(response));
  }

  /**
   * Checks permissions, then sends email and password to the two-factor credential check. The
   * returned userIdentifier is kept for the later OTP calls and also returned as the response
   * text. The OTP-sent event is tracked only when the mobile number is already verified, since
   * only then is an OTP sent.
   */
  public Observable<FeatureResponse<String>> twoFactorCheck(EmailLoginRequest request) {
    return platformServices.ensurePermissions()
               .switchMap(permission -> apiClientHolder.getStorage()
                                            .checkTwoFactorCredentials(request.getEmail(), request.getPassword()))
               .subscribeOn(Schedulers.io())
               .doOnNext(response -> {
                 if (response.getBody().loginTwoFactorCheckCredentials()
                         .isMobileVerified().booleanValue()) {
                   trackOtpSent();
                 }
               })
               .switchMap(response -> {
                 if (response.getBody() == null) {
                   return Observable.error(getDefaultErrorModel());
                 }
                 LoginTwoFactorCredentialsCheckMutation.LoginTwoFactorCheckCredentials credentials =
                     response.getBody().loginTwoFactorCheckCredentials();
                 userIdentifier = credentials.userIdentifier();
                 FlowState nextState = twoFactorFlowState(credentials);
                 return Observable.just(new FeatureResponse<String>(nextState, userIdentifier));
               });
  }

  /**
   * 2FA: submitting the OTP
   */
  public Observable<FeatureResponse<String>> submitOtp2FA(String otpEntered) {
    // Verifies the OTP against the stored userIdentifier and saves the returned tokens. It then
    // loads the user profile, maps it to an AuthResponse and copies the stored tokens onto it, so
    // onLoginSuccess sees a complete session. The identifier is reset only after a body arrives,
    // so a failed verification can be retried. Any error overwrites both stored tokens with empty
    // values, so no half-finished two-factor session is kept.
    return apiClientHolder.getStorage()
               .verifyTwoFactorOtp(otpEntered, userIdentifier)
               .subscribeOn(Schedulers.io())
               .switchMap(s -> {
                 if (s.getBody() == null) {
                   return Observable.error(getDefaultErrorModel());
                 }
                 userIdentifier = "";
                 String accessToken = s.getBody().loginTwoFactorVerifyOTP().accessToken();
                 String refreshToken = s.getBody().loginTwoFactorVerifyOTP().refreshToken();
                 database.getPreferences().saveTokens(accessToken, refreshToken);
                 return Observable.just(true);
               })
               .switchMap(b -> apiClientHolder.getStorage().getMe())
               .switchMap(meResponse -> {
                 AuthResponse response = AppUtils.mapToAuthResponse(
                     meResponse.getBody().me());
                 String accessToken = database.getPreferences().getAccessToken();
                 String refreshToken = database.getPreferences().getRefreshToken();
                 response.setAccessToken(accessToken);
                 response.setRefreshToken(refreshToken);
                 onLoginSuccess(response, "Email");
                 trackUserLoggedIn(meResponse.getBody().me().id());
                 return resolveFlowState(response);
               })
               .doOnError(e -> {
                 e.printStackTrace();
                 database.getPreferences().saveTokens("", "");
               });
  }

  /**
   * Clears the login state when an access token is stored but the user's mobile number is not.
   */
  public void resetIfIncomplete() {
    boolean hasAccessToken = !AppUtils.isBlank(database.getPreferences().getAccessToken());
    boolean hasUserMobile = !AppUtils.isBlank(getStoredUserMobile());
    if (hasAccessToken && !hasUserMobile) {
      clearLoginState();
    }
  }

  /**
   * Resends the OTP using whichever pending request matches the flow state.
   */
  public Observable<FeatureResponse<String>> resumeFlow(FlowState flowState) {
    return resumeOtpFlow(flowState, pendingSendOtpLoginRequest, pendingSendOtpRegisterRequest);
  }

  /**
   * A request is resent only when the state kind matches a non-null request. After
   * resolveFlowState has cleared them, or with a null or other state, this fails with the default
   * error.
   */
  public Observable<FeatureResponse<String>> resumeOtpFlow(FlowState flowState,
                                                           SendOtpForLoginRequest loginRequest,
                                                           SendOtpForRegisterRequest registerRequest) {
    if (flowState != null) {
      if (FlowStates.SUBMIT_OTP_FOR_LOGIN == flowState.getFlowState() && loginRequest != null) {
        return sendLoginOtp(loginRequest, flowState);
      }
      if (FlowStates.SUBMIT_OTP_FOR_REGISTER == flowState.getFlowState() && registerRequest != null) {
        return sendRegisterOtp(registerRequest, flowState);
      }
    }
    return Observable.error(getDefaultErrorModel());
  }

  /**
   * saveAuthResponse runs even for a null response, but the onboarding, UTM and new-user steps
   * need a non-null response. The response is then stored in the error cache and the auth state
   * store, and user properties are fetched. A new user is flagged and a registration event is
   * tracked with the login method.
   */
  private void onLoginSuccess(AuthResponse response, String method) {
    database.getPreferences().saveAuthResponse(response);
    if (response != null) {
      database.getPreferences().saveOnboarding(response.isShouldShowOnboarding());
      if (response.getUserDetails() != null) {
        RegisteredUserInfo userInfo = response.getUserDetails().getUserInfo();
        if (userInfo != null) {
          saveUtmAttribution(response.getUserDetails().getUserInfo().getUtmRef(),
              response.getUserDetails().getUserInfo().getUtmSource(),
              database);
        }
      }
      if (response.getNewUser()) {
        setNewRegisteredUser(true);
        trackRegistration(response, method);
      }
    }
    userSessionStore.store(response);
    authStateStore.saveAuth(response);
    fetchUserProperties();
  }

  /**
   * Persisted in preferences so it survives restarts; within this class it is only set to true, by
   * onLoginSuccess for new users.
   */
  public void setNewRegisteredUser(boolean newUser) {
    this.deviceInfo.getAppStorage().getPreferences().putBoolean("IS_NEW_REGISTERED_USER", newUser);
  }

  /**
   * Reads false when the flag has never been written.
   */
  public boolean isNewRegisteredUser() {
    return this.deviceInfo.getAppStorage().getPreferences().getBoolean("IS_NEW_REGISTERED_USER", false);
  }

  /**
   * Sends the registration event with the stored user_type as regCategory and the login method as
   * loginChannel. Known UTM keys from the user's UTM string are copied under a reg_ prefix, for
   * example utm_medium becomes reg_utm_medium.
   */
  private void trackRegistration(AuthResponse response, String regCategory) {
    NewEvents event = new NewEvents("User Registered Client", EventCategory.$UNKNOWN);
    event.addProperty("userId", response.getUserId());
    event.addProperty("emailId", response.getEmail());
    event.addProperty("regCategory", database.getPreferences().get("user_type"));
    event.addProperty("loginChannel", regCategory);
    // The event is sent even when the UTM data cannot be read
    try {
      Map<String, String> utmParams = parseUtmParams(response.getUserDetails().getUserInfo().getUtmFullString());
      if (utmParams != null) {
        if (utmParams.containsKey("utm_source")) {
          event.addProperty("reg_utm_source", utmParams.get("utm_source"));
        }
        if (utmParams.containsKey("utm_medium")) {
          event.addProperty("reg_utm_medium", utmParams.get("utm_medium"));
        }
        if (utmParams.containsKey("utm_content")) {
          event.addProperty("reg_utm_content", utmParams.get("utm_content"));
        }
        if (utmParams.containsKey("")) {
          event.addProperty("reg_utm_term", utmParams.get(""));
        }
        if (utmParams.containsKey("utm_campaign")) {
          event.addProperty("reg_utm_campaign", utmParams.get("utm_campaign"));
        }
      }
      event.addProperty("reg_utm_ref", response.getUserDetails().getUserInfo().getUtmRef());
    } catch (Exception e) {
    }
    trackEvent(event);
  }

  /**
   * Splits on & and then each piece on =, keeping only pieces that yield exactly two tokens.
   * Example: "utm_source=news&bad&a=b=c&utm_medium=cpc" gives {utm_source=news, utm_medium=cpc}.
   * "bad" yields one token and "a=b=c" yields three, so both are dropped; "x=" yields one token
   * and is dropped too. A repeated key keeps its last value.
   */
  public Map<String, String> parseUtmParams(String queryString) {
    Map<String, String> utmParams = new HashMap<>();
    // A malformed or missing query string yields the pairs read so far
    try {
      StringTokenizer st = new StringTokenizer(queryString, "&");
      while (st.hasMoreElements()) {
        String token = st.nextToken();
        StringTokenizer param = new StringTokenizer(token, "=");
        if (param.countTokens() == 2) {
          utmParams.put(param.nextToken(), param.nextToken());
        }
      }
    } catch (Exception e) {
    }
    return utmParams;
  }

  /**
   * sendOtpResponse must be non-null, so this is only valid after an OTP send succeeded and before
   * the pending state is cleared. The mobile number and title are filled only when the stored
   * request matches the state; otherwise only the resend flag is set.
   */
  public OtpSubmitPageData getOtpPageData(FlowStates flowState) {
    OtpSubmitPageData data = new OtpSubmitPageData();
    data.setResendButtonActive(sendOtpResponse.getResendButtonActive());
    if (FlowStates.SUBMIT_OTP_FOR_LOGIN == flowState && pendingSendOtpLoginRequest != null) {
      data.setMobileNumber(pendingSendOtpLoginRequest.getMobileNumber());
      data.setTitle("LOG IN");
      return data;
    }
    if (FlowStates.SUBMIT_OTP_FOR_REGISTER == flowState && pendingSendOtpRegisterRequest != null) {
      data.setMobileNumber(pendingSendOtpRegisterRequest.getMobileNumber());
      data.setTitle("REGISTER & PLAY");
    }
    return data;
  }

  public EmailLoginRequest getPendingEmailRequest() {
    return pendingEmailRequest;
  }

  /**
   * Resets the password for the email typed on the login screen; with no pending email request it
   * fails with the default error.
   */
  public Observable<MessageModel> requestPasswordResetPending() {
    return requestPasswordReset(getPendingEmailRequest());
  }

  /**
   * Only the email is taken from the request; the password it may hold is not sent.
   */
  public Observable<MessageModel> requestPasswordReset(EmailLoginRequest request) {
    if (request != null) {
      return apiClientHolder.getHttpService().forgotPassword(
          new NewForgotPasswordRequest(deviceInfo, dataProvider.getEventData(),
              request.getEmail())).subscribeOn(Schedulers.io());
    }
    return Observable.error(getDefaultErrorModel());
  }

  /**
   * Drops the login-side pending state, including the shared OTP reply, but keeps a pending
   * registration request.
   */
  public void clearPendingRequests() {
    pendingEmailRequest = null;
    pendingSendOtpLoginRequest = null;
    sendOtpResponse = null;
  }

  /**
   * Drops the pending registration request and the shared OTP reply; resolveFlowState calls this
   * together with clearPendingRequests.
   */
  public void clearPendingRegister() {
    pendingSendOtpRegisterRequest = null;
    sendOtpResponse = null;
  }

  /**
   * Prefers the pending email over the pending mobile number; returns null when neither step has
   * started.
   */
  public String getPendingLoginId() {
    if (pendingEmailRequest != null) {
      return pendingEmailRequest.getEmail();
    }
    if (pendingSendOtpLoginRequest != null) {
      return pendingSendOtpLoginRequest.getMobileNumber();
    }
    return null;
  }

  /**
   * Uses the key names published by the two-factor OTP fragment, so the fragment reads these
   * extras under the same keys.
   */
  public FlowState otp2FAState(int resendButtonActive, int remainingResendCount,
                               String maskedMobileNumber) {
    FlowState state = new FlowState(FlowStates.VERIFY_OTP_2FA);
    state.putExtra(EnterOTPForMobileVerificationFor2FAFragment.Companion.getKeyResendButtonActive(),
        resendButtonActive);
    state.putExtra(EnterOTPForMobileVerificationFor2FAFragment.Companion.getKeyRemainingResendCount(),
        remainingResendCount);
    state.putExtra(EnterOTPForMobileVerificationFor2FAFragment.Companion.getKeyMaskedMobileNumber(),
        maskedMobileNumber);
    return state;
  }

  /**
   * With no stored referral code it returns plain registration with the source extra. With a code
   * it tracks the invite click and returns referral registration without the source extra.
   */
  public FlowState referralOrRegistrationFlow(String source) {
    if (AppUtils.isBlank(getReferralInviteCode())) {
      return new FlowState(FlowStates.REGISTRATION).putExtra("source", source);
    }
    NewEvents deeplinkEvent =
        new NewEvents("Raf Invited by a Friend Clicked", EventCategory.$UNKNOWN);
    deeplinkEvent.addProperty("screen", "Invite Deeplink");
    trackEvent(deeplinkEvent);
    return new FlowState(FlowStates.REFERRAL_REGISTRATION);
  }

  public FlowState referralRegistrationFlow() {
    return new FlowState(FlowStates.REFERRAL_REGISTRATION);
  }

  /**
   * Records the entered OTP, the outcome and an error message; registerWithOtp sends "None" as the
   * message on success.
   */
  public void trackDeviceOtp(String userInput, String status, String errorMessage) {
    NewEvents newEvents = new NewEvents("Raf Device OTP Entered", EventCategory.$UNKNOWN);
    newEvents.addProperty("user_input", userInput);
    newEvents.addProperty("status", status);
    newEvents.addProperty("errorMessage", errorMessage);
    trackEvent(newEvents);
  }

  /**
   * Looks at the state this one was reached from, not at the state itself; a missing state or
   * source state counts as not referral.
   */
  private boolean isReferralFlow(FlowState flowState) {
    if (flowState != null && flowState.getSourceState() != null) {
      return flowState.getSourceState().getFlowState() == FlowStates.REFERRAL_REGISTRATION;
    }
    return false;
  }

  /**
   * The session listener and the LOGIN_COMPLETED update fire only when a session is set and the
   * mobile number is verified. A logged-in user also gets the activity marked to finish. The same
   * FlowState instance from the response is changed and returned.
   */
  public FlowState completeFlow(FeatureResponse<String> response) {
    FlowState flow = response.getFlowState();
    if (getSession() != null && isMobileNumberVerified()) {
      getSession().onLoginCompleted();
      notifyLoginCompleted();
    }
    if (isUserLoggedIn()) {
      flow.setActivityToBeFinished(true);
    }
    return flow;
  }

  /**
   * True only when the device's mobile-verified flag reads "true" in any letter case; a null flag
   * gives false.
   */
  public boolean isFeatureEnabled() {
    return "true".equalsIgnoreCase(deviceInfo.getMobileVerifiedFlag());
  }

  /**
   * Resends the two-factor OTP for the current userIdentifier and replaces it with the identifier
   * in the reply, which submitOtp2FA then uses. A response with errors fails with the default
   * error and leaves the identifier unchanged.
   */
  public Observable<LoginTwoFactorSendOTPMutation.LoginTwoFactorSendOTP> sendLoginOtpWrapper(String mobileNumber) {
    return apiClientHolder.getStorage()
               .sendTwoFactorOtp(mobileNumber, userIdentifier)
               .switchMap(response -> {
                 if (response.hasErrors()) {
                   return Observable.error(getDefaultErrorModel());
                 }
                 userIdentifier = response.getBody().loginTwoFactorSendOTP()
                                      .otpResponse()
                                      .userIdentifier();
                 return Observable.just(response.getBody().loginTwoFactorSendOTP());
               });
  }

  /**
   * Used by resetIfIncomplete to spot a stored token without a stored mobile number.
   */
  public String getStoredUserMobile() {
    return deviceInfo.getAppStorage().getPreferences().getUserMobile();
  }

  /**
   * The pending request for the given state must be set. Only the two OTP states send an event;
   * for any other state nothing is tracked.
   */
  public void trackOtpScreenLoaded(FlowStates flowState) {
    NewEvents newEvents = new NewEvents("OTP Screen Loaded", EventCategory.$UNKNOWN);
    if (flowState == FlowStates.SUBMIT_OTP_FOR_LOGIN) {
      newEvents.addProperty("mobileNumber", pendingSendOtpLoginRequest.
          getMobileNumber());
      trackEvent(newEvents);
    } else if (flowState == FlowStates.SUBMIT_OTP_FOR_REGISTER) {
      newEvents.addProperty("mobileNumber", pendingSendOtpRegisterRequest.
          getMobileNumber());
      newEvents.addProperty("email", pendingSendOtpRegisterRequest.getEmail());
      trackEvent(newEvents);
    }
  }

  public void trackMobileSubmitted() {
    trackLoginEvent(
        new NewEvents("MobileNumberSubmitted", EventCategory.LOGIN));
  }

  /**
   * Like the other tracking helpers below, this subscribes with no scheduler, so the callable runs
   * on the calling thread before the method returns.
   */
  public void track2FAError(ErrorModel errorModel) {
    Observable.fromCallable(() -> {
      NewEvents newEvents = new NewEvents("Login2FAError", EventCategory.LOGIN);
      newEvents.addProperty("errCode", errorModel.getError()
                                           .getCode());
      newEvents.addProperty("errorMsg", errorModel
                                            .getError().getMessage());
      trackLoginEvent(newEvents);
      return 1;
    }).subscribe();
  }

  /**
   * Called from twoFactorCheck when the server reports a verified mobile number.
   */
  public void trackOtpSent() {
    Observable.fromCallable(() -> {
      trackLoginEvent(new
                          NewEvents("OTPSentClient", EventCategory.LOGIN));
      return 1;
    }).subscribe();
  }

  public void trackOtpEntered() {
    Observable.fromCallable(() -> {
      trackLoginEvent(new
                          NewEvents("OTPEntered", EventCategory.LOGIN));
      return 1;
    }).subscribe();
  }

  public void trackResendOtp() {
    Observable.fromCallable(() -> {
      trackLoginEvent(
          new NewEvents("ResendOTPTapped", EventCategory.LOGIN));
      return 1;
    }).subscribe();
  }

  /**
   * Called after an email login and after a successful two-factor verification.
   */
  public void trackUserLoggedIn(long userID) {
    Observable.fromCallable(() -> {
      NewEvents newEvents = new NewEvents("UserLoggedInClient", EventCategory.LOGIN);
      newEvents.addProperty("userId", userID);
      trackLoginEvent(newEvents);
      return 1;
    }).subscribe();
  }

  public void trackContactUs(String contactUsReason) {
    Observable.fromCallable(() -> {
      NewEvents newEvents = new NewEvents("ContactUsTapped", EventCategory.LOGIN);
      newEvents.addProperty("contactUsReason", contactUsReason);
      trackLoginEvent(newEvents);
      return 1;
    }).subscribe();
  }

  /**
   * Adds loginVersion, "old" when two-factor login is off, and adds the pending email only when
   * two-factor login is on and an email is pending. Every login-category event above passes
   * through here, so these properties are shared by all of them.
   */
  public void trackLoginEvent(NewEvents newEvents) {
    Observable.fromCallable(() -> {
      String loginVersion = isTwoFactorEnabled() ? "" : "old";
      String email = pendingEmailRequest == null ? null : pendingEmailRequest.getEmail();
      if (isTwoFactorEnabled() && !AppUtils.isBlank(email)) {
        newEvents.addProperty("", email);
      }
      newEvents.addProperty("loginVersion", loginVersion);
      trackEvent(newEvents);
      return 1;
    }).subscribe();
  }

  /**
   * With two-factor login on, the password step is followed by an OTP step, so the button reads
   * Next instead of Log In.
   */
  public String getLoginButtonText() {
    if (isTwoFactorEnabled()) {
      return "Next";
    }
    return "Log In";
  }

  /**
   * Decodes two characters at a time through CharPairDecoder with the four class keys, so the
   * input length must be even.
   */
  private static String decodeString(char[] src) {
    char decodedPair[] = new char[src.length];
    char pairBuffer[] = new char[2];
    for (int idx = 0; idx < src.length; idx += 2) {
      pairBuffer[0] = src[idx];
      pairBuffer[1] = src[idx + 1];
      CharPairDecoder.decodePair(pairBuffer, decodeKeyA, decodeKeyC, decodeKeyD, decodeKeyB);
      decodedPair[idx] = pairBuffer[0];
      decodedPair[idx + 1] = pairBuffer[1];
    }
    // The first decoded char holds the length of the string
    return new String(decodedPair, 1, decodedPair[0]);
  }

  /**
   * Assigns the four key characters that decodeString passes to CharPairDecoder; the static
   * initializer calls it when the class loads.
   */
  static void initDecodeKeys() {
    decodeKeyA = 22616;
    decodeKeyD = 3767;
    decodeKeyB = 31737;
    decodeKeyC = 15637;
  }
}
