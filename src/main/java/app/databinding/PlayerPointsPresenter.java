/*
 * Drives the player points screen: loads score cards from the feature, sets each card's dream-team
 * flag, sorts them and hands a PlayerPointsViewModel to the attached view. The presenter is also
 * the view model's sort listener, so header clicks come back here, toggle a column between
 * ascending and descending and re-sort the list in place. The chosen sort type is kept across
 * reloads. attachView must run before detachView, which disposes the subscriptions.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import android.support.annotation.NonNull;

import com.app.dream11.LeagueListing.LeagueListingFeature;
import com.app.dream11.Model.PlayerScoreCard;
import com.app.dream11.Utils.Strings;
import com.app.dream11.playerpoints.PlayerPointsSortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlayerPointsPresenter implements PlayerPointsViewModel.PlayerSortListener {

  public interface PlayerPointsView {
    void showError(Throwable throwable);
    void openPlayerCard(PlayerScoreCard scoreCard);
    void showData(PlayerPointsViewModel viewModel);
  }

  private final LeagueListingFeature feature;
  private PlayerPointsView view;
  private CompositeDisposable disposables;
  /**
   * Starts as points descending and survives reloads, so a refresh sorts with the user's last
   * choice.
   */
  private PlayerPointsSortType sortType = PlayerPointsSortType.POINTS_DESC;
  private final MyTeamsFeature provider;
  public PlayerPointsPresenter(LeagueListingFeature feature, MyTeamsFeature provider) {
    this.feature = feature;
    this.provider = provider;
  }

  public void attachView(PlayerPointsView view) {
    this.view = view;
    disposables = new CompositeDisposable();
    loadPlayers();
  }

  public void detachView() {
    this.view = null;
    disposables.dispose();
  }

  public void refresh() {
    loadPlayers();
  }

  public void loadPlayers() {
    // Recreated after detachView, because a disposed CompositeDisposable disposes anything added
    // to it straight away.
    if (disposables == null || disposables.isDisposed()) {
      disposables = new CompositeDisposable();
    }
    disposables.add(
        feature.getPlayerPoints()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map(playerPointsResponse -> {
              List<PlayerScoreCard> players = (List<PlayerScoreCard>) playerPointsResponse.getPlayers();
              String matchStatus = "";
              if (playerPointsResponse.getRoundInfo() != null) {
                matchStatus = playerPointsResponse.getRoundInfo().getMatchStatus();
              }

              // Dream-team shows only when the feature enables it and the match status equals the
              // completed status, ignoring case; missing round info leaves the status as the empty
              // string.
              boolean isDreamSixEnabled = feature.isDreamTeamFeatureEnabled()
                  && Strings.MatchCompleted.get(feature).equalsIgnoreCase(matchStatus);
              for (PlayerScoreCard scoreCard : players) {
                scoreCard.setDreamTeamEnabled(isDreamSixEnabled);
              }

              // Sorting happens inside map, before the view model is built, so the view first
              // receives players already in sortType order.
              Collections.sort(players, createComparator(sortType));
              PlayerPointsViewModel viewModel =
                  new PlayerPointsViewModel(players, playerPointsResponse.getRoundInfo(), sortType,
                      this);
              viewModel.setDreamTeamEnabled(isDreamSixEnabled);
              return viewModel;
            })
            .subscribe(playerPointsViewModel -> notifyData(playerPointsViewModel), throwable -> onError(throwable)));
  }

  @NonNull private Comparator<PlayerScoreCard> createComparator(
      PlayerPointsSortType sortType) {
    return (o1, o2) -> {
      // Descending types swap the two cards, reversing each comparison; e.g. points 40 and 55
      // compare as 55 against 40, so the 55 card comes first.
      PlayerScoreCard card1 = sortType.isDesc() ? o2: o1;
      PlayerScoreCard card2 = sortType.isDesc() ? o1: o2;
      if (sortType.isPointsSort()) {
        return Double.compare(card1.getTotalPoint(), card2.getTotalPoint());
      } else if(sortType.isSelectedBySort()) {
        return Double.compare(card1.getSelectedByPercent(), card2.getSelectedByPercent());
      } else {
        // Any type that is neither points nor selected-by falls back to case-sensitive name order
        // via String.compareTo.
        return card1.getName().compareTo(card2.getName());
      }
    };
  }

  private void onError(Throwable throwable) {
    if (view != null) {
      view.showError(throwable);
    }
  }

  private void notifyData(PlayerPointsViewModel viewModel) {
    if (view != null) {
      view.showData(viewModel);
    }
  }

  /**
   * The type is stored before sorting, so even with a null view model the next load uses the new
   * order.
   */
  public void applySort(PlayerPointsViewModel viewModel, PlayerPointsSortType sortType) {
    this.sortType = sortType;
    if (viewModel != null) {
      viewModel.setSortType(sortType);
      sortList(viewModel);
    }
  }

  /**
   * Sorts a copy, then clears and refills the observable list so bound views get change events; a
   * list that fails the non-empty check triggers a fresh load instead.
   */
  private void sortList(PlayerPointsViewModel viewModel) {
    if (AppUtils.isNotEmptyCollection(viewModel.getPlayers())) {
      ArrayList<PlayerScoreCard> sortedList =
          new ArrayList<>(viewModel.getPlayers());
      Collections.sort(sortedList, createComparator(viewModel.getSortType()));
      viewModel.getPlayers().clear();
      viewModel.getPlayers().addAll(sortedList);
    } else {
      loadPlayers();
    }
  }

  @Override public void onCardClick(PlayerScoreCard scoreCard) {
    if (view != null) {
      view.openPlayerCard(scoreCard);
    }
  }

  @Override public void onPlayerSortClick(PlayerPointsViewModel viewModel) {
    if (viewModel != null) {
      // if player sort and not desc, apply desc
      if(viewModel.getSortType().isPlayerSort() && !viewModel.getSortType().isDesc()) {
        applySort(viewModel, PlayerPointsSortType.PLAYER_DESC);
      } else {
        // Any other current type, including player descending, switches to player ascending, so
        // repeated clicks alternate the two.
        applySort(viewModel, PlayerPointsSortType.PLAYER_ASC);
      }
    }
  }

  @Override public void onSelectedBySortClick(PlayerPointsViewModel viewModel) {
    if (viewModel != null) {
      // if selected by sort and not desc, apply desc
      if(viewModel.getSortType().isSelectedBySort() && !viewModel.getSortType().isDesc()) {
        applySort(viewModel, PlayerPointsSortType.SELECTED_BY_DESC);
      } else {
        applySort(viewModel, PlayerPointsSortType.SELECTED_BY_ASC);
      }
    }
  }

  @Override public void onPointsSortClick(PlayerPointsViewModel viewModel) {

    if (viewModel != null) {
      // if points sort and not desc, apply desc
      if(viewModel.getSortType().isPointsSort() && !viewModel.getSortType().isDesc()) {
        applySort(viewModel, PlayerPointsSortType.POINTS_DESC);
      } else {
        // Same toggle for the points column: from POINTS_DESC, or from any other column, one click
        // gives POINTS_ASC, and a second click gives POINTS_DESC.
        applySort(viewModel, PlayerPointsSortType.POINTS_ASC);
      }
    }
  }

  public PlayerPointsViewModel emptyState() {
    // Placeholder model with no players, round info or listener, in the default points-descending
    // order.
    return new PlayerPointsViewModel(null, null, PlayerPointsSortType.POINTS_DESC, null);
  }
}
