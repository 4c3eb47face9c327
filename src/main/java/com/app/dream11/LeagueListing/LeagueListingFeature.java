package com.app.dream11.LeagueListing;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.JoinLeagueRequest;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.PlayerPointsResponse;
import com.app.dream11.Model.RoundInfo;
import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;
import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;
import com.app.dream11.core.service.graphql.ContestShareQuery;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;
import com.app.dream11.core.service.graphql.FetchWinningBreakupForPrivateContestQuery;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;
import com.app.dream11.core.service.graphql.type.ContestFilterInput;

import java.util.List;

import app.databinding.ApiResponse3;
import app.databinding.AppComponent2;
import app.databinding.BaseViewModel;
import app.databinding.GraphQlService;
import app.databinding.LeagueData;
import app.databinding.MessagePool;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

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
        // With switchMap, a change of active game drops the earlier request and sends a new one
        // with the new game's slug.
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getJoinedContests(game.getWLSSlug(), tourId, roundId));
    }

    public Observable<ApiResponse3<ContestsJoinedAfterRoundLockQuery.Data>> getContestsJoinedAfterRoundLock(
            int tourId, int roundId) {
        // Keyed by round and the current user's id under the active game's slug.
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getContestsJoinedAfterRoundLock(game.getWLSSlug(), roundId,
                        (int) getUserId()));
    }

    /** The contests of one section of a match, with the match and the user's onboarding flag. */
    public Observable<ApiResponse3<ContestSectionDetailsQuery.Data>> getContestSectionDetails(
            int matchId, int sectionId, List<ContestFilterInput> filters) {
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getContestSectionDetails(game.getWLSSlug(), matchId, sectionId,
                        null, filters));
    }

    /** A contest's invite code and the tour and match it is in, for sharing it. */
    public Observable<ApiResponse3<ContestShareQuery.Data>> getContestShare(int roundId, int tourId, int contestId) {
        // The service's parameters after the match id are the tour id and the contest id, in the
        // query's order.
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getContestShare(game.getWLSSlug(), roundId, tourId, contestId));
    }

    /**
     * Joins the contest of the round, reported with the page it was joined from; the tour is the
     * selected league's when it is this contest.
     */
    public Observable<ResponseBody> joinLeague(int contestId, long roundId, String contestPage) {
        // Device and event data are read from the data provider at call time.
        JoinLeagueRequest request = new JoinLeagueRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setLeagueId(String.valueOf(contestId));
        request.setRoundId(String.valueOf(roundId));
        request.setContestPage(contestPage);
        // the team the user picked (the team flow's teamId), when it is of this round; else the server picks
        int teamId = app.databinding.DataHolder.getInstance().getTeamId();
        RoundInfo teamRound = app.databinding.DataHolder.getInstance().getRoundInfo();
        // A teamId of 0 or less counts as no pick. A team picked for another round is never sent.
        if (teamId > 0 && teamRound != null && teamRound.getRoundId() == roundId) {
            request.setTeamId(String.valueOf(teamId));
        }
        LeagueInfo league = leagueData.getLeagueInfo();
        // The tour id is sent only when the selected league is this contest. Otherwise the request
        // carries no tour.
        if (league != null && league.getLeagueId() == contestId) {
            request.setTourId(String.valueOf(league.getTourId()));
        }
        // Unlike the GraphQL calls, this does not wait for an active game.
        return appComponent.getNetworkProvider().getHttpService().joinLeague(request);
    }

    /** A contest's details in its tour and round (match). */
    public Observable<ApiResponse3<ContestDetailsBaseQuery.Data>> getContestDetails(int tourId, int roundId,
            int contestId) {
        // The service's parameters are the query's: tour, match, contest, joined flag.
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getContestDetailsBase(game.getWLSSlug(), tourId, roundId, contestId, true));
    }

    /** A page of a contest's leaderboard: the first page without a cursor, else the page after it. */
    public Observable<ApiResponse3<ContestLeaderboardPageQuery.Data>> getContestLeaderboardPage(int tourId,
            int roundId, int contestId, String cursor) {
        // The cursor and its null flag go together. For example, null asks for page one, and any
        // cursor asks for the page after it.
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getContestLeaderboardPage(game.getWLSSlug(), tourId, roundId, contestId,
                        cursor, cursor == null));
    }

    /** Breakup templates of a private contest of this size and prize amount. */
    public Observable<ApiResponse3<FetchWinningBreakupForPrivateContestQuery.Data>> fetchWinningBreakup(
            int contestSize, double prizeAmount) {
        // No game slug is used: the templates depend only on size and prize amount.
        return graphQl().fetchWinningBreakupForPrivateContest(contestSize, prizeAmount);
    }

    /** Winning breakup of a contest of the selected tour and round. */
    public Observable<ApiResponse3<WinningBreakupQuery.Data>> getWinnerBreakup(int contestId) {
        LeagueInfo league = leagueData.getLeagueInfo();
        // With no league selected, tour and round are sent as 0.
        int tourId = league != null ? league.getTourId() : 0;
        // Both ids are read now. A league selected after this call does not change the request.
        int roundId = league != null ? league.getRoundId() : 0;
        return getActiveGameObservable()
                .switchMap(game -> graphQl().getWinningBreakup(game.getWLSSlug(), tourId, roundId, contestId));
    }

    /** Player points of the selected round. */
    public Observable<PlayerPointsResponse> getPlayerPoints() {
        LeagueInfo league = leagueData.getLeagueInfo();
        // Round 0 when no league is selected. A null player list means all of the round's players.
        return fetchPlayerPoints(league != null ? league.getRoundId() : 0, null);
    }

    /** Points of the given players of a round (all the round's players when none are given). */
    public Observable<PlayerPointsResponse> fetchPlayerPoints(long roundId, List<Integer> playerIds) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("roundId", roundId);
        // With no list, the playerIds key is left out rather than sent. An empty list is sent as
        // an empty list.
        if (playerIds != null) {
            body.put("playerIds", playerIds);
        }
        return appComponent.getNetworkProvider().getHttpService().getPlayerPoints(body);
    }

    /** The site's dream team switch (WLSConfig's showDreamTeam), as remote config holds it. */
    public boolean isDreamTeamFeatureEnabled() {
        // Read from remote config on each call, not cached here.
        return appComponent.getApiRepository().getRemoteConfig().getBoolean("showDreamTeam");
    }

    /** Keeps the league the user opened for the next screens. */
    public void selectLeague(LeagueInfo league) {
        saveLeagueInfo(league);
    }
}
