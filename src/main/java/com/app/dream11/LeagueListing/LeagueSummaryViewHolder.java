package com.app.dream11.LeagueListing;

import android.view.View;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.ViewModel.LeagueMemberResponseVM;
import com.app.dream11.R;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import app.databinding.AppUtils;
import app.databinding.LeagueClickListener;

/**
 * The summary row of a league: its size, prize and the teams that joined it. A tap goes to the
 * listener; once the row has its data the loading dialog of the screen is closed.
 */
public class LeagueSummaryViewHolder extends BaseAdapter.ViewHolder {

    public interface Listener {
        void onLeagueSummaryClick(LeagueInfo leagueInfo);
    }

    private final TextView summaryView;
    private Listener listener;
    private LeagueClickListener loadingDialog;

    public LeagueSummaryViewHolder(View itemView) {
        super(itemView);
        summaryView = itemView.findViewById(R.id.league_summary_text);
    }

    /**
     * Must run before bindData for taps and the dialog closing to take effect.
     */
    public void bind(BaseActivity activity, Listener listener, LeagueClickListener loadingDialog) {
        this.listener = listener;
        this.loadingDialog = loadingDialog;
    }

    public void bindData(LeagueInfo leagueInfo, LeagueMemberResponseVM memberResponse) {
        // A null member list counts as zero joined teams.
        int joinedTeams = memberResponse.getLeagueMembers() == null ? 0 : memberResponse.getLeagueMembers().size();
        summaryView.setText(itemView.getContext().getString(R.string.league_summary_format,
                leagueInfo.getLeagueSize(), AppUtils.formatDouble(leagueInfo.getPrizeAmount()), joinedTeams));
        // The listener is read at tap time, so a later bind applies to rows already bound. A null
        // listener ignores the tap.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onLeagueSummaryClick(leagueInfo);
            }
        });
        // Closing goes through onClick, and only while the dialog is showing. A closed or absent
        // dialog is left alone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.onClick();
        }
    }
}
