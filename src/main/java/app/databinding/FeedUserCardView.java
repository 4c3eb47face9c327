package app.databinding;

import android.content.Context;
import android.util.AttributeSet;

/** The team card of a feed row, filled from the row's team preview data. */
public class FeedUserCardView extends TeamCardView {

    public FeedUserCardView(Context context) {
        super(context);
    }

    public FeedUserCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setFeedUserCardData(FeedUserCardView view, TeamItem item) {
        setTeamCardData(view, item == null ? null : item.getTeamPreviewData());
    }
}
