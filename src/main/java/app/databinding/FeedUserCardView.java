package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The team card of a feed row, filled from the row's team preview data. Holds a TeamCardView (a final class). */
public class FeedUserCardView extends FrameLayout {

    private final TeamCardView teamCard;

    /** Like TeamCardView(Context), the card made here has no inflated layout, so it can't show data. */
    public FeedUserCardView(Context context) {
        super(context);
        teamCard = new TeamCardView(context);
        addView(teamCard);
    }

    public FeedUserCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        teamCard = new TeamCardView(context, attrs);
        // the card reads this view's attrs too: drop the binding tag and id it took from them
        teamCard.setTag(null);
        teamCard.setId(NO_ID);
        addView(teamCard);
    }

    public TeamCardView getTeamCard() {
        return teamCard;
    }

    public static void setFeedUserCardData(FeedUserCardView view, TeamItem item) {
        TeamCardView.setTeamCardData(view.teamCard, item == null ? null : item.getTeamPreviewData());
    }
}
