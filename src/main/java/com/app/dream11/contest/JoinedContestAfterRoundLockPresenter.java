/*
 * Loads the contests the user joined after a round locked, turns each one into a list item on a
 * round-lock view model, and sends taps back through the base presenter. loadContests runs the
 * query on an IO thread and delivers results on the main thread to onContestsLoaded. The loading
 * flag is set on subscribe and cleared on the first result or on an error. onContestsLoaded stores
 * the raw data, builds the items and then emits DATA_LOADED. The subscription goes into the base
 * presenter's subscription set.
 */
package com.app.dream11.contest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;

import java.util.ArrayList;
import java.util.List;

import app.ApiResponse;
import app.databinding.ContestItemViewModel;
import app.databinding.JoinedContestItem;
import app.databinding.JoinedRoundLockViewModel;
import io.reactivex.disposables.Disposable;

public class JoinedContestAfterRoundLockPresenter extends BaseContestPresenter implements JoinedRoundLockViewModel.RoundLockListener, JoinedContestItem.JoinedContestListener {

  public enum ViewEvents {
    DATA_LOADED
  }



  public JoinedContestAfterRoundLockPresenter(LeagueListingFeature feature) {
    super(feature);
    // The view model gets this presenter as its listener, so round-lock and item callbacks land
    // here.
    view = new JoinedRoundLockViewModel(this);
  }

  @Override
  public Object getViewObject() {
    return getView();
  }

  public JoinedRoundLockViewModel getView() {
    return (JoinedRoundLockViewModel) view;
  }

  public void loadContests() {
    // Errors pass through feature.mapError before handleError, so the base presenter only sees
    // mapped errors.
    final Disposable subscription = feature
            .getContestsJoinedAfterRoundLock(getTourId(), getRoundId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(s -> setLoading(true))
            .doOnNext(r -> setLoading(false))
            .doOnError(throwable -> setLoading(false))
            .subscribe(
                    this::onContestsLoaded,
                    error -> handleError(feature.mapError(error))
            );

    // Kept so the base presenter can dispose of it along with its other subscriptions.
    getSubscriptions().add(subscription);
  }

  private void onContestsLoaded(ApiResponse<ContestsJoinedAfterRoundLockQuery.Data> response) {
    ContestsJoinedAfterRoundLockQuery.Data data = response.getData();
    ((JoinedRoundLockViewModel) view).setData(data);
    String currentTeamName = data.me().teamName();
    List<JoinedContestItem> items = new ArrayList<>();
    ContestsJoinedAfterRoundLockQuery.Match match = data.match();
    // With no match, the item list stays empty but is still set, and DATA_LOADED is still sent.
    if (match != null) {
      for (ContestsJoinedAfterRoundLockQuery.JoinedContest contest : match.joinedContests()) {
        JoinedContestItem item = new JoinedContestItem(contest, currentTeamName, match.status(), this);
        // Each item carries the same match name and start time as its meta.
        item.setMeta(new ContestItemViewModel.ContestMeta(match.name(), match.startTime()));
        items.add(item);
      }
    }
    ((JoinedRoundLockViewModel) view).setItems(items);
    // Sent after setItems, so anything reacting to the event sees the filled list.
    sendViewEvent(ViewEvents.DATA_LOADED);
  }

  /** A tap on a joined contest's card opens that contest, as a tap on one of its teams does. */
  @Override
  public void onJoinedContestClick(JoinedContestItem item) {
    onSelect(item);
  }

  @Override
  protected String getLeagueJoinSource() {
    return "joinedLeaguesAfterRoundLock";
  }

  @Override protected String getContestPage() {
    return "Others";
  }
}
