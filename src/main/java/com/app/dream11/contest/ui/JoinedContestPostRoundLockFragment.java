/*
 * Shows joined contests after a round has locked, with a scorecard section run by
 * ScorecardViewHelper. It sits on the same presenter, loading and error pattern as the other
 * contest screens. The fragment acts as the helper's MatchStatusProvider and derives the status
 * from the bound JoinedRoundLockViewModel. A DATA_LOADED event from the presenter clears errors,
 * then updates and shows the scorecard. onDestroy releases the helper.
 */
package com.app.dream11.contest.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.ScoreCard.ScorecardViewHelper;
import com.app.dream11.contest.JoinedContestAfterRoundLockPresenter;

import app.databinding.AppComponent;
import app.databinding.AppTextView;
import app.databinding.BasePresenter;
import app.databinding.ErrorHandleLayout;
import app.databinding.ErrorResponse;
import app.databinding.JoinedRoundLockViewModel;
import app.databinding.MatchCentreMapper;

public class JoinedContestPostRoundLockFragment extends BaseContestFragment implements ScorecardViewHelper.MatchStatusProvider {


    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pull_refresh;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.error_handle_layout)
    ErrorHandleLayout errorHandleLayout;
    @BindView(R.id.empty)
    AppTextView empty;
    private JoinedContestAfterRoundLockPresenter presenter;
    private JoinedRoundLockViewModel details;
    private ScorecardViewHelper scorecardHelper;

    @Override
    public BasePresenter getPresenter() {
        return obtainPresenter();
    }

    @Override
    public void setData(Object object) {
        setModel((JoinedRoundLockViewModel) object);
    }

    public JoinedContestAfterRoundLockPresenter obtainPresenter() {
        presenter =  AppComponent.getPresenterComponent().joinedContestAfterRoundLockPresenter();
        return presenter;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_joined_contest_post_round_lock;
    }

    @Override
    public void onViewReady(Boolean isPortrait) {
        super.onViewReady(isPortrait);
        // The helper is created before ButterKnife binds, but init runs only after binding. It
        // receives this fragment as the status provider, along with a fixed screen label.
        scorecardHelper = new ScorecardViewHelper(getRootView(), getBaseActivity(), this, "Joined Contest");
        setTitle(getString(R.string.joined_contest_after_round_lock).toUpperCase());
        ButterKnife.bind(this, getRootView());
        errorHandleLayout.setRootViewForSnackbar(getRootView());
        scorecardHelper.init();
        pull_refresh.setOnRefreshListener(this::refreshContests);
        // Shows the presenter's current view model at once; the presenter must already have been
        // obtained.
        setModel(presenter.getView());
    }
    @Override
    public void showLoading(Boolean loading) {
        if (loading) {
            // With data already shown, a reload uses the pull spinner; on a first load it shows
            // the full progress bar.
            if (details != null && details.getData() != null) {
                pull_refresh.setRefreshing(true);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            pull_refresh.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(ErrorResponse errorResponse) {
        pull_refresh.setRefreshing(false);
        errorHandleLayout.setErrorResponse(errorResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContests();
    }

    @Override
    public void refreshContests() {
        if (presenter != null) {
            // Skipped when no presenter has been obtained yet.
            presenter.loadContests();
        }
    }

    public void setModel(JoinedRoundLockViewModel details) {
        this.details = details;
        // data-binding variable id of the layout's view model
        getBinding().setVariable(142, details);
    }

    @Override
    public void onEvent(Object event) {

        super.onEvent(event);
        // New data arrives here as a DATA_LOADED event, not as a query Data object. Any other
        // ViewEvents value passes through the switch with no effect.
        if (event instanceof JoinedContestAfterRoundLockPresenter.ViewEvents) {
            JoinedContestAfterRoundLockPresenter.ViewEvents viewEvent = (JoinedContestAfterRoundLockPresenter.ViewEvents) event;
            switch (viewEvent) {
                case DATA_LOADED:
                    errorHandleLayout.hideError();
                    // The helper is null only if an event arrives before onViewReady has created
                    // it.
                    if (scorecardHelper != null) {
                        scorecardHelper.update();
                        scorecardHelper.show();
                    }
                    break;
            }

        }
    }



    @Override
    public String getMatchStatus() {
        // Each level is null-checked, and an empty string is returned if any is missing, for
        // example before the first load. Otherwise the match status is mapped to a round status.
        if (details != null && details.getData() != null && details.getData().match() != null) {
            return MatchCentreMapper.toRoundStatus(details.getData().match().status());
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is null when the view was never made ready, so the release is skipped.
        if (scorecardHelper != null) {
            scorecardHelper.release();
        }
    }

}
