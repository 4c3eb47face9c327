/*
 * Holds bindable state for contests joined after round lock: the query data and a list of joined
 * contest rows, all bound to one layout. Each setter stores its value and then notifies data
 * binding, so bound views refresh. Onboarding is never shown for this list. The listener interface
 * declares no callbacks.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.ContestsJoinedAfterRoundLockQuery;

import java.util.ArrayList;
import java.util.List;

public class JoinedRoundLockViewModel extends ObservableModel implements
    OnboardingAware {

  ContestsJoinedAfterRoundLockQuery.Data data;
  List<JoinedContestItem> items = new ArrayList<>();
  /**
   * Every row binds to the same layout under binding variable id 142.
   */
  public transient ItemBinder<JoinedContestItem> itemBinding =
      (binding, position, item) -> binding.set(142, R.layout.item_joined_round_lock);
  RoundLockListener listener;

  public JoinedRoundLockViewModel(RoundLockListener listener) {
    this.listener = listener;
  }

  public ContestsJoinedAfterRoundLockQuery.Data getData() {
    return data;
  }

  @Override
  public boolean shouldShowOnboarding() {
    return false;
  }

  public List<JoinedContestItem> getItems() {
    return items;
  }

  public void setItems(List<JoinedContestItem> items) {
    this.items = items;
    notifyPropertyChanged(38);
  }

  public void setData(ContestsJoinedAfterRoundLockQuery.Data data) {
    this.data = data;
    notifyPropertyChanged(51);
  }

  public ItemBinder<JoinedContestItem> getItemBinding() {
    return itemBinding;
  }

  public interface RoundLockListener {

  }
}
