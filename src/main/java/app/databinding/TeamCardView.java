package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.app.dream11.TeamSelection.TeamPreivew.PreviewPlayerInfo;

import java.util.Map;

/**
 * A team card: the team's title, its picked players one per row and the player count. The
 * bindings fill it, or containers of their own layout, through the static binders below.
 */
public class TeamCardView extends LinearLayout {

    private final AppTextView titleView;
    private final LinearLayout playersView;
    private final LinearLayout countView;

    public TeamCardView(Context context) {
        this(context, null);
    }

    public TeamCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new AppTextView(context);
        playersView = new LinearLayout(context);
        playersView.setOrientation(VERTICAL);
        countView = new LinearLayout(context);
        addView(titleView);
        addView(playersView);
        addView(countView);
    }

    /** A null model empties the card. */
    public static void setTeamCardData(TeamCardView view, ContestHeaderModel data) {
        view.titleView.setText(data == null ? null : data.getTitle());
        renderPreviewPlayers(view.playersView, data == null ? null : data.getPreviewPlayers());
        renderPlayerCounts(view.countView, data);
    }

    /** One text row per player, in the map's order. */
    public static void renderPreviewPlayers(LinearLayout container, Map<Integer, PreviewPlayerInfo> players) {
        container.removeAllViews();
        if (players == null) {
            return;
        }
        for (PreviewPlayerInfo player : players.values()) {
            AppTextView row = new AppTextView(container.getContext());
            row.setText(player.getTitle());
            container.addView(row);
        }
    }

    /** Shows "count/max", e.g. "11/11"; nothing for a null model. */
    public static void renderPlayerCounts(LinearLayout container, ContestHeaderModel data) {
        container.removeAllViews();
        if (data == null) {
            return;
        }
        AppTextView count = new AppTextView(container.getContext());
        count.setText(data.getPlayerCount() + "/" + data.getMaxPlayerCount());
        container.addView(count);
    }
}
