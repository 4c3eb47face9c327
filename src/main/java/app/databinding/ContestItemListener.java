/*
 * Row actions a contest item reports, each passing back the item's view model.
 */
package app.databinding;

public interface ContestItemListener {
  void onDetails(ContestItemViewModel vm);
  void onJoin(ContestItemViewModel vm);
  void onSelect(ContestItemViewModel vm);
  void onShare(ContestItemViewModel vm);
}
