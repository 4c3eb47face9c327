package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.app.dream11.R;

/** The team card of a feed row, filled from the row's team preview data. Holds a TeamCardView (a final class). */
public class FeedUserCardView extends FrameLayout {

    private final TeamCardView teamCard;

    public FeedUserCardView(Context context) {
        this(context, null);
    }

    public FeedUserCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_feed_user_card, this, true);
        // The team card lives in the inflated layout, so the inflate must come first.
        teamCard = findViewById(R.id.feed_user_team_card);
    }

    public TeamCardView getTeamCard() {
        return teamCard;
    }

    public static void setFeedUserCardData(FeedUserCardView view, TeamItem item) {
        // A null item passes null preview data on to the team card.
        TeamCardView.setTeamCardData(view.teamCard, item == null ? null : item.getTeamPreviewData());
    }
}
