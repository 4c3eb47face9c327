/*
 * Account facade that forwards profile, login, session and rating operations to the login manager,
 * onboarding manager, profile repository and attribution tracker. It keeps no state of its own
 * beyond those four references. Some methods hand back the collaborator's Observable unchanged.
 * Others wrap an ApiResponseCallback so that results reach the caller's callback, either directly
 * or with progress shown and hidden around the request.
 */
package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.ChangePasswordRequest;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ForgotPasswordRequest;
import com.app.dream11.Model.GoogleRequest;
import com.app.dream11.Model.MyProfileFullResponse;
import com.app.dream11.Model.MyProfileLiteResponse;
import com.app.dream11.Model.MyProfileRequest;
import com.app.dream11.Model.SocialRequest;
import com.app.dream11.Model.UserRatingRequest;

import io.reactivex.Observable;

public class UserAccountManager extends BaseAccountManager {

    private LoginManager loginFeature;
    private OnboardingManager profileFeature;
    private ProfileRepository profileRepository;
    private AttributionTracker sessionFeature;

    /**
     * All four collaborators come from the application component at construction, so the
     * application instance must already be set up. Each new instance fetches them again.
     */
    public UserAccountManager() {
        loginFeature = DreamApplication.getInstance()
                .getComponent().getLoginManager();
        profileFeature = DreamApplication.getInstance()
                .getComponent().getOnboardingManager();
        profileRepository = DreamApplication.getInstance()
                .getComponent().getProfileRepository();
        sessionFeature = DreamApplication.getInstance().getComponent().getAttributionTracker();
    }

    public Observable<MyProfileFullResponse> getFullProfile() {
        // Returns the repository's Observable without subscribing; nothing happens until the
        // caller subscribes.
        return profileRepository.fetchMyProfile();
    }

    public Observable<MyProfileLiteResponse> getLiteProfile() {
        return profileRepository.fetchLiteProfile();
    }

    public void updateProfile(MyProfileRequest request, ProgressCallback callback) {
        // Progress is shown before the request starts. Both outcomes hide it before delivering the
        // result or the error, so the callback sees hideProgress before onResult or showError.
        callback.showProgress();
        profileRepository.saveMyProfile2(request, new ApiResponseCallback<ErrorModel.Error, ErrorModel>() {
            @Override
            public void onSuccess(ErrorModel.Error response) {
                callback.hideProgress();
                callback.onResult(response);
            }

            @Override
            public void onFailure(ErrorModel response) {
                callback.hideProgress();
                callback.showError(response);
            }
        });
    }

    public void storeToken(String token) {
        loginFeature.trackContactUs(token);
    }

    public boolean isLoggedIn() {
        return loginFeature.isUserLoggedIn();
    }

    public void requestOtp(String mobile, ProgressCallback callback) {
        // Uses the same progress pattern as updateProfile: showProgress first, then hideProgress
        // before either outcome is delivered.
        callback.showProgress();
        loginFeature.saveTeamName2(mobile, new ApiResponseCallback<ErrorModel.Error, ErrorModel>() {
            @Override
            public void onSuccess(ErrorModel.Error response) {
                callback.hideProgress();
                callback.onResult(response);
            }

            @Override
            public void onFailure(ErrorModel response) {
                callback.hideProgress();
                callback.showError(response);
            }
        });
    }

    public void loginWithPassword(String mobile, String password, ApiResponseCallback callback) {
        // The wrapper only relays: each success and failure is passed on unchanged to the
        // raw-typed caller callback.
        loginFeature.verifySocialToken(mobile, password,
                new ApiResponseCallback<ApiResponse, ErrorModel>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        callback.onSuccess(response);

                    }

                    @Override
                    public void onFailure(ErrorModel response) {
                        callback.onFailure(response);
                    }
                });
    }

    public void loginWithSocial(SocialRequest request, ApiResponseCallback callback) {
        // Like the password login, this relays the AuthResponse or ErrorModel without changing it.
        loginFeature.facebookLogin(request, new ApiResponseCallback<AuthResponse, ErrorModel>() {
            @Override
            public void onSuccess(AuthResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(ErrorModel response) {
                callback.onFailure(response);
            }
        });
    }

    public void loginWithGoogle(GoogleRequest request, final ApiResponseCallback callback) {
        // Same relay pattern as the social login, for the Google request.
        loginFeature.googleLogin2(request, new ApiResponseCallback<AuthResponse, ErrorModel>() {
            @Override
            public void onSuccess(AuthResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(ErrorModel response) {
                callback.onFailure(response);
            }
        });
    }


    public boolean isSessionValid() {
        return sessionFeature.hasBranchLink();
    }

    public void forgotPassword(ForgotPasswordRequest request,
            ApiResponseCallback<ApiResponse, ErrorModel> callback) {
        // Here the caller's callback is passed straight through, with no wrapper and no progress
        // handling.
        loginFeature.forgotPassword2(request, callback);
    }

    public Observable<ApiResponse> changePassword(ChangePasswordRequest request) {
        // The caller owns the subscription to the returned Observable.
        return loginFeature.changePassword2(request);
    }

    public void saveProfile(final LoginCallback loginCallback) {
        // The login callback is handed over as it is; the result arrives through it, not through a
        // return value.
        loginFeature.requestGuestToken(loginCallback);
    }

    public void submitUserRating(UserRatingRequest request,
            ApiResponseCallback<ApiResponse, ErrorModel> callback) {
        loginFeature.submitRating(request, callback);
    }

    public void addAccountListener(AccountListener listener) {
        // Registration is delegated, so how many listeners can be held depends on the login
        // manager.
        loginFeature.setSession(listener);
    }

    public FlowState getFlowState(String url) {
        return loginFeature.loginFlow(url);
    }

    public Observable<FeatureUpdate> subscribeFeatureUpdates() {
        return loginFeature.subscribeFeatureUpdate();
    }

    public void clearSession() {
        // Two separate clears run in order: first the pending registration, then the pending
        // requests.
        loginFeature.clearPendingRegister();
        loginFeature.clearPendingRequests();
    }

    public FlowState getDefaultFlowState() {
        // Takes no URL, unlike getFlowStateFor, which passes one through.
        return loginFeature.referralRegistrationFlow();
    }

    public FlowState getFlowStateFor(String url) {
        return loginFeature.referralOrRegistrationFlow(url);
    }

    public void setDeviceToken(String deviceToken) {
        loginFeature.trackLogout(deviceToken);
    }

    public String getSessionToken() {
        return loginFeature.getStoredUserMobile();
    }

    public boolean isProfileComplete() {
        return profileRepository.isSelfExclusionEnabled();
    }
}
