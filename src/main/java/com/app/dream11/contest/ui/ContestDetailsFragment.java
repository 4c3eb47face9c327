/*
 * Fragment for the contest details screen. createPresenter builds the ContestDetailsPresenter and
 * a refresh callback around it. onViewReady sets the upper-case title and binds the presenter's
 * details model into the layout. refreshContests, which onResume calls, reloads through that
 * callback.
 */
package com.app.dream11.contest.ui;

import com.app.dream11.R;
import com.app.dream11.contest.ContestDetailsPresenter;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ContestDetailsRefresher;
import app.databinding.ContestDetailsViewModel;
import app.databinding.UiCallbacks;

/**
 * The contest details screen (LEAGUE_DETAILS): ContestDetailsPresenter's details, prize breakup and
 * leaderboard in the leaderboard card (ContestLeaderboardBinding); each resume refreshes them.
 */
public class ContestDetailsFragment extends BaseContestFragment<ContestDetailsViewModel> {

    private ContestDetailsPresenter presenter;
    private UiCallbacks.RefreshCallback refresher;

    @Override
    public BasePresenter<ContestDetailsViewModel> createPresenter() {
        presenter = new ContestDetailsPresenter(AppComponent.getPresenterComponent().leagueListingFeature());
        // The refresher is made only here, so refreshContests does nothing until createPresenter
        // has run.
        refresher = ContestDetailsRefresher.of(presenter);
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_contest_leaderboard;
    }

    @Override
    public void onViewReady(Boolean isPortrait) {
        super.onViewReady(isPortrait);
        setTitle(getString(R.string.contest_details).toUpperCase());
        // data-binding variable id of the layout's view model
        getBinding().setVariable(142, presenter.getContestDetails());
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContests();
    }

    @Override
    public void refreshContests() {
        // Guards a refresh asked for before createPresenter, while refresher is still null.
        if (refresher != null) {
            refresher.refresh();
        }
    }
}
