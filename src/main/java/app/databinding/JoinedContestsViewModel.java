/*
 * Observable state for the joined contests list: the fetched joined data and the contest item view
 * models bound with the joined contests row layout. Setters notify data binding with numeric
 * property ids, and onboarding is never shown for this screen.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.JoinedContestsQuery;

import java.util.ArrayList;
import java.util.List;

public class JoinedContestsViewModel extends ObservableModel implements OnboardingAware {
  JoinedContestsQuery.Data joinedData;
  public transient ItemBinder<ContestItemViewModel> contestBinding =
      (binding, index, item) -> binding.set(142, R.layout.item_joined_contests);
  /**
   * Starts as an empty list so bindings see no rows before data arrives.
   */
  List<ContestItemViewModel> contests = new ArrayList<>();
  JoinedContestsListener listener;

  public JoinedContestsViewModel(JoinedContestsListener listener) {
    this.listener = listener;
  }

  public JoinedContestsQuery.Data getJoinedData() {
    return joinedData;
  }

  @Override
  public boolean isOnboardingVisible() {
    return false;
  }

  public List<ContestItemViewModel> getContests() {
    return contests;
  }

  public void setContests(List<ContestItemViewModel> contests) {
    this.contests = contests;
    notifyPropertyChanged(38);
  }

  public void setJoinedData(JoinedContestsQuery.Data joinedData) {
    this.joinedData = joinedData;
    notifyPropertyChanged(51);
  }

  public ItemBinder<ContestItemViewModel> getContestBinding() {
    return contestBinding;
  }

  /**
   * Declares no callbacks; the model only stores the instance it is given.
   */
  public interface JoinedContestsListener {

  }
}
