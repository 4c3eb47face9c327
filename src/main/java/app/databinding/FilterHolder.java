/*
 * Pairs the filter data shown in the sheet with the listener that handles its actions, so the
 * bound layout reads both from one object. The listener contract covers apply, reset, and toggling
 * an entry, spots, prize or contest-type filter. Each callback receives the FilterData to act on.
 */
package app.databinding;

import com.app.dream11.contest.FilterConstants;
import com.app.dream11.contest.FilterData;

public class FilterHolder {

  FilterData filterData;
  FilterListener listener;

  public FilterHolder(FilterData filterData, FilterListener listener) {
    this.filterData = filterData;
    this.listener = listener;

  }

  public FilterData getFilterData() {
    return filterData;
  }

  public FilterListener getListener() {
    return listener;
  }


  public interface FilterListener {

    void onApply(FilterData filterData);

    void onEntryFilterToggled(FilterData filterData, FilterConstants.EntryFilter filter);

    void onSpotsFilterToggled(FilterData filterData, FilterConstants.SpotsFilter filter);

    void onPrizeFilterToggled(FilterData filterData, FilterConstants.PrizeFilter filter);

    void onContestTypeToggled(FilterData filterData,
        FilterConstants.ContestTypeFilter contestFilter);

    void onReset(FilterData filterData);


  }
}
