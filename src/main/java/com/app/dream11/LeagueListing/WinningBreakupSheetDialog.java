package com.app.dream11.LeagueListing;

import android.databinding.ViewDataBinding;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

import app.databinding.BindingInflater;
import app.databinding.ContestDetailsViewModel;
import app.databinding.TitleBinding;

/**
 * Bottom sheet (dialog_winning_breakup) with a contest's winning breakup (the prize of each rank
 * range) under a title (layout_title), shown from the contest lists' details click.
 */
public class WinningBreakupSheetDialog extends BottomSheetDialog {

    private final LeagueInfo leagueInfo;
    private final TitleBinding titleBinding;

    public WinningBreakupSheetDialog(BaseActivity activity, LeagueInfo leagueInfo,
            WinningBreakupQuery.Data winnings) {
        super(activity);
        this.leagueInfo = leagueInfo;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated without a parent, since setContentView attaches it to the dialog.
        LinearLayout content = (LinearLayout) inflater.inflate(R.layout.dialog_winning_breakup, null);
        // Attached first, so the title is the first child, before the breakup.
        titleBinding = BindingInflater.inflate(inflater, R.layout.layout_title, content, true);
        // The breakup layout binds a contest details model; only its breakup part is filled here.
        ContestDetailsViewModel details = new ContestDetailsViewModel(null);
        details.getWinningBreakup().setData(winnings);
        // Not attached on inflate. The root is added by hand below, and only when a binding came
        // back.
        ViewDataBinding binding = BindingInflater.inflate(inflater,
                R.layout.layout_winning_breakup, content, false);
        // A null binding leaves the sheet with only the title.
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

    /**
     * Can be called after construction, because the title binding lives as long as the dialog.
     */
    public void setBreakupTitle(String title) {
        titleBinding.setTitle(title);
    }
}
