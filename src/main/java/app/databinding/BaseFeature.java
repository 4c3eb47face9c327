package app.databinding;

import android.text.TextUtils;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorMessage;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.ErrorActionEnum;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's features and services: the device data, the repositories of the app
 * component, the message pool and the stored session, plus event tracking, error mapping and the
 * streams of flow states and feature updates a feature posts for the screens.
 */
public class BaseFeature {

    /** Server message code of a registration refused because the device is already verified. */
    public static final String MSG_CODE_DEVICE_VERIFIED = "DeviceVerified";

    private static final String KEY_FROM_LOGIN_SELECTION = "user_from_login_selection";

    protected final IAppDataProvider dataProvider;
    protected final AppComponent2 appComponent;
    protected final AppComponent2 serviceProvider;
    protected final MessagePool<RequestMessage, MessageResponse<?>, Object> messagePool;
    protected final DeviceStorage database;
    protected final PlatformServices platformServices;
    protected final ErrorLogger logger;

    /**
     * Neither subject replays: a subscriber gets only what is posted after it subscribes.
     */
    private final PublishSubject<FlowState> flowStateSubject = PublishSubject.create();
    private final PublishSubject<FeatureUpdate> featureUpdateSubject = PublishSubject.create();

    public BaseFeature(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        this.dataProvider = dataProvider;
        this.appComponent = appComponent;
        // The same object as appComponent, held under a second name.
        this.serviceProvider = appComponent;
        this.messagePool = messagePool;
        // Storage is taken once, at construction, and reused by every preference read below.
        this.database = dataProvider.getDevice().getStorage();
        this.platformServices = new PlatformServices(appComponent.getResourceProvider());
        // Made last, after every other field here is set.
        this.logger = new ErrorLogger(this);
    }

    /** Sends the event to the given trackers, or to all of them when none is named. */
    public void trackEvent(NewEvents event, EventTracker... trackers) {
        // A new tracker is made on each call; nothing is kept between events.
        new AnalyticsTracker().trackEvent(event, trackers);
    }

    public ErrorModel getDefaultErrorModel() {
        // A new model on each call, so a caller may change it freely.
        return new ErrorModel("Error", "Something went wrong. Please try again.");
    }

    /** The server's error body of an HTTP error, the ErrorModel itself, else a network error. */
    public ErrorModel getErrorModel(Throwable throwable) {
        return ErrorDialogManager.getInstance().toErrorModel(throwable);
    }

    /** The error as the screens show it: an ERROR_MSG flow state with the server's title and text. */
    public ErrorResponse mapError(Throwable throwable) {
        ErrorModel errorModel = getErrorModel(throwable);
        // Relies on getErrorModel giving a model whose error is set; a null model or error throws
        // NullPointerException here.
        ErrorModel.Error error = errorModel.getError();
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setErrorModel(errorModel);
        errorResponse.setErrorMessage(new ErrorMessage(error.getMsgTitle(), error.getMsgText()));
        // Constant first, so a null message code just means no action; the match ignores case.
        if (MSG_CODE_DEVICE_VERIFIED.equalsIgnoreCase(error.getMsgCode())) {
            errorResponse.setAction(ErrorActionEnum.SHOW_DEVICE_VERIFIED);
        }
        return errorResponse;
    }

    /** Logged in when a session token and the user's id are stored (a guest has neither). */
    public boolean isUserLoggedIn() {
        UserPreferences preferences = database.getPreferences();
        // Both are needed: a token with a user id of 0 or below still counts as logged out.
        return !TextUtils.isEmpty(preferences.getAccessToken()) && getUserId() > 0;
    }

    /** Whether the last login asked for the onboarding screens. */
    public boolean isOnBoarding() {
        return database.getPreferences().getBoolean("onboarding", false);
    }

    /** Verified when the verified flag or the user's mobile number is stored. */
    public boolean isMobileNumberVerified() {
        // Either is enough: a stored mobile number counts as verified even when the device flag is
        // unset or not "true".
        return "true".equalsIgnoreCase(dataProvider.getDevice().getMobileVerifiedFlag())
                || !TextUtils.isEmpty(database.getPreferences().getUserMobile());
    }

    /** The stored user's id; 0 when no user is logged in. */
    public long getUserId() {
        return database.getPreferences().getUserId();
    }

    /** The profile's name for saveUtmAttribution. */
    public void fetchFullProfile(String utmRef, String utmSource, DeviceStorage storage) {
        // Only stores the attribution passed in; nothing is fetched here.
        saveUtmAttribution(utmRef, utmSource, storage);
    }

    /** Keeps the user's attribution (utm_ref, utm_source) the server reports, where it has one. */
    public void saveUtmAttribution(String utmRef, String utmSource, DeviceStorage storage) {
        UserPreferences preferences = storage.getPreferences();
        // Null or empty values are skipped, so a report without attribution keeps whatever was
        // stored before.
        if (!TextUtils.isEmpty(utmRef)) {
            preferences.putString("utm_ref", utmRef);
        }
        if (!TextUtils.isEmpty(utmSource)) {
            preferences.putString("utm_source", utmSource);
        }
    }

    /** Records whether the user reached login or registration from the login selection screen. */
    public void setIsUserFromLoginSelection(boolean fromLoginSelection) {
        database.getPreferences().putBoolean(KEY_FROM_LOGIN_SELECTION, fromLoginSelection);
    }

    /** The registration source sent with a social login: "login" from login selection, else "register". */
    public String getUserFlowValue() {
        // When the flag was never set, this is "register".
        return database.getPreferences().getBoolean(KEY_FROM_LOGIN_SELECTION, false) ? "login" : "register";
    }

    /** Flow states this feature asks the current screen to move to. */
    public Observable<FlowState> subcribeFlowStateChange() {
        // Posts made before a screen subscribes are lost to it.
        return flowStateSubject;
    }

    public void postFlowState(FlowState flowState) {
        // Delivered synchronously, on the caller's thread, to every current subscriber.
        flowStateSubject.onNext(flowState);
    }

    /** Changes this feature posts for other features and screens (e.g. login completed). */
    public Observable<FeatureUpdate> subscribeFeatureUpdate() {
        return featureUpdateSubject;
    }

    /**
     * Delivered synchronously, on the caller's thread; nothing is kept for later subscribers.
     */
    public void postFeatureUpdate(FeatureUpdate featureUpdate) {
        featureUpdateSubject.onNext(featureUpdate);
    }
}
