package com.app.dream11.LeagueListing;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.PlayerPointsResponse;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

import java.util.List;

import app.databinding.ApiResponse3;
import app.databinding.AppComponent2;
import app.databinding.BaseViewModel;
import app.databinding.GraphQlService;
import app.databinding.LeagueData;
import app.databinding.MessagePool;
import io.reactivex.Observable;

/**
 * The contest screens' feature: joined contests before and after round lock, winning breakups,
 * player points, and the league the user picked. GraphQL calls take the active game's site slug.
 */
public class LeagueListingFeature extends BaseViewModel {

    public LeagueListingFeature(AppComponent2 appComponent, IAppDataProvider dataProvider,
                                LeagueData leagueData, MessagePool messagePool) {
        super(appComponent, dataProvider, leagueData, messagePool);
    }

    private GraphQlService graphQl() {
        return appComponent.getNetworkProvider().getGraphQlService();
    }

    public Observable<ApiResponse3<JoinedContestsQuery.Data>> fetchJoinedContests(int tourId, int roundId) {
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getJoinedContests(game.getWLSSlug(), tourId, roundId));
    }

    public Observable<ApiResponse3<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(
            int tourId, int roundId) {
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getContestsJoinedAfterRoundLock(game.getWLSSlug(), roundId,
                        (int) getUserId()));
    }

    /** Breakup templates of a private contest of this size and prize amount. */
    public Observable<ApiResponse3<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakup(
            int contestSize, double prizeAmount) {
        return graphQl().fetchWinningBreakupForPrivateContest(contestSize, prizeAmount);
    }

    /** Winning breakup of a contest of the selected tour and round. */
    public Observable<ApiResponse3<WinningBreakupQuery.Data>> getWinnerBreakup(int contestId) {
        LeagueInfo league = leagueData.getLeagueInfo();
        int tourId = league != null ? league.getTourId() : 0;
        int roundId = league != null ? league.getRoundId() : 0;
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getWinningBreakup(game.getWLSSlug(), tourId, roundId, contestId));
    }

    /** Player points of the selected round. */
    public Observable<PlayerPointsResponse> getPlayerPoints() {
        LeagueInfo league = leagueData.getLeagueInfo();
        return fetchPlayerPoints(league != null ? league.getRoundId() : 0, null);
    }

    /**
     * Points of the given players of a round. The app's HTTP and GraphQL services have no player
     * points call, so the stream fails.
     */
    public Observable<PlayerPointsResponse> fetchPlayerPoints(long roundId, List<Integer> playerIds) {
        return Observable.error(new UnsupportedOperationException("no player points service"));
    }

    /** The site's dream team switch (WLSConfig's showDreamTeam), as remote config holds it. */
    public boolean isDreamTeamFeatureEnabled() {
        return appComponent.getApiRepository().getRemoteConfig().getBoolean("showDreamTeam");
    }

    /** Keeps the league the user opened for the next screens. */
    public void selectLeague(LeagueInfo league) {
        saveLeagueInfo(league);
    }
}
