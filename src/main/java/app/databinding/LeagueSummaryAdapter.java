/*
 * List adapter that shows a single league summary row once both the league info and the member
 * response are present. setLeagueData stores both values and passes the row count from before and
 * after the change to the base adapter's updateData. Each bind first gives the holder the activity
 * and both listeners, then the two data objects. Until both values are non-null the adapter
 * reports zero rows, so the holder never binds partial data.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.LeagueListing.LeagueSummaryViewHolder;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.dream11.androidhelpers.adapters.BaseAdapter;

public class LeagueSummaryAdapter extends BaseAdapter {

    private LeagueSummaryViewHolder.Listener viewHolderListener;
    private LeagueClickListener clickListener;

    private BaseActivity activity;
    private LeagueInfo leagueInfo = null;
    private LeagueMemberResponseVM memberResponse = null;

    public LeagueSummaryAdapter(BaseActivity activity,
            LeagueSummaryViewHolder.Listener viewHolderListener, LeagueClickListener clickListener) {
        this.activity = activity;
        this.viewHolderListener = viewHolderListener;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // Needs both values; if either is null there is no row, e.g. league info set with a null
        // member response gives 0.
        return leagueInfo != null && memberResponse != null ? 1 : 0;
    }

    @Override
    public int getItemLayoutType(int type) {
        // The type argument is ignored because there is only one row layout.
        return R.layout.item_league_summary;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        ((LeagueSummaryViewHolder) holder)
                .bind(activity, viewHolderListener, clickListener);
        ((LeagueSummaryViewHolder) holder)
                .bindData(leagueInfo, memberResponse);
    }


    /**
     * The count is sampled before and after the assignment so updateData sees the transition:
     * first real data gives (0, 1), a refresh gives (1, 1), and clearing either value gives (1,
     * 0).
     */
    public void setLeagueData(LeagueInfo leagueInfo, LeagueMemberResponseVM memberResponse) {
        final int oldSize = getCount();
        this.leagueInfo = leagueInfo;
        this.memberResponse = memberResponse;
        final int newSize = getCount();
        updateData(oldSize, newSize);
    }

}
