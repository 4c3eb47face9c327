/*
 * Loads the contests the user joined for the current tour and round, and feeds them into the
 * JoinedContestsViewModel held as the presenter's view. The fetch runs on an IO thread and shows
 * loading while subscribed. It delivers results on the main thread, and its subscription is kept
 * in the presenter's disposables. Each joined contest becomes a row whose listener is this
 * presenter, with meta built from the match name and start time. Match data is then updated from
 * the same response.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.ApiResponse;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.contest.BaseContestPresenter;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;

import java.util.ArrayList;
import java.util.List;

public class JoinedLeaguesPresenter extends BaseContestPresenter implements
    JoinedContestsViewModel.JoinedContestsListener, ListItemModel {

  @Override
  public Object getModel() {
    return getLeaguesState();
  }

  public JoinedLeaguesPresenter(LeagueListingFeature feature) {
    super(feature);
    this.view = new JoinedContestsViewModel(this);
  }

  public JoinedContestsViewModel getLeaguesState() {
    return (JoinedContestsViewModel) view;
  }

  public void loadJoinedContests() {
    // Loading is cleared only on completion. An error is mapped by the feature and passed to
    // handleError, and setLoading is not called for it here.
    getDisposables().add(
        feature.fetchJoinedContests(getTourId(), getRoundId())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(__ -> setLoading(true))
            .doOnComplete(() -> setLoading(false))
            .subscribeOn(Schedulers.io())
            .subscribe(this::onContestsLoaded,
                error -> handleError(feature.mapError(error))));
  }

  private void onContestsLoaded(ApiResponse<JoinedContestsQuery.Data> apiResponse) {
    JoinedContestsQuery.Data data = apiResponse.getData();
    ((JoinedContestsViewModel) view).setJoinedData(data);
    List<ContestItemViewModel> contests = new ArrayList<>();

    // Expects site, tour and match to be present in the response; a missing level throws
    // NullPointerException.
    for (JoinedContestsQuery.JoinedContest contest : data.site().tour().match().joinedContests()) {
      ContestItemViewModel item = new ContestItemViewModel(contest.fragments().contestItem(), this);
      item.setMeta(new ContestItemViewModel.ContestMeta(data.site().tour().match().name(),
          data.site().tour().match().startTime()));
      contests.add(item);
    }
    ((JoinedContestsViewModel) view).setContests(contests);
    updateMatchData(data);
  }


  @Override
  public String getLeagueJoinSource() {
    return "joinedLeagues";
  }

  @Override
  public String getContestPage() {
    return "Others";
  }
}
