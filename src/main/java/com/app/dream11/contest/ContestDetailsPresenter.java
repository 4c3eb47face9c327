package com.app.dream11.contest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;

import java.io.Serializable;

import app.databinding.ContestDetailsViewModel;
import app.databinding.LeaderboardViewModel;

/**
 * One contest's details screen (flow extras "leagueId", "roundID", "tourID"): loads the contest,
 * its winning breakup and the first leaderboard page into the details model, and the next
 * leaderboard pages on view more.
 */
public class ContestDetailsPresenter extends BaseContestPresenter<ContestDetailsViewModel>
        implements ContestDetailsViewModel.ContestDetailsListener {

    public ContestDetailsPresenter(LeagueListingFeature feature) {
        super(feature);
        // The model gets this presenter as its listener.
        view = new ContestDetailsViewModel(this);
    }

    public ContestDetailsViewModel getContestDetails() {
        return view;
    }

    /** Same rules as the round id: a number or numeric string, else -1. */
    protected int getLeagueId() {
        Serializable leagueId = (Serializable) getFlowState().getExtra("leagueId");
        if (leagueId instanceof Number) {
            return ((Number) leagueId).intValue();
        } else if (leagueId instanceof String) {
            try {
                return Integer.parseInt((String) leagueId);
            } catch (NumberFormatException e) {
                // The fallback is -1: "12" gives 12, while "abc" or a missing extra gives -1.
                e.printStackTrace();
            }
        }
        return -1;
    }

    /** Reloads the details, the breakup and the leaderboard from its first page. */
    public void refresh() {
        int contestId = getLeagueId();
        // The details, the breakup and the leaderboard load in parallel, and each reports its own
        // failure to handleError.
        getDisposables().add(feature.getContestDetails(getTourId(), getRoundId(), contestId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> view.setLoading(true))
                .doFinally(() -> view.setLoading(false))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> view.setContestDetails(response.getData()),
                        error -> handleError(feature.mapError(error))));
        getDisposables().add(feature.getWinnerBreakup(contestId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> view.getWinningBreakup().setData(response.getData()),
                        error -> handleError(feature.mapError(error))));
        // Cleared before the first page so that teams from before the reload don't mix with the
        // new ones.
        view.getLeaderboard().reset();
        // A null cursor asks for the first page.
        loadLeaderboardPage(null);
    }

    private void loadLeaderboardPage(String cursor) {
        LeaderboardViewModel leaderboard = view.getLeaderboard();
        getDisposables().add(feature.getContestLeaderboardPage(getTourId(), getRoundId(), getLeagueId(), cursor)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> leaderboard.setLoading(true))
                .doFinally(() -> leaderboard.setLoading(false))
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                            // The first page carries the contest's own fields; later pages only the
                            // next teams.
                            if (cursor == null) {
                                leaderboard.setLeaderboardData(response.getData());
                            }
                            // Always holds the newest page. onViewMoreClick takes the next cursor
                            // from it.
                            leaderboard.setLastData(response.getData());
                            onLoaded(leaderboard);
                        },
                        error -> handleError(feature.mapError(error))));
    }

    @Override
    public void onReload() {
        // Reload, retry and refresh all reload the whole screen.
        refresh();
    }

    @Override
    public void onRetry() {
        refresh();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoaded(LeaderboardViewModel vm) {
        // Runs after each page, so the leaderboard stays hidden until one page has loaded.
        vm.setVisible(true);
    }

    /** The screen opens the picked team; the model goes to it as a view event. */
    @Override
    public void onItemClick(LeaderboardViewModel vm) {
        sendViewEvent(vm);
    }

    /** Loads the page after the last one, while there is one. */
    @Override
    public void onViewMoreClick() {
        ContestLeaderboardPageQuery.Data last = view.getLeaderboard().getLastData();
        // Does nothing before a page has loaded, when there are no teams, or after the last page.
        if (last != null && last.contest() != null && last.contest().participatingTeams() != null
                && last.contest().participatingTeams().pageInfo().hasNextPage()) {
            // The end cursor of the last loaded page fetches the page after it.
            loadLeaderboardPage(last.contest().participatingTeams().pageInfo().endCursor());
        }
    }

    @Override
    protected String getContestPage() {
        return "Contest Details";
    }

    @Override
    protected String getLeagueJoinSource() {
        return "contestDetails";
    }
}
