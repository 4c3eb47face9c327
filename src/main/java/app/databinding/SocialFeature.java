package app.databinding;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Dream11.messagepool.ResponseType;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.PostTeamFeedMutation;
import com.app.dream11.core.service.graphql.type.MyConnectionStatus;

import java.util.Map;

import io.reactivex.Observable;

/**
 * The social feature: posting a team to the user's feed (PostTeamFeedMutation, on the active game's
 * site), with the feature's event tracking and error mapping; and following or unfollowing a user
 * for the message pool's GET_FOLLOW_UNFOLLOW.
 */
public class SocialFeature extends BaseViewModel implements MessagePool.MessageListener {

    public SocialFeature(AppComponent2 appComponent, IAppDataProvider dataProvider, LeagueData leagueData,
                         MessagePool messagePool) {
        super(appComponent, dataProvider, leagueData, messagePool);
    }

    /** Posts the team of the match to the feed, with the title and text the user typed. */
    public Observable<ApiResponse3<PostTeamFeedMutation.Data>> sharePost(int teamId, int tourId, int matchId,
                                                                        String title, String description) {
        // Every game the active-game stream emits sends the post again, and switchMap drops a
        // pending post when the next game arrives.
        GraphQlService service = appComponent.getNetworkProvider().getGraphQlService();
        // postTeamFeed passes its arguments on in PostTeamFeedMutation's order: team, tour, match,
        // site, title, text.
        return getActiveGameObservable().switchMap(game ->
                service.postTeamFeed(teamId, game.getWLSSlug(), tourId, matchId, title, description));
    }

    /** Follows the user with this guid, or unfollows them; the new status, or an error when the server refuses. */
    public Observable<MyConnectionStatus> follow(String guid, boolean follow) {
        GraphQlService service = appComponent.getNetworkProvider().getStorage();
        // A null or false success counts as refused.
        Observable<Boolean> success = follow
                ? service.followUser(guid).map(response -> Boolean.TRUE.equals(response.getData().followUser().success()))
                : service.unfollowUser(guid).map(response -> Boolean.TRUE.equals(response.getData().unfollowUser().success()));
        return success.map(done -> {
            if (!done) {
                // Thrown inside map, so subscribers get it as onError rather than as a value.
                throw getDefaultErrorModel();
            }
            return follow ? MyConnectionStatus.FOLLOWING : MyConnectionStatus.NOT_FOLLOWING;
        });
    }

    /**
     * GET_FOLLOW_UNFOLLOW: the params hold the viewer's current "status" and the user's guid under "".
     * A followed user is unfollowed, any other followed; the answer holds a FollowResult with the new
     * status and the message to show.
     */
    @Override
    public Observable handleRequest(Object request) {
        // The request must be a RequestMessage; anything else throws ClassCastException.
        Map<String, Object> params = ((RequestMessage<?>) request).getParams();
        // A missing status, or any value other than FOLLOWING's raw value, means follow; only a
        // followed user is unfollowed.
        boolean follow = !MyConnectionStatus.FOLLOWING.rawValue().equals(params.get("status"));
        return follow((String) params.get(""), follow).map(next -> {
            MessageResponse<FollowResult> response = new MessageResponse<>(ResponseType.FOLLOW_STATUS);
            // The message is chosen by the action taken, not by the status returned.
            response.setData(new FollowResult(next.rawValue(), DreamApplication.getInstance().getString(
                    follow ? R.string.social_user_followed : R.string.social_user_unfollowed)));
            return response;
        });
    }
}
