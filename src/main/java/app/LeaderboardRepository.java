/*
 * Wraps two leaderboard calls of the HTTP service. Each call is subscribed on the io scheduler and
 * mapped into view items before it reaches the caller. The service comes from a ServiceProvider,
 * which by default is the app component's network provider.
 */
package app;

import io.reactivex.schedulers.Schedulers;
import com.app.dream11.Model.LeaderBoardRoundRequest;
import com.app.dream11.Model.LeaderBoardTeamStat;
import com.app.dream11.Model.Leaderboard;
import com.app.dream11.Model.ProfileLeaderBoardRequest;
import com.app.dream11.Model.ProfileLeaderBoardResponse;
import com.app.dream11.Model.ViewModel.LeaderBoardViewItem;
import com.app.dream11.Model.ViewModel.LeaderboardRoundViewItem;
import com.app.dream11.core.service.HttpInterface;

import app.databinding.AppComponent;
import app.databinding.ServiceProvider;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The tour leaderboards of the profile: a tour's rows (with the list of tours on the first load)
 * and one user's rounds in a tour.
 */
public class LeaderboardRepository {

    private final HttpInterface api;

    public LeaderboardRepository() {
        // Uses the app-wide component's network provider; the other constructor lets a caller pass
        // its own ServiceProvider.
        this(AppComponent.getInstance().getNetworkProvider());
    }

    public LeaderboardRepository(ServiceProvider serviceProvider) {
        this.api = serviceProvider.getHttpService();
    }

    /** The response comes with a view item for each of its rows. */
    public Observable<ProfileLeaderBoardResponse> fetchLeaderboard(ProfileLeaderBoardRequest request) {
        return api.getLeaderboard(request)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    List<LeaderBoardViewItem> viewItems = new ArrayList<>();
                    // A null leaderboard list gives an empty view item list, so the caller never
                    // gets a response with null view items.
                    if (response.getLeaderboard() != null) {
                        for (Leaderboard leaderboard : response.getLeaderboard()) {
                            viewItems.add(new LeaderBoardViewItem(leaderboard));
                        }
                    }
                    // The same response object is changed and passed on, not a copy.
                    response.setViewItems(viewItems);
                    return response;
                });
    }

    public Observable<List<LeaderboardRoundViewItem>> fetchRounds(LeaderBoardRoundRequest request) {
        return api.getLeaderboardRounds(request)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    List<LeaderboardRoundViewItem> rounds = new ArrayList<>();
                    // Null rounds give an empty list. Otherwise each team stat becomes one round
                    // item of its match name, description and points, in the server's order.
                    if (response.getRounds() != null) {
                        for (LeaderBoardTeamStat stat : response.getRounds()) {
                            rounds.add(new LeaderboardRoundViewItem(stat.getMatchName(), stat.getDesc(), stat.getPoints()));
                        }
                    }
                    return rounds;
                });
    }
}
