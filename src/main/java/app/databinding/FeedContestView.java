/*
 * Inflates a vertical card layout into itself and fills its two text views from a FeedContest
 * through the static setter.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.R;

/** A contest card of the feed: the contest's title and description. */
public class FeedContestView extends LinearLayout {

    private final AppTextView titleView;
    private final AppTextView descriptionView;

    public FeedContestView(Context context) {
        this(context, null);
    }

    public FeedContestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching to this (third argument true) puts the layout's children under this view, so
        // the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_feed_contest, this, true);
        titleView = findViewById(R.id.feed_contest_title);
        descriptionView = findViewById(R.id.feed_contest_description);
    }

    /** A null contest clears the card. */
    public static void setFeedCardContest(FeedContestView view, FeedContest contest) {
        // Both texts are set on every call, so a reused card never keeps a previous contest's
        // text.
        view.titleView.setText(contest == null ? null : contest.getTitle());
        view.descriptionView.setText(contest == null ? null : contest.getDescription());
    }
}
