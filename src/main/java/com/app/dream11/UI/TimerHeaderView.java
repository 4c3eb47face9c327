/*
 * Header view that keeps a countdown running through a self-reposting Runnable. Setting the header
 * info, being attached to a window and each tick all call updateTimer. It cancels any pending tick
 * first and posts a new one only while time is left, so at most one tick is ever queued. Detaching
 * cancels the tick, and attaching again restarts the countdown from the current clock.
 */
package com.app.dream11.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.type.MatchStatus;

import java.util.Date;
import java.util.Locale;

import app.databinding.AppTextView;

/**
 * Screen header of a match: its name and, until the start time, the time left ("1h 05m 09s"),
 * counted down every second while the view is attached; after that the match status.
 */
public class TimerHeaderView extends LinearLayout {

    private final AppTextView titleView;
    private final AppTextView timerView;
    private HeaderInfo headerInfo;

    /**
     * The Runnable is kept in a field so removeCallbacks can find and cancel the same instance.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            updateTimer();
        }
    };

    public TimerHeaderView(Context context) {
        this(context, null);
    }

    public TimerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_timer_header, this, true);
        titleView = findViewById(R.id.timer_header_title);
        timerView = findViewById(R.id.timer_header_time);
    }

    public void setHeaderInfo(HeaderInfo headerInfo) {
        this.headerInfo = headerInfo;
        titleView.setText(headerInfo == null ? null : headerInfo.getTitle());
        updateTimer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending tick stops the countdown while the view is off screen.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void updateTimer() {
        // Cancelling first stops repeated calls, such as setHeaderInfo followed by attachment,
        // from stacking two ticks.
        removeCallbacks(tick);
        if (headerInfo == null) {
            timerView.setText(null);
            return;
        }
        // A missing start time counts as no time left, so the status is shown instead.
        long left = headerInfo.getStartTime() == null ? 0
                : headerInfo.getStartTime().getTime() - System.currentTimeMillis();
        if (left > 0) {
            // For example, 3,909,500 ms left gives 3909 s, which is 1 hour, 65 % 60 = 5 minutes
            // and 9 seconds. Hours are not wrapped at 24, so 90,000 s shows 25 hours.
            long seconds = left / 1000;
            // Locale.US keeps the digits ASCII whatever the device language.
            timerView.setText(String.format(Locale.US, getContext().getString(R.string.timer_time_left),
                    seconds / 3600, seconds / 60 % 60, seconds % 60));
            postDelayed(tick, 1000);
        } else {
            // The status shows as its raw enum name, or nothing when it is null, and no further
            // tick is posted.
            timerView.setText(headerInfo.getStatus() == null ? null : headerInfo.getStatus().name());
        }
    }

    /** What the header shows: the match name, its start time and status. */
    public static class HeaderInfo {

        private final String title;
        private final Date startTime;
        private final MatchStatus status;

        public HeaderInfo(String title, Date startTime, MatchStatus status) {
            this.title = title;
            this.startTime = startTime;
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public Date getStartTime() {
            return startTime;
        }

        public MatchStatus getStatus() {
            return status;
        }
    }
}
