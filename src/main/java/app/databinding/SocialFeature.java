package app.databinding;

import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.core.service.graphql.PostTeamFeedMutation;

import io.reactivex.Observable;

/**
 * The social feature: posting a team to the user's feed (PostTeamFeedMutation, on the active game's
 * site), with the feature's event tracking and error mapping.
 */
public class SocialFeature extends BaseViewModel {

    public SocialFeature(AppComponent2 appComponent, IAppDataProvider dataProvider, LeagueData leagueData,
                         MessagePool messagePool) {
        super(appComponent, dataProvider, leagueData, messagePool);
    }

    /** Posts the team of the match to the feed, with the title and text the user typed. */
    public Observable<ApiResponse3<PostTeamFeedMutation.Data>> sharePost(int teamId, int tourId, int matchId,
                                                                        String title, String description) {
        GraphQlService service = appComponent.getNetworkProvider().getGraphQlService();
        // postTeamFeed passes its arguments on in PostTeamFeedMutation's order: team, tour, match,
        // site, title, text.
        return getActiveGameObservable().switchMap(game ->
                service.postTeamFeed(teamId, game.getWLSSlug(), tourId, matchId, title, description));
    }
}
