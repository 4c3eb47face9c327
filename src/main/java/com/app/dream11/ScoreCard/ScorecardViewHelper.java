package com.app.dream11.ScoreCard;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;

import app.databinding.AnalyticsTracker;

/**
 * The scorecard bar on top of a screen of a locked round: it shows the match's state (live,
 * completed, abandoned) as the screen's MatchStatusProvider reports it.
 */
public class ScorecardViewHelper {

    /** The screen that knows the match status (MatchCentreMapper.toRoundStatus values). */
    public interface MatchStatusProvider {
        String getMatchStatus();
    }

    /**
     * The bar is added to this view, and only when it is a ViewGroup.
     */
    private final View rootView;
    private final BaseActivity activity;
    private final MatchStatusProvider statusProvider;
    private final String screenName;
    private TextView statusView;
    /**
     * This holds the status from the last update. Tracking fires only when it changes.
     */
    private String shownStatus;

    public ScorecardViewHelper(View rootView, BaseActivity activity, MatchStatusProvider statusProvider,
            String screenName) {
        this.rootView = rootView;
        this.activity = activity;
        this.statusProvider = statusProvider;
        this.screenName = screenName;
    }

    /** Puts the (hidden) bar at the top of the screen's layout. */
    public void init() {
        // The bar is added only once. A root that is not a ViewGroup gets no bar, and update, show
        // and release then do nothing.
        if (statusView == null && rootView instanceof ViewGroup) {
            statusView = (TextView) LayoutInflater.from(activity)
                    .inflate(R.layout.view_scorecard_status, (ViewGroup) rootView, false);
            ((ViewGroup) rootView).addView(statusView, 0);
        }
    }

    /** Shows the provider's current status; the first time a status shows, it is tracked. */
    public void update() {
        if (statusView == null) {
            return;
        }
        String status = statusProvider.getMatchStatus();
        int label = getStatusLabel(status);
        // An unknown or null status clears the text, which show then turns into a hidden bar.
        statusView.setText(label == 0 ? "" : activity.getString(label));
        // "InProgress" followed by "Completed" is tracked twice, while the same status twice is
        // tracked once. An empty status in between makes the next one count again.
        if (!TextUtils.isEmpty(status) && !status.equals(shownStatus)) {
            new AnalyticsTracker().trackEvent(new NewEvents("Scorecard Viewed", EventCategory.CONTEST)
                    .addProperty("matchStatus", status)
                    .addProperty("screen", screenName));
        }
        // This is stored even when empty, which resets the change check.
        shownStatus = status;
    }

    /** Shown only once there is a status to show. */
    public void show() {
        if (statusView != null) {
            // Visibility follows the text only when show is called, not on update alone.
            statusView.setVisibility(TextUtils.isEmpty(statusView.getText()) ? View.GONE : View.VISIBLE);
        }
    }

    public void release() {
        // Removing the bar lets a later init add a fresh one.
        if (statusView != null && statusView.getParent() instanceof ViewGroup) {
            ((ViewGroup) statusView.getParent()).removeView(statusView);
        }
        statusView = null;
    }

    /** The label's string resource, 0 for none. */
    static int getStatusLabel(String status) {
        // Matches are exact and case-sensitive. Any other value, null included, gives 0.
        if ("InProgress".equals(status)) {
            return R.string.scorecard_live;
        }
        if ("Completed".equals(status)) {
            return R.string.event_complete;
        }
        if ("Abandoned".equals(status)) {
            return R.string.scorecard_abandoned;
        }
        return 0;
    }
}
