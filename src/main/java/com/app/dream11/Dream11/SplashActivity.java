/*
 * Shows the splash layout and starts attribution and analytics tracking. It then gets the
 * application's config-loaded signal ready: for a logged-in user with a stored session, it sends
 * the signal after a lite-profile request; otherwise it sends it at once and saves the profile.
 * The next screen opens when the application reports ready, either immediately or through a
 * registered callback. A Timer scheduled in onStart forces the load signals after ten seconds.
 * launchNextScreen records install and launch events, reads the login flow state, builds the
 * target intent, starts it and finishes the splash.
 */
package com.app.dream11.Dream11;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Integration.AppSeeWrapper;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.chat.ChatNotificationHelper;
import com.app.dream11.core.app.BaseApplication;
import com.segment.analytics.android.integrations.appsflyer.R;

import java.util.Timer;
import java.util.TimerTask;

import common.AttributionTracker;
import common.NotificationSync;
import app.databinding.PrefKeys;
import shared.ReadyCallback;
import app.databinding.DeviceInfo;
import app.databinding.ErrorDialogManager;
import app.databinding.InviteInfo;
import app.databinding.AnalyticsTracker;
import app.databinding.UserAccountManager;
import app.databinding.FlowStateProvider;
import app.databinding.LoginCallback;
import app.databinding.StringCipher;
import app.databinding.RefreshCoordinator;
import common.ScreenName;
import common.Toaster;

@ScreenName("SplashScreen")
public class SplashActivity extends BaseActivity{


    @BindView(R.id.logo)
    ImageView logo;

