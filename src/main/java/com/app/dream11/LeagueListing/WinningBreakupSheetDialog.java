package com.app.dream11.LeagueListing;

import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

import app.databinding.BindingInflater;
import app.databinding.ContestDetailsViewModel;

/**
 * Bottom sheet with a contest's winning breakup (the prize of each rank range) under a title,
 * shown from the contest lists' details click.
 */
public class WinningBreakupSheetDialog extends BottomSheetDialog {

    private final LeagueInfo leagueInfo;
    private final TextView titleView;

    public WinningBreakupSheetDialog(BaseActivity activity, LeagueInfo leagueInfo,
            WinningBreakupQuery.Data winnings) {
        super(activity);
        this.leagueInfo = leagueInfo;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        content.addView(titleView);
        // The breakup layout binds a contest details model; only its breakup part is filled here.
        ContestDetailsViewModel details = new ContestDetailsViewModel(null);
        details.getWinningBreakup().setData(winnings);
        ViewDataBinding binding = BindingInflater.inflate(LayoutInflater.from(activity),
                R.layout.layout_winning_breakup, content, false);
        if (binding != null) {
            // data-binding variable id of the layout's view model
            binding.setVariable(142, details);
            content.addView(binding.getRoot());
        }
        setContentView(content);
    }

    public LeagueInfo getLeagueInfo() {
        return leagueInfo;
    }

    public void setBreakupTitle(String title) {
        titleView.setText(title);
    }
}
