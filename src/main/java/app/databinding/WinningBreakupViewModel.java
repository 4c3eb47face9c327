/*
 * Observable state for a contest's winning breakup: the fetched data, a show flag that starts
 * true, and a row binder for each winner breakup entry. Setting data fires three property ids at
 * once. Some getters are second names returning the same values as others, so bindings can use
 * either name.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

public class WinningBreakupViewModel extends ObservableModel {
  public WinningBreakupQuery.Data data;
  public transient ItemBinder<WinningBreakupQuery.WinnerBreakup> breakupBinding =
      (binding, index, vm) -> binding.set(142, R.layout.item_winning_breakup);
  boolean showBreakup = true;
  boolean loading = false;

  public boolean isShowBreakup() {
    return showBreakup;
  }

  public void setShowBreakup(boolean showBreakup) {
    this.showBreakup = showBreakup;
    notifyPropertyChanged(116);
  }

  public WinningBreakupQuery.Data getData() {
    return data;
  }

  public void setData(WinningBreakupQuery.Data data) {
    this.data = data;
    notifyPropertyChanged(51);
    notifyPropertyChanged(265);
    notifyPropertyChanged(116);
  }

  /**
   * Null data counts as a single winner, as does a winner count of 0 or 1; 3 winners gives false.
   */
  public boolean isSingleWinner() {
    return data == null || data.contest().numberOfWinners() <= 1;
  }

  public ItemBinder<WinningBreakupQuery.WinnerBreakup> getBreakupBinding() {
    return breakupBinding;
  }

  /** The binding's name for the row binder. */
  public ItemBinder<WinningBreakupQuery.WinnerBreakup> getItemBinder() {
    return breakupBinding;
  }

  /** The binding's name for a single-winner contest. */
  public boolean isSingular() {
    return isSingleWinner();
  }

  /** The breakup shows once its data has loaded, unless it is hidden. */
  public boolean isDataAvailable() {
    return showBreakup && data != null;
  }

  /**
   * Stored without notifying bindings.
   */
  public void setLoading(boolean loading) {
    this.loading = loading;
  }
}
