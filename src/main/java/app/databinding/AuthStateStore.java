package app.databinding;

import android.util.Log;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Integration.ShareChannel;
import com.app.dream11.Model.AuthResponse;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.Model.NewEvents;

import io.reactivex.Observable;
import shared.ThirdPartyInit;

/**
 * Login state of this process (the last login response and the last user event published), and
 * the tracking services as the attribution tracker reaches them.
 */
public class AuthStateStore {

    private boolean loggedIn;
    private AuthResponse auth;
    private UserEvent userEvent;

    /**
     * Only stores the response; loggedIn changes only through publish, setLoggedIn or clear.
     */
    public synchronized void saveAuth(AuthResponse response) {
        auth = response;
    }

    /**
     * Publishing a user event also marks the user logged in.
     */
    public synchronized void publish(UserEvent event) {
        userEvent = event;
        loggedIn = true;
    }

    /** The config of the selected sport (see ConfigProvider). */
    public GameConfig getGameConfig() {
        // A new ConfigProvider on each call.
        return new ConfigProvider().getGameConfig();
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    public synchronized void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Resets the login state only; the pending deep link and referrer id are kept.
     */
    public synchronized void clear() {
        loggedIn = false;
        auth = null;
        userEvent = null;
    }

    // The tracking services (see ThirdPartyInit), as the attribution tracker reaches them.

    private String pendingDeepLink = "";
    private String referrerId;

    private static InviteShareBase tracker(EventTracker type) {
        return ThirdPartyInit.getTracker(type);
    }

    /**
     * Null when the service is not set up, so callers fall back to their defaults.
     */
    private static Object value(EventTracker type, AppConstants.EventKeys key) {
        InviteShareBase tracker = tracker(type);
        return tracker == null ? null : tracker.getEventValue(key);
    }

    /** The service's own id of this install (e.g. the analytics anonymous id). */
    public String getTrackerConfig(EventTracker type) {
        Object id = value(type, AppConstants.EventKeys.ID);
        // A missing service or id gives an empty string, never null.
        return id == null ? "" : String.valueOf(id);
    }

    /** The install's id at the attribution service, kept with its attribution data. */
    public String getTrackerData(EventTracker type) {
        // The same id as getTrackerConfig.
        return getTrackerConfig(type);
    }

    public String getChannelName(EventTracker type) {
        Object channel = value(type, AppConstants.EventKeys.CHANNEL_NAME);
        return channel == null ? "" : String.valueOf(channel);
    }

    /** When the service was started, in ms; 0 when unknown. */
    public long getLaunchTime(EventTracker type) {
        Object time = value(type, AppConstants.EventKeys.START_TIME);
        // A missing or non-numeric value also gives 0.
        return time instanceof Number ? ((Number) time).longValue() : 0;
    }

    /** The attribution data the service reports (a key/value map, or Branch's JSON). */
    public <T> Observable<T> observeAttribution(EventTracker type) {
        // the components (and their observers) are made before the services start: wait for this one
        return ThirdPartyInit.whenStarted(type).flatMap(tracker -> {
            // RxJava 2 rejects a null from the flatMap function, so a service without a stream
            // completes empty instead.
            Observable<T> stream = tracker.<T>resultStream();
            return stream == null ? Observable.<T>empty() : stream;
        });
    }

    /** A service that could not be set up (its keys are hidden in the sources) drops the event; the others still get it. */
    public void track(EventTracker type, NewEvents events) {
        InviteShareBase tracker = tracker(type);
        if (tracker != null) {
            try {
                tracker.logEvent(events);
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught; an Error still propagates.
                Log.e("AuthStateStore", type + " did not take " + events.getEventName(), e);
            }
        }
    }

    public void trackScreen(EventTracker type, String screenName) {
        track(type, new NewEvents("Screen Viewed", EventCategory.$UNKNOWN).addProperty("screenName", screenName));
    }

    /** Starts the link service's session again (e.g. on a new launch). */
    public void refresh() {
        // Does nothing when Branch is not set up.
        InviteShareBase tracker = tracker(EventTracker.BRANCH);
        if (tracker != null) {
            tracker.initBranchSession();
        }
    }

    public synchronized void setPendingDeepLink(String link) {
        // Null is stored as an empty string, so getPendingDeepLink never returns null.
        pendingDeepLink = link == null ? "" : link;
    }

    /** A link kept for dispatch after start; handed out once. */
    public synchronized String getPendingDeepLink() {
        String link = pendingDeepLink;
        // Cleared on read: a second call returns an empty string until a new link is set.
        pendingDeepLink = "";
        return link;
    }

    public Observable<String> createShareLink(EventTracker type, String inviteMessage, int referralAmount,
                                              String campaignName, long userId, IEventDataProvider dataProvider,
                                              ShareChannel shareChannel) {
        InviteShareBase tracker = tracker(type);
        if (tracker == null) {
            // Without the service, the observable completes without a link.
            return Observable.empty();
        }
        return tracker.sendReferralInvite(inviteMessage, referralAmount, campaignName, userId, dataProvider, shareChannel);
    }

    public String createMatchShareLink(long userId, String postMessage, String tourId, String matchId,
                                       String teamId, MatchCentreBean matchCentreBean) {
        // Returns null when Branch is not set up. userId is narrowed to int, so ids above
        // Integer.MAX_VALUE wrap.
        InviteShareBase tracker = tracker(EventTracker.BRANCH);
        return tracker == null ? null
                : tracker.createLeagueInviteLink((int) userId, postMessage, tourId, matchId, teamId, matchCentreBean);
    }

    /** The user's segment as the analytics service knows it, else the given default. */
    public double getUserSegment(int defaultSegment) {
        Object segment = value(EventTracker.SEGMENT, AppConstants.EventKeys.USER_SEGMENT);
        // A missing or non-numeric segment gives the default, widened to double.
        return segment instanceof Number ? ((Number) segment).doubleValue() : defaultSegment;
    }

    public synchronized void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public synchronized String getReferrerId() {
        return referrerId;
    }
}
