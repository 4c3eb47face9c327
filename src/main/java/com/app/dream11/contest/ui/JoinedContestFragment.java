/*
 * Lists the contests joined for a match, using the same presenter-driven pattern as the section
 * screen. A presenter comes from the component, views are bound with ButterKnife, and a
 * JoinedContestsViewModel is set into the data binding. Loads run on resume and on pull-to-refresh
 * through loadJoinedContests. The presenter reports back through showLoading, onError, setData and
 * onEvent. onViewReady needs obtainPresenter to have stored the presenter first.
 */
package com.app.dream11.contest.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;

import app.databinding.AppComponent;
import app.databinding.AppTextView;
import app.databinding.BasePresenter;
import app.databinding.ErrorHandleLayout;
import app.databinding.ErrorResponse;
import app.databinding.JoinedContestsViewModel;
import app.databinding.JoinedLeaguesPresenter;
import app.databinding.TimerHeaderListener;

public class JoinedContestFragment extends BaseContestFragment {


    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pull_refresh;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.error_handle_layout)
    ErrorHandleLayout errorHandleLayout;
    @BindView(R.id.empty)
    AppTextView empty;
    private JoinedLeaguesPresenter presenter;
    private JoinedContestsViewModel details;

    @Override
    public BasePresenter getPresenter() {
        return obtainPresenter();
    }

    @Override
    public void setData(Object object) {
        setModel((JoinedContestsViewModel) object);
    }

    public JoinedLeaguesPresenter obtainPresenter() {
        // Each call replaces the stored presenter with the one the component returns.
        presenter =  AppComponent.getPresenterComponent().joinedContestsPresenter();
        return presenter;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_joined_league;
    }

    @Override
    public void onViewReady(Boolean isPortrait) {
        super.onViewReady(isPortrait);
        // The title string is upper-cased before it is set.
        setTitle(getString(R.string.joined_contest).toUpperCase());
        ButterKnife.bind(this, getRootView());
        errorHandleLayout.setRootViewForSnackbar(getRootView());
        pull_refresh.setOnRefreshListener(this::refreshContests);
        // Shows the presenter's current leagues state at once; the presenter must already have
        // been obtained.
        setModel(presenter.getLeaguesState());
    }



    @Override
    public void showLoading(Boolean loading) {
        if (loading) {
            // getJoinedData decides the indicator: existing data gets the pull spinner, and a
            // first load gets the full progress bar.
            if (details != null && details.getJoinedData() != null) {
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
        // Only the pull spinner is stopped here; the error layout handles showing the response.
        pull_refresh.setRefreshing(false);
        errorHandleLayout.setErrorResponse(errorResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only on first display.
        refreshContests();
    }

    @Override
    public void refreshContests() {
        // Skipped when no presenter has been obtained yet.
        if (presenter != null) {
            presenter.loadJoinedContests();
        }
    }

    public void setModel(JoinedContestsViewModel details) {
        // The field is kept so showLoading can tell whether data is already shown.
        this.details = details;
        // data-binding variable id of the layout's view model
        getBinding().setVariable(142, details);
    }

    @Override
    public void onEvent(Object event) {
        super.onEvent(event);
        if (event instanceof JoinedContestsQuery.Data) {
            JoinedContestsQuery.Data data = (JoinedContestsQuery.Data) event;
            // Successful data clears any error from an earlier failed load.
            errorHandleLayout.hideError();
            if (getBaseActivity() instanceof TimerHeaderListener) {
                // Every step of site().tour().match() must be non-null, or this line throws
                // NullPointerException.
                JoinedContestsQuery.Match match = data.site().tour().match();
                TimerHeaderView.HeaderInfo heading = new TimerHeaderView.HeaderInfo(match.name(),
                        match.startTime(),
                        match.status());
                ((TimerHeaderListener) getBaseActivity()).setTimerHeader(heading);
            }
        }
    }

}