    /**
     * Scheduled in onStart and cancelled in onDestroy; its task forces the application's load
     * signals if launch has not happened in time.
     */
    private Timer forceLaunchTimer;
    /**
     * Delay in milliseconds before the forced signals: 10000 ms is ten seconds.
     */
    private final int timeoutMillis = 10000;
    UserAccountManager profileApi = null;
    AnalyticsTracker eventTracker = null;
    FlowStateProvider flowStateSource = null;
    /**
     * Passed to StringCipher and also mixed into every decoded char inside decryptString, so
     * changing it changes every decoded string.
     */
    private static long decodeKey = 6712769333490954494L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the logo view exists when the binding
        // looks it up.
        setChildsContent(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        AttributionTracker.getInstance().startTracking(this);
        profileApi = new UserAccountManager();
        eventTracker = new AnalyticsTracker();
        flowStateSource = new FlowStateProvider();
        forceLaunchTimer = new Timer();

        eventTracker.initialize();
        // setStatusBarColor exists only from Lollipop (API 21), so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // Screen recording is turned on only for logged-in users.
        AppSeeWrapper.getInstance().setRecordingEnabled(profileApi.isLoggedIn());

        eventTracker.startSession();
        // Both branches end up sending onConfigLoaded: checkSession sends it after its request or
        // at once, and the else branch sends it directly before saving the profile.
        if(profileApi.isLoggedIn())
            checkSession();
        else {
            BaseApplication.getInstance().onConfigLoaded();
            fetchInitialData();
        }
        prefetchConfig();
        // If the application is already ready the launch happens now; otherwise the callback
        // defers it until it is.
        if (BaseApplication.getInstance().isReady()) launchNextScreen();
        else registerLaunchCallback();
        
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the activity's intent so later getIntent() reads see the newest extras instead
        // of the first launch's.
        setIntent(intent);
    }
    @Override
    public void onStart() {
        super.onStart();
        // The session is started again on every start, not only in onCreate.
        eventTracker.startSession();
        scheduleForceLaunch(timeoutMillis);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending forced-launch task from firing after the activity is gone.
        cancelForceLaunchTimer();
        RefreshCoordinator.getInstance().onTokenRefreshed();
    }
    private void cancelForceLaunchTimer() {
        try {
            // Any exception from cancel is printed and swallowed so onDestroy still reaches the
            // token-refresh call.
            if (forceLaunchTimer != null) forceLaunchTimer.cancel();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void scheduleForceLaunch(int timeoutMillis) {
        // The task runs on the Timer's own background thread, not the main thread.
        forceLaunchTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d("SplashActivity", "Inside Force App Launch");
                // Both signals are sent even if checkSession or the else branch already sent
                // onConfigLoaded.
                DreamApplication.getInstance().onConfigLoaded();
                DreamApplication.getInstance().onSessionReady();
            }
        }, timeoutMillis);
    }

    private void checkSession() {
        if (DreamApplication.getInstance().getDeviceSettings().hasStoredSession()) {
            new UserAccountManager()
                    .getLiteProfile()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response->{
                                // Config-loaded is sent on success and on error alike, so a failed
                                // profile request does not block the launch.
                                BaseApplication.getInstance().onConfigLoaded();
                            },
                            e -> {
                                BaseApplication.getInstance().onConfigLoaded();
                                ErrorModel errorModel =
                                        ErrorDialogManager.getInstance().toErrorModel(e);
                                // An empty message code shows the server's text; any other code
                                // shows the generic "Network Error !!". The two conditions are
                                // opposites, so exactly one toast appears.
                                if("".equalsIgnoreCase(errorModel.getError().getMsgCode()))
                                    showToast(errorModel.getError().getMsgText());
                                else if(!"".equalsIgnoreCase(errorModel.getError().getMsgCode()))
                                    showToast("Network Error !!");
                            }
                    );

        } else {
            // With no stored session there is no request, so config-loaded is signalled
            // immediately.
            BaseApplication.getInstance().onConfigLoaded();
        }
    }

    private void prefetchConfig() {
        InviteInfo inviteInfo = new InviteInfo();
        // Subscribed with no handlers, so the result and any error are ignored.
        inviteInfo.loadInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

    }

    private void fetchInitialData() {
        UserAccountManager loginApi = new UserAccountManager();
        // Success needs no action; errors are toasted with the same message-code rule as
        // checkSession.
        loginApi.saveProfile(new LoginCallback() {
            @Override
            public void onSuccess() {}
            @Override
            public void onError(ErrorModel errorModel) {
                if ("".equalsIgnoreCase(errorModel.getError().getMsgCode()))
                    showToast(errorModel.getError().getMsgText());
                else if (!"".equalsIgnoreCase(errorModel.getError().getMsgCode()))
                    showToast("Network Error !!");
            }
        });
    }

    private void registerLaunchCallback()
    {
        BaseApplication.getInstance().runWhenReady(
                new ReadyCallback() {
                    @Override
                    public void onReady() {
                        launchNextScreen();
                    }
                });
    }



    private void launchNextScreen() {
        // Read once and reused for both the install and the launch event properties.
        DeviceInfo deviceInfo = DreamApplication.getInstance().getDevice2();
        // A launch count of 0 marks a first launch. Writing LAUNCH_COUNT = 1 to prefs keeps this
        // block from running on later launches if the count is read from that key.
        if (eventTracker.getLaunchCount() == 0) {
            DreamApplication.getInstance().getDevice2().initComponents().getPrefs()
                    .putInt(PrefKeys.LAUNCH_COUNT, 1);

            // The install event needs both a zero launch count and a zero install flag.
            if (eventTracker.getInstallFlag() == 0) {
                String attribution = eventTracker.getAttributionData();
                NewEvents installEvent = new NewEvents("App Installed", EventCategory.$UNKNOWN)
                        .addProperty("platform", decryptString(new char[]{}).intern())
                        .addProperty("device", deviceInfo.getModel() +" "+deviceInfo.getOsVersion())
                        .addProperty("appVersion", deviceInfo.getAppVersion())
                        .addProperty("", deviceInfo.getAndroidId())
                        .addProperty("deviceFingerprint", deviceInfo.getFingerprint())
                        .addProperty("serviceProvider", deviceInfo.getCarrierName())
                        .addProperty("connectionType", deviceInfo.getNetworkType())
                        .addProperty("isFirstInstall", eventTracker.isFirstInstall())
                        .addProperty("attributionMetadata",attribution);

                eventTracker.track(installEvent);
            }
        }

        // Sent on every call, unlike the install event.
        NewEvents appLaunchEvent = new NewEvents("App Launched", EventCategory.$UNKNOWN)
                .addProperty("platform", decryptString(new char[]{}).intern())
                .addProperty("device", deviceInfo.getModel() + " " + deviceInfo.getOsVersion())
                .addProperty("appVersion", deviceInfo.getAppVersion())
                .addProperty("", deviceInfo.getAndroidId())
                .addProperty("deviceFingerprint", deviceInfo.getFingerprint())
                .addProperty("serviceProvider", deviceInfo.getCarrierName())
                .addProperty("connectionType", deviceInfo.getNetworkType())
                .addProperty("isFirstInstall", eventTracker.isFirstInstall());

        eventTracker.track(appLaunchEvent);
        // Read before subscribing and captured final for use inside the lambda.
        final String deepLinkSource = eventTracker.getDeepLinkSource();
        // Work runs on the io scheduler and results arrive on the main thread, so startActivity
        // and finish run on the UI thread.
        flowStateSource
                .loginFlowStates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(state -> {
                    if (state != null) {
                        // A referral-registration state also records that the user came through an
                        // invite deeplink.
                        if (state.getFlowState() == FlowStates.REFERRAL_REGISTRATION) {
                            NewEvents userInvitedFriendDeeplinkEvent = new NewEvents("Raf Invited by a Friend Clicked", EventCategory.$UNKNOWN);
                            userInvitedFriendDeeplinkEvent.addProperty("screen","Invite Deeplink");
                            eventTracker.track(userInvitedFriendDeeplinkEvent);
                        }
                    }
                    // A state carrying "shouldOpenChat" clears pending chat notifications before
                    // the chat screen opens.
                    if (state.containsKey("shouldOpenChat")) {
                        ChatNotificationHelper.resetNotifications();
                    }
                    Intent intent = getIntentForScreen(state);
                    // The extras are stored in the tracker before the deep-link event is built
                    // from the same intent.
                    eventTracker.storeExtras(eventTracker.parseBundle(intent.getExtras()));
                    trackDeepLinkEvent(deepLinkSource, intent);
                    // Fire-and-forget sync with no result handling.
                    new NotificationSync()
                            .sync()
                            .observeOn(Schedulers.io())
                            .subscribe();
                    // finish() follows startActivity so Back does not return to the splash.
                    startActivity(intent);
                    finish();
                });
    }


    private void showToast(String msg) {
        Toaster.show(this, msg);
    }

    private void trackDeepLinkEvent(String deepLinkSource, Intent intent) {
        // The tracker may return null for this source and intent; then nothing is tracked.
        NewEvents event = eventTracker.buildDeepLinkEvent(deepLinkSource, profileApi.isLoggedIn(), intent);
        if (event != null) eventTracker.track(event);
    }

    @Override
    protected boolean shouldShowDefaultToolbar() {
        return false;
    }

    @Override
    protected boolean shouldCheckResponsiblePlayMessage() {
        return false;
    }

    // Decodes an obfuscated string; the first four chars serve as the key stream and are skipped in the result.
    private static String decryptString(char[] obfChars) {
        // For i from 4 upward, each char is XORed with one of the first four chars (i % 4), which
        // the loop never changes. It is then XORed with (i - 4) * decodeKey cut to its low 16 bits
        // by the char compound assignment. The first four chars are dropped, so a 10-char decode
        // gives a 6-char string.
        char[] decoded = StringCipher.apply(decodeKey, obfChars);
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] ^= decoded[i % 4];
            decoded[i] ^= (i - 4) * decodeKey;
        }
        String result = new String(decoded, 4, decoded.length - 4);
        return result;
    }
}
