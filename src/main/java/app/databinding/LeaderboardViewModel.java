/*
 * Holds leaderboard card state: visibility, a loading state object, the current and last fetched
 * page data, selected ranks and an observable list of entry view models bound with the entry row
 * layout. A new instance, and each reset, puts the loading state into loading; reset also clears
 * entries, selected ranks and both data fields. isMatchLive, isActive and isDataAvailable derive
 * from the current data, so they give false until data is set. Only the visibility and data
 * setters notify bindings; the loading flag, last data and selected ranks change silently.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.ObservableArrayList;

import com.app.dream11.core.service.graphql.ContestLeaderboardPageQuery;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardViewModel extends ObservableModel {
  boolean visible = true;
  boolean loaded = false;
  boolean loading = false;
  private LeaderboardListener listener;
  private LoadingState loadingState;
  private ContestLeaderboardPageQuery.Data leaderboardData;
  private ContestLeaderboardPageQuery.Data lastData;
  private ArrayList<Integer> selectedRanks;
  /**
   * An observable list, so adding or clearing entries updates the bound list without a property
   * notification.
   */
  private List<LeaderboardEntryViewModel> entries = new ObservableArrayList<>();
  private BindingCollection<LeaderboardEntryViewModel> entryBinding =
      BindingCollection.of((binding, index, item) -> binding.set(142, R.layout.item_leaderboard_entry));

  public LeaderboardViewModel(LeaderboardListener listener) {
    this.listener = listener;
    this.loadingState = new LoadingState();
    this.loadingState.setLoading(true);
  }

  public LeaderboardListener getListener() {
    return listener;
  }

  public LoadingState getLoadingState() {
    return loadingState;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    notifyPropertyChanged(116);
  }

  public List<LeaderboardEntryViewModel> getEntries() {
    return entries;
  }

  public ContestLeaderboardPageQuery.Data getLeaderboardData() {
    return leaderboardData;
  }

  /**
   * Notifies two property ids for the data change; reset passes null here to clear the card.
   */
  public void setLeaderboardData(ContestLeaderboardPageQuery.Data leaderboardData) {
    this.leaderboardData = leaderboardData;
    notifyPropertyChanged(224);
    notifyPropertyChanged(80);
  }

  public ContestLeaderboardPageQuery.Data getLastData() {
    return lastData;
  }

  public void setLastData(ContestLeaderboardPageQuery.Data lastData) {
    this.lastData = lastData;
  }

  public ArrayList<Integer> getSelectedRanks() {
    return selectedRanks;
  }

  public void setSelectedRanks(ArrayList<Integer> selectedRanks) {
    this.selectedRanks = selectedRanks;
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
  }

  /**
   * Returns the card to its initial loading state; the listener, visibility and the separate
   * loading flag are kept.
   */
  public void reset() {
    entries.clear();
    setSelectedRanks(null);
    setLastData(null);
    setLeaderboardData(null);
    loadingState.setLoading(true);
  }

  public BindingCollection<LeaderboardEntryViewModel> getEntryBinding() {
    return entryBinding;
  }

  /**
   * False with no data; otherwise reads the contest's match status, which requires contest and
   * match to be present in the data.
   */
  public boolean isMatchLive() {
    if (leaderboardData != null) {
      return ContestRankUtils.isMatchLive(leaderboardData.contest().match().status());
    }
    return false;
  }

  /** The card is active (coloured, raised and clickable) once the match has started. */
  public boolean isActive() {
    return isMatchLive();
  }

  /** The card's rank rows show once leaderboard data has loaded, unless it is hidden. */
  public boolean isDataAvailable() {
    return visible && leaderboardData != null;
  }

  public interface LeaderboardListener {
    void onLoaded(LeaderboardViewModel vm);

    void onRefresh();

    void onItemClick(LeaderboardViewModel vm);

    void onViewMoreClick();
  }
}
