package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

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
        titleView = new AppTextView(context);
        descriptionView = new AppTextView(context);
        addView(titleView);
        addView(descriptionView);
    }

    /** A null contest clears the card. */
    public static void setFeedCardContest(FeedContestView view, FeedContest contest) {
        view.titleView.setText(contest == null ? null : contest.getTitle());
        view.descriptionView.setText(contest == null ? null : contest.getDescription());
    }
}
