/*
 * Events pass through track(), which queues them while the static started flag is false and sends
 * them at once otherwise. start() only sets the flag and flush() sends what was queued, so a
 * caller must call both. Sending goes through the message pool with empty handlers, so results and
 * errors are dropped. The remaining getters read user preferences, package info, the attribution
 * tracker and the deep-link handler of the application instance.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.core.app.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shared.ComponentHost;

/**
 * The app's entry to analytics: events and screen names go over the message pool to the
 * attribution tracker, which hands them to each tracking service. Events sent before start() are
 * kept and sent by flush(). Also answers the user, sport, launch and link facts events carry.
 */
public class AnalyticsTracker {

    /**
     * Static and shared by every instance; the list itself is the lock for both the list and
     * started.
     */
    private static final List<TrackEventRequest> pending = new ArrayList<>();
    private static boolean started;

    public void start() {
        synchronized (pending) {
            started = true;
        }
    }

    public void initialize() {
        getPreferences().getInstallTime();
    }

    public boolean isInitialized() {
        synchronized (pending) {
            return started;
        }
    }

    public void flush() {
        List<TrackEventRequest> queued;
        synchronized (pending) {
            // The queue is copied and cleared under the lock and sent outside it. So a send never
            // runs while the lock is held, and two flushes never send the same event.
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (TrackEventRequest request : queued) {
            send(request);
        }
    }

    public void startSession() {
        getPreferences().put("session_start", String.valueOf(System.currentTimeMillis()));
    }

    public void track(NewEvents event, EventTracker... trackers) {
        TrackEventRequest request = new TrackEventRequest(event, Arrays.asList(trackers));
        synchronized (pending) {
            // Checked under the same lock as flush(), so an event either lands in the queue before
            // it is copied or is sent directly. After start(), events can go out ahead of queued
            // ones that have not yet been flushed.
            if (!started) {
                pending.add(request);
                return;
            }
        }
        send(request);
    }

    public void track(String eventName) {
        // No trackers are passed, so the request carries an empty tracker list.
        track(new NewEvents(eventName, EventCategory.$UNKNOWN));
    }

    public void trackEvent(NewEvents event, EventTracker... trackers) {
        track(event, trackers);
    }

    public void setScreenName(String screenName) {
        ComponentHost.getInstance().getMessagePool()
                .send(new SetScreenNameRequest(screenName, Arrays.asList(EventTracker.values())))
                .subscribe(response -> { }, error -> { });
    }

    private void send(TrackEventRequest request) {
        ComponentHost.getInstance().getMessagePool().send(request).subscribe(response -> { }, error -> { });
    }

    public AnalyticsTracker getTracker() {
        return this;
    }

    public AnalyticsTracker getSession() {
        return this;
    }

    public com.app.dream11.Dream11.UTMParams getUtmParams() {
        return UtmManager.getInstance(getPreferences()).getParams();
    }

    public int getLaunchCount() {
        return getPreferences().getInt(PrefKeys.LAUNCH_COUNT);
    }

    public int getInstallFlag() {
        return getPreferences().getInt("install_flag");
    }

    /** True when the app was installed fresh, not updated over an older version. */
    public boolean isFirstInstall() {
        Context context = BaseApplication.getInstance();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Equal install and update times mean no update has happened. A failed package lookup
            // counts as not a first install.
            return info.firstInstallTime == info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getAttributionData() {
        AttributionTracker tracker = BaseApplication.getInstance().getComponent().getAttributionTracker();
        Map<String, String> data = new HashMap<>();
        data.put("mediaSource", tracker.getMediaSource());
        data.put("campaign", tracker.getCampaign());
        // Returns the map's toString form of media source and campaign, not JSON.
        return data.toString();
    }

    public String getDeepLinkSource() {
        return BaseApplication.getInstance().getComponent().getDeepLinkHandler().getDeepLinkUrl();
    }

    /** The landing event of a launch by link; null when the launch came without one. */
    public NewEvents buildDeepLinkEvent(String deepLinkSource, boolean isLoggedIn, Intent intent) {
        // A null or empty source gives null before the intent is read, so the intent is never
        // touched in that case.
        if (deepLinkSource == null || deepLinkSource.isEmpty()) {
            return null;
        }
        return BaseApplication.getInstance().getComponent().getDeepLinkHandler()
                .buildLandingEvent(deepLinkSource, isLoggedIn, intent.getStringExtra("launchData"));
    }

    public HashMap<String, String> parseBundle(Bundle bundle) {
        HashMap<String, String> extras = new HashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // Every value is turned to text with String.valueOf, so a null value is stored as
                // "null".
                extras.put(key, String.valueOf(bundle.get(key)));
            }
        }
        return extras;
    }

    public void storeExtras(HashMap<String, String> extras) {
        getPreferences().putObject("launch_extras", extras);
    }

    public String getBaseUrl() {
        return BaseApplication.getInstance().getDevice2().getBaseUrl();
    }

    public String getUrl(String path) {
        return getBaseUrl() + path;
    }

    public String getUrlParams() {
        return UtmManager.getInstance(getPreferences()).toQueryString();
    }

    public int getValue() {
        return new InviteInfo().getRewardPoints();
    }

    public boolean isShareEnabled() {
        return new InviteInfo().isInviteAvailable();
    }

    public String getTrackerId() {
        return getPreferences().get("user_id");
    }

    /** Keeps the server's word on whether the user still gets the onboarding screens. */
    public void updateOnboarding(boolean shouldShowOnboarding) {
        getPreferences().saveOnboarding(shouldShowOnboarding);
    }

    public String getUserId() {
        return getPreferences().get("user_id");
    }

    public String getEmail() {
        return getPreferences().getEmail();
    }

    public String getPhoneNumber() {
        return getPreferences().getMobile();
    }

    /** The selected sport's game id (cricket, 1, when none is chosen). */
    public int getSportId() {
        try {
            // A missing game id gives the "1" default, and an unparsable one is caught, so both
            // cases return 1.
            return Integer.parseInt(getPreferences().getOrDefault("game_id", "1"));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** The selected game's site slug, from the games the app holds (GameConfigFeature); "" when none answers. */
    public String getSportName() {
        GameConfig game = new ConfigProvider().getGameConfig();
        return game != null ? game.getWLSSlug() : "";
    }

    private UserPreferences getPreferences() {
        return BaseApplication.getInstance().getDeviceSettings();
    }
}
