/*
 * Shows contest filters in a full-height bottom sheet dialog. The constructor clones the given
 * FilterData, or starts from an empty one. It wraps that copy in a FilterHolder bound to the
 * inflated layout, with this sheet as the holder's listener. Each toggle callback replaces the
 * selected list for one filter kind with a copy that adds or removes the tapped value. Apply hands
 * the data to the FilterApplyListener, and reset clears the data in place.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.contest.FilterConstants;
import com.app.dream11.contest.FilterData;
import com.app.dream11offers.R;

import java.util.ArrayList;
import java.util.List;

public class FilterBottomSheet extends BottomSheetDialog implements FilterHolder.FilterListener {

  private final FilterData filterData;
  private final ViewDataBinding binding;
  private final FilterApplyListener listener;
  @NonNull
  private final BaseActivity activity;

  public FilterBottomSheet(@NonNull BaseActivity activity, FilterApplyListener listener) {
    this(activity, listener, null);
  }

  public FilterBottomSheet(@NonNull BaseActivity activity, FilterApplyListener listener,
      @Nullable FilterData filterData) {
    super(activity);
    this.activity = activity;
    this.listener = listener;
    // Toggles made in the sheet work on this copy rather than on the object the caller passed in.
    if (filterData == null) {
      this.filterData = new FilterData();
    } else {
      this.filterData = filterData.clone();
    }
    FilterHolder filterHolder = new FilterHolder(this.filterData, this);
    binding = BindingInflater.inflate(LayoutInflater.from(activity), R.layout.dialog_filter_bottom_sheet, null,
        false);
    View view = binding.getRoot();
    // The layout receives the holder under binding variable id 142 and reads both the filter state
    // and the listener through it.
    binding.setVariable(142, filterHolder);
    setContentView(view);

    Toolbar toolbar = view.findViewById(R.id.toolbar);
    // The toolbar's navigation button closes the sheet without calling the apply listener.
    toolbar.setNavigationOnClickListener(view1 -> dismissSheet());

    this.getWindow()
        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // This must follow setContentView, because the view's parent (the sheet container) exists only
    // once content is set. Setting the peek height to the full display height makes the sheet open
    // fully expanded: a 1920-pixel display gives 1920 * 100 / 100 = 1920.
    BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from((View) view.getParent());
    mBehavior.setPeekHeight(
        ((activity.getWindowManager().getDefaultDisplay().getHeight() * 100) / 100));
  }


  @Override
  public void onEntryFilterToggled(FilterData filterData, FilterConstants.EntryFilter filter) {
    // Acts on the FilterData passed in, not on the field. It writes back a new list from
    // toggleItem and leaves the old list object unchanged.
    filterData.setSelectedEntryFilters(FilterBottomSheet.toggleItem(filterData
        .getSelectedEntryFilters(), filter));
  }

  @Override
  public void onSpotsFilterToggled(FilterData filterData, FilterConstants.SpotsFilter filter) {
    filterData.setSelectedSpotsFilters(FilterBottomSheet.toggleItem(filterData.getSelectedSpotsFilters(),
        filter));
  }

  @Override
  public void onPrizeFilterToggled(FilterData filterData, FilterConstants.PrizeFilter filter) {
    filterData.setSelectedPrizeFilters(FilterBottomSheet.toggleItem(filterData.getSelectedPrizeFilters(),
        filter));
  }

  @Override
  public void onContestTypeToggled(FilterData filterData,
      FilterConstants.ContestTypeFilter contestFilter) {
    filterData.setSelectedContestTypeFilter(toggleItem(filterData.getSelectedContestTypeFilter(),
        contestFilter));
  }

  /**
   * Returns a new list and never changes the source. An item that is present has its first
   * occurrence removed; an absent item is appended. For example, [A, B] toggled with B gives [A],
   * and with C gives [A, B, C]. An empty source always gets the item added. A null source throws
   * from the ArrayList copy before the check.
   */
  public static <T> List<T> toggleItem(List<T> source, T item) {
    List<T> modified = new ArrayList<>(source);
    if (AppUtils.isNotEmptyCollection(source) && source.contains(item)) {
      modified.remove(item);
    } else {
      modified.add(item);
    }
    return modified;
  }

  @Override
  public void onApply(FilterData data) {
    // With a null listener, apply does nothing. Applying does not dismiss the sheet here.
    if (listener != null) {
      listener.onFilterApplied(data);
    }
  }

  @Override
  public void onReset(FilterData data) {
    // Clears the given data in place; the apply listener is not told.
    data.reset();
  }

  public void dismissSheet() {
    dismiss();
  }

  public interface FilterApplyListener {

    void onFilterApplied(FilterData data);

  }
}
