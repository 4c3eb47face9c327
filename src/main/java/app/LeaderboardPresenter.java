package app;

import android.content.Context;
import android.widget.TextView;

import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;
import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import app.databinding.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a tour leaderboard: rank, team and points; a tap on a row opens the user's profile
 * and a tap on its stats opens the team's rounds.
 */
public class LeaderboardPresenter extends BaseAdapter {

    private final ItemListener itemListener;
    private List<LeaderBoardViewItem> items = new ArrayList<>();
    /**
     * Null until the first showItems; items start empty, so getCount is 0 and onBindVH cannot
     * reach this before then.
     */
    private Context context;

    public LeaderboardPresenter(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /** Shows the given rows in place of the earlier ones. */
    public void showItems(List<LeaderBoardViewItem> items, Context context) {
        this.context = context;
        // A null list shows as no rows instead of failing in getCount.
        this.items = items != null ? items : new ArrayList<>();
        onDataUpdate();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemLayoutType(int position) {
        // Every row uses the same layout.
        return R.layout.item_tour_leaderboard;
    }

    @Override
    public void onBindVH(ItemHolder holder, int position) {
        final LeaderBoardViewItem item = items.get(position);
        ((TextView) holder.getViewById(R.id.leaderboard_rank)).setText(context.getString(R.string.leaderboard_rank, item.getRank()));
        ((TextView) holder.getViewById(R.id.leaderboard_team_name)).setText(item.getTeamName());
        ((TextView) holder.getViewById(R.id.leaderboard_points)).setText(context.getString(R.string.leaderboard_points, AppUtils.formatDouble(item.getPoints())));
        // Both listeners are set again on every bind, so a recycled holder calls back with the row
        // it now shows.
        holder.getItemView().setOnClickListener(view -> itemListener.onProfileClicked(item));
        holder.getViewById(R.id.leaderboard_team_stats).setOnClickListener(view -> itemListener.onTeamStatsClicked(item));
    }

    public interface ItemListener {
        void onTeamStatsClicked(LeaderBoardViewItem item);

        void onProfileClicked(LeaderBoardViewItem item);
    }
}
