/*
 * Loads the user's teams for a tour and round from the GraphQL service, always for the currently
 * active game. It converts the query's nested site, tour, match and user-team data into a
 * MyTeamResponse of MyTeamModel and PlayersBean objects. fetchTeam runs one team's query the same
 * way. Both follow getActiveGameObservable, so each new active game starts a fresh request.
 */
package app.databinding;

import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.core.service.graphql.FetchTeamQuery;
import com.app.dream11.core.service.graphql.MyTeamsQuery;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * The my-teams feature: the user's teams of a round (MyTeamsQuery, on the active game's site).
 */
public class MyTeamsFeature extends BaseViewModel {

    public MyTeamsFeature(AppComponent2 appComponent, IAppDataProvider dataProvider, LeagueData leagueData,
                          MessagePool messagePool) {
        super(appComponent, dataProvider, leagueData, messagePool);
    }

    /**
     * The user's teams of the round, numbered as the server numbers them; round info is the
     * current round's. GraphQlService has no call for MyTeamsQuery, so the service runs it directly.
     */
    public Observable<MyTeamResponse> loadMyTeams(int tourId, int roundId) {
        GraphQlServiceImpl service = (GraphQlServiceImpl) appComponent.getNetworkProvider().getGraphQlService();
        // When the active game changes, switchMap drops the query for the previous game, so only
        // the latest game's result is mapped.
        return getActiveGameObservable()
                .switchMap(game -> service.<MyTeamsQuery.Data>execute(new MyTeamsQuery(game.getWLSSlug(), tourId, roundId)))
                .map(response -> {
                    // A response with errors becomes a stream error carrying only the first
                    // error's message; the other errors are dropped.
                    if (response.isError()) {
                        throw new ErrorModel(response.errors().get(0).message());
                    }
                    return toMyTeamResponse(response.data());
                });
    }

    /** One of the user's teams of the match (FetchTeamQuery, on the active game's site); the query takes no tour. */
    public Observable<ApiResponse3<FetchTeamQuery.Data>> fetchTeam(int matchId, int teamId, int tourId) {
        GraphQlService service = appComponent.getNetworkProvider().getGraphQlService();
        return getActiveGameObservable()
                .switchMap(game -> service.fetchTeam(matchId, game.getWLSSlug(), (int) getUserId(), teamId));
    }

    private MyTeamResponse toMyTeamResponse(MyTeamsQuery.Data data) {
        List<MyTeamModel> teams = new ArrayList<>();
        // If any level of site, tour or match is missing, the result is an empty team list rather
        // than an error.
        MyTeamsQuery.Match match = data != null && data.site() != null && data.site().tour() != null
                ? data.site().tour().match() : null;
        if (match != null && match.userTeams() != null) {
            for (MyTeamsQuery.UserTeam team : match.userTeams()) {
                ArrayList<PlayersBean> players = new ArrayList<>();
                for (MyTeamsQuery.Player player : team.players()) {
                    players.add(toPlayersBean(player));
                }
                // Players keep the order in which the query returned them.
                MyTeamModel model = new MyTeamModel(players);
                model.setTeamId(team.id());
                teams.add(model);
            }
        }
        MyTeamResponse response = new MyTeamResponse();
        response.setUserTeams(teams);
        // Round info comes from DataHolder, not from the query, so it is whatever round is stored
        // there when the response is mapped.
        response.setRoundInfo(DataHolder.getInstance().getRoundInfo());
        return response;
    }

    private PlayersBean toPlayersBean(MyTeamsQuery.Player player) {
        PlayersBean bean = new PlayersBean();
        bean.setPlayerId(player.id());
        bean.setSquadPlayerName(player.name());
        if (player.type() != null) {
            bean.setSquadPlayerTypeName(player.type().shortName());
            bean.setSquadPlayerTypeId(player.type().id());
        }
        // Only the first artwork image is used. An empty or missing list leaves the image unset.
        if (player.artwork() != null && !player.artwork().isEmpty()) {
            bean.setSquadPlayerImage(player.artwork().get(0).src());
        }
        if (player.squad() != null) {
            bean.setSquadShortName(player.squad().shortName());
        }
        // Credits and points are narrowed to float. Points are stored twice, as fantasy points and
        // as user player points.
        bean.setPlayerPrice((float) player.credits());
        bean.setFantasyPoints((float) player.points());
        bean.setUserPlayerPoints(player.points());
        // As AppUtils.toPlayersBean: a multiplier of 2 marks the captain, 1.5 the vice-captain.
        bean.setCaptain(player.role() != null && player.role().pointMultiplier() == 2.0 ? 1 : 0);
        // Both flags compare the multiplier exactly. A multiplier of 1.0 or any other value, or no
        // role at all, leaves captain and vice-captain at 0.
        bean.setIsviceCaptain(player.role() != null && player.role().pointMultiplier() == 1.5 ? 1 : 0);
        return bean;
    }
}
