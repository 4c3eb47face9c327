/*
 * Shows the contest sections of one match. It obtains a presenter from the app's presenter
 * component, binds three views with ButterKnife, and puts a ContestSectionViewModel2 into the
 * layout's data binding. The presenter drives the screen through showLoading, onError, setData and
 * onEvent, and the fragment asks it to refresh on resume and on pull-to-refresh. onViewReady reads
 * the presenter, so obtainPresenter must have stored it first. The same section model also
 * supplies the filter data when the filter sheet opens.
 */
package com.app.dream11.contest.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.R;
import com.app.dream11.UI.TimerHeaderView;
import com.app.dream11.contest.ContestSectionDetailsPresenter;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.ContestSectionViewModel2;
import app.databinding.ErrorHandleLayout;
import app.databinding.ErrorResponse;
import app.databinding.FilterBottomSheet;
import app.databinding.TimerHeaderListener;

public class ContestSectionDetailsFragment extends BaseContestFragment {


    @BindView(R.id.pull_refresh)
    SwipeRefreshLayout pull_refresh;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.error_handle_layout)
    ErrorHandleLayout errorHandleLayout;
    private ContestSectionDetailsPresenter presenter;
    private ContestSectionViewModel2 sectionDetails;
    private FilterBottomSheet filterDialog;

    @Override
    public BasePresenter getPresenter() {
        // Each call fetches a presenter from the component and overwrites the stored field, so the
        // fragment keeps whichever instance was obtained last.
        return obtainPresenter();
    }

    @Override
    public void setData(Object object) {
        // This is an unchecked cast: a value of any other type throws ClassCastException here.
        setSectionDetails((ContestSectionViewModel2) object);
    }

    public ContestSectionDetailsPresenter obtainPresenter() {
        presenter =  AppComponent.getPresenterComponent().contestSectionDetailsPresenter();
        return presenter;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_upcoming_contests;
    }

    @Override
    public void onViewReady(Boolean isPortrait) {
        super.onViewReady(isPortrait);
        setTitle("Contests");
        setHasOptionsMenu(true);
        // Binding has to come before the next lines, which use errorHandleLayout and pull_refresh.
        ButterKnife.bind(this, getRootView());
        errorHandleLayout.setRootViewForSnackbar(getRootView());
        pull_refresh.setOnRefreshListener(this::refreshContests);
        // Shows the presenter's current model at once, before any refresh result arrives.
        // presenter is null here unless obtainPresenter has already run.
        setSectionDetails(presenter.getSectionDetails());
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_contest_list, menu);
        MenuItem menuItemA = menu.findItem(R.id.menu_share);
        // Guests get no share item, and the finished item is hidden for every user.
        if (appController.isGuestUser()) {
            menuItemA.setVisible(false);
        }
        menu.findItem(R.id.menu_finished).setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public void showLoading(Boolean loading) {
        // When data is already on screen, a reload uses the pull spinner; otherwise it uses the
        // full progress bar. On first open sectionDetails is null, so progressBar shows. A later
        // refresh with data shows only the swipe spinner.
        if (loading) {
            if (sectionDetails != null && sectionDetails.getData() != null) {
                pull_refresh.setRefreshing(true);
            } else {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Hiding clears both indicators, whichever one was shown.
            pull_refresh.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(ErrorResponse errorResponse) {
        // Stops a running pull-to-refresh spinner and lets the error layout present the response.
        pull_refresh.setRefreshing(false);
        errorHandleLayout.setErrorResponse(errorResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment returns to the foreground, not only on its first display.
        refreshContests();
    }

    @Override
    public void refreshContests() {
        // Guards refresh calls that arrive before a presenter has been obtained.
        if (presenter != null) {
            presenter.refresh();
        }
    }

    public void setSectionDetails(ContestSectionViewModel2 sectionDetails) {
        // The field is kept so that showLoading and the filter sheet can read the current model.
        this.sectionDetails = sectionDetails;
        // data-binding variable id of the layout's view model
        getBinding().setVariable(142, sectionDetails);
    }

    @Override
    public void onEvent(Object event) {

        super.onEvent(event);
        if (event instanceof  ContestSectionDetailsQuery.Data) {
            ContestSectionDetailsQuery.Data data = (ContestSectionDetailsQuery.Data) event;
            // Fresh data clears any error left by an earlier failed load.
            errorHandleLayout.hideError();
            // The header is updated only when the host activity implements TimerHeaderListener;
            // other hosts get no header.
            if (getBaseActivity() instanceof TimerHeaderListener) {
                ContestSectionDetailsQuery.Match match = data.match();
                TimerHeaderView.HeaderInfo heading = new TimerHeaderView.HeaderInfo(match.name(),
                        match.startTime(),
                        match.status());
                ((TimerHeaderListener) getBaseActivity()).setTimerHeader(heading);
            }
        }
        if (event instanceof ContestSectionDetailsPresenter.ViewEvents) {
            ContestSectionDetailsPresenter.ViewEvents viewEvent = (ContestSectionDetailsPresenter.ViewEvents) event;
            switch (viewEvent) {
                case SHOW_FILTERS:
                    // Each SHOW_FILTERS builds a new sheet from the current model's filter data,
                    // with the presenter passed in. The reference is kept so DISMISS_FILTERS can
                    // close it. sectionDetails must be set by this point.
                    filterDialog = new FilterBottomSheet(getBaseActivity(), presenter, sectionDetails.getFilterData());
                    filterDialog.show();
                    break;
                case DISMISS_FILTERS:
                    // Skips the dismiss when no sheet has been shown yet.
                    if (filterDialog != null) {
                        filterDialog.dismiss();
                    }
                    break;
            }

        }
    }

}
