package common;

import android.app.Activity;

import com.app.dream11.core.app.BaseApplication;

/**
 * The launch screen's entry to attribution: starting the tracking of a launch refreshes the
 * trackers' session and dispatches a link they kept (app.databinding.AttributionTracker does the
 * work).
 */
public final class AttributionTracker {

    /**
     * The instance is created eagerly. Class loading makes this single instance thread-safe
     * without locking.
     */
    private static final AttributionTracker INSTANCE = new AttributionTracker();

    private AttributionTracker() {
    }

    public static AttributionTracker getInstance() {
        return INSTANCE;
    }

    public void startTracking(Activity activity) {
        // BaseApplication's component must already be built when the launch screen calls this.
        BaseApplication.getInstance().getComponent().getAttributionTracker().refreshUserSession();
    }
}
