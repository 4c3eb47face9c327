/*
 * Loads player point score cards for a round and pushes them to a PlayersView. loadPlayers records
 * the view, cancels any earlier request, fetches on the io scheduler and delivers on the Android
 * main thread, where results and errors reach the view only while it is still set. detach clears
 * the view and disposes the pending subscription, so late results are dropped.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.PlayerPointsResponse;
import com.app.dream11.Model.PlayerScoreCard;

import java.util.List;

public class LeagueListingPresenter {

  public interface PlayersView {
    void showPlayers(List<PlayerScoreCard> players);
    void showLoading();
    void hideLoading();
    void showError(Throwable throwable);
  }

  private final LeagueListingFeature feature;
  private PlayersView view;
  private CompositeDisposable disposables;
  private final MyTeamsFeature provider;

  public LeagueListingPresenter(LeagueListingFeature feature, MyTeamsFeature provider) {
    this.feature = feature;
    this.provider = provider;
  }

  public void loadPlayers(PlayersView view, long roundId, List<Integer> playerIds) {
    this.view = view;
    // Disposing the previous request first keeps an older, slower response from overwriting the
    // newer one on screen.
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
    disposables = new CompositeDisposable();
    Observable<PlayerPointsResponse> responseObservable =
        feature.fetchPlayerPoints(roundId, playerIds);
    if (view != null) {
      view.showLoading();
    }
    disposables.add(
        responseObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(playerPointsResponse -> onPlayersLoaded(playerPointsResponse),
                throwable -> onError(throwable)));
  }

  private void onError(Throwable throwable) {
    if (view != null) {
      view.hideLoading();
      view.showError(throwable);
    }
  }

  private void onPlayersLoaded(PlayerPointsResponse playerPointsResponse) {
    if (view != null) {
      // Every card gets the same dream-team flag, read from the feature when results arrive; a
      // list that fails the non-empty check skips the loop but is still passed to showPlayers.
      boolean dreamTeamEnabled = feature.isDreamTeamFeatureEnabled();
      if (AppUtils.isNotEmptyCollection(playerPointsResponse.getPlayers())) {
        for (PlayerScoreCard scoreCard : playerPointsResponse.getPlayers()) {
          scoreCard.setDreamTeamEnabled(dreamTeamEnabled);
        }
      }
      view.showPlayers(playerPointsResponse.getPlayers());
      view.hideLoading();
    }
  }

  public void detach() {
    this.view = null;
    if (disposables != null && !disposables.isDisposed()) {
      disposables.dispose();
    }
  }
}
