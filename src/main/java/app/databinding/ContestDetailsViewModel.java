/*
 * Observable state for a contest details screen: loading, expanded, joined and finished flags plus
 * the fetched contest details, each setter notifying data binding through a numeric property id.
 * Setting the details also builds a fresh contest item view model from the details' contest
 * fragment, sharing this model's listener, so getContestItem stays null until details are set. The
 * same listener is handed to the leaderboard child, while the winning breakup child starts empty.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.ContestDetailsBaseQuery;

public class ContestDetailsViewModel extends ObservableModel implements OnboardingAware {
  public boolean expanded;
  public ContestItemViewModel contestItem;
  public WinningBreakupViewModel winningBreakup = new WinningBreakupViewModel();
  public LeaderboardViewModel leaderboard;
  ContestDetailsBaseQuery.Data contestDetails;
  boolean joined;
  boolean finished;
  boolean loading;
  ContestDetailsListener listener;

  public ContestDetailsViewModel(ContestDetailsListener listener) {
    this.listener = listener;
    // The details listener also implements the leaderboard callbacks, so one object receives
    // events from the page, its contest item and its leaderboard.
    this.leaderboard = new LeaderboardViewModel(listener);
  }

  public boolean isLoading() {
    return loading;
  }

  public void setLoading(boolean loading) {
    this.loading = loading;
    notifyPropertyChanged(57);
  }

  public boolean isExpanded() {
    return expanded;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    notifyPropertyChanged(146);
  }

  public ContestDetailsBaseQuery.Data getContestDetails() {
    return contestDetails;
  }

  /**
   * Fires two property ids for the details, then a third through setContestItem; a null argument
   * throws at the contest lookup after the field and the first notifications have already been
   * applied.
   */
  public void setContestDetails(ContestDetailsBaseQuery.Data contestDetails) {
    this.contestDetails = contestDetails;
    notifyPropertyChanged(51);
    notifyPropertyChanged(224);
    setContestItem(new ContestItemViewModel(contestDetails.contest().fragments().contestItem(), listener));
  }

  public ContestDetailsListener getListener() {
    return listener;
  }

  public ContestItemViewModel getContestItem() {
    return contestItem;
  }

  public void setContestItem(ContestItemViewModel contestItem) {
    this.contestItem = contestItem;
    notifyPropertyChanged(37);
  }

  public boolean isJoined() {
    return joined;
  }

  public void setJoined(boolean joined) {
    this.joined = joined;
    notifyPropertyChanged(31);
  }

  /**
   * Onboarding shows exactly when the details panel is expanded.
   */
  @Override
  public boolean isOnboardingVisible() {
    return expanded;
  }

  /**
   * Missing details or a missing match count as not started; UP_COMING and NOT_STARTED are the
   * only statuses treated as not started, so any other status, completed ones included, gives
   * true.
   */
  public boolean hasMatchStarted() {
    if (contestDetails == null || contestDetails.match() == null) {
      return false;
    }
    switch (contestDetails.match().status()) {
      case UP_COMING:
      case NOT_STARTED:
        return false;
      default:
        return true;
    }
  }

  public boolean isFinished() {
    return finished;
  }

  public void setFinished(boolean finished) {
    this.finished = finished;
    notifyPropertyChanged(315);
  }

  public WinningBreakupViewModel getWinningBreakup() {
    return winningBreakup;
  }

  public LeaderboardViewModel getLeaderboard() {
    return leaderboard;
  }

  public interface ContestDetailsListener extends ContestItemListener, LeaderboardViewModel.LeaderboardListener {
    void onReload();
    void onRetry();
  }
}
