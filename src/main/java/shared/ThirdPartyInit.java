package shared;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.core.app.BaseApplication;

import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

import app.databinding.AppsFlyerTracker;
import app.databinding.BranchReferralInviter;
import app.databinding.CleverTapWrapper;
import app.databinding.CrashlyticsTracker;
import app.databinding.DeviceInfo;
import app.databinding.FirebaseEventTracker;
import app.databinding.InviteShareBase;
import app.databinding.SegmentAnalyticsTracker;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Starts the analytics, attribution and crash-reporting services at app start and keeps each
 * service's tracker.
 */
public class ThirdPartyInit {

    /**
     * EnumMap iterates in EventTracker's declaration order, so the start loop follows that order
     * and not the order of the puts.
     */
    private static final Map<EventTracker, InviteShareBase> trackers = new EnumMap<>(EventTracker.class);
    /**
     * cleverTap and crashlytics stay out of the map, so getTracker and whenStarted never return
     * them.
     */
    private static InviteShareBase cleverTap;
    private static InviteShareBase crashlytics;
    /** The trackers of the last start, for those who subscribe before the services are up. */
    private static BehaviorSubject<Map<EventTracker, InviteShareBase>> started;

    /**
     * Holds the class lock that getTracker and started() also take, so no caller reads the map
     * while it is half filled. A second call replaces every tracker and publishes a new snapshot.
     */
    public static synchronized void init(BaseApplication application) {
        DeviceInfo device = application.getDevice2();
        trackers.put(EventTracker.SEGMENT, new SegmentAnalyticsTracker(application, application.activityTracker, device));
        trackers.put(EventTracker.FIREBASE, new FirebaseEventTracker(application, application.activityTracker, device));
        trackers.put(EventTracker.APPSFLYER, new AppsFlyerTracker(application, application.activityTracker, device));
        trackers.put(EventTracker.BRANCH, new BranchReferralInviter(application, application.activityTracker, device));
        cleverTap = new CleverTapWrapper(application, application.activityTracker, device);
        crashlytics = new CrashlyticsTracker(application, application.activityTracker, device);
        // start() catches each failure, so one service that fails does not keep the rest of the
        // loop from running.
        for (InviteShareBase tracker : trackers.values()) {
            start(tracker);
        }
        start(cleverTap);
        start(crashlytics);
        // A copy is published, so a later init's puts do not change a map that subscribers already
        // hold.
        started().onNext(new EnumMap<>(trackers));
    }

    /**
     * Created on first use, so subscribers that come before init, or after the field is reset to
     * null, share one subject with the next init.
     */
    private static synchronized BehaviorSubject<Map<EventTracker, InviteShareBase>> started() {
        if (started == null) {
            started = BehaviorSubject.create();
        }
        return started;
    }

    /** The service's tracker once the services have started (at once if they have). */
    public static Observable<InviteShareBase> whenStarted(EventTracker type) {
        // Emits at most once, then completes. A tracker whose initialize() failed is still in the
        // map and is still delivered. For a type that was never put, the filter drops every
        // snapshot and nothing is ever emitted.
        return started().filter(all -> all.containsKey(type)).map(all -> all.get(type)).take(1);
    }

    /** A service whose set-up fails (some read keys hidden in the sources) stays off; the others still start. */
    private static void start(InviteShareBase tracker) {
        try {
            tracker.initialize();
        } catch (RuntimeException e) {
            Log.e("ThirdPartyInit", tracker.getClass().getSimpleName() + " not started", e);
        }
    }

    /**
     * Null before init and for any type that is never put.
     */
    public static synchronized InviteShareBase getTracker(EventTracker type) {
        return trackers.get(type);
    }
}
