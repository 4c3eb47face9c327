/*
 * Holds the bindable state of one contest section: the query data, the section name, the contest
 * rows, and the chosen sort and filter. Each setter stores its value and then notifies data
 * binding with a property id, so bound views refresh; the getters return the fields directly. Sort
 * starts at price descending, and the filter starts as a fresh FilterData. The listener interface
 * at the end takes the section itself as the argument of each callback.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.contest.ContestSectionDetailsSortType;
import com.app.dream11.contest.FilterData;
import com.app.dream11.core.service.graphql.ContestSectionDetailsQuery;

import java.util.ArrayList;
import java.util.List;

public class ContestSectionViewModel2 extends ObservableModel implements
    OnboardingAware {

  public ContestSectionDetailsQuery.Data data;
  String name;
  /**
   * Replaced as a whole by setItems rather than changed in place, so each notification comes with
   * the new list.
   */
  List<ContestItemViewModel> items = new ArrayList<>();
  /**
   * Every row binds to the same layout under binding variable id 142, whatever its position or
   * item.
   */
  public transient ItemBinder<ContestItemViewModel> itemBinding =
      (binding, position, item) -> binding.set(142, R.layout.item_contest_section);
  ContestSectionDetailsSortType sortType = ContestSectionDetailsSortType.PRICE_DESC;
  FilterData filterData = new FilterData();
  ContestSectionListener listener;

  public ContestSectionViewModel2(ContestSectionListener listener) {
    this.listener = listener;
  }

  public ContestSectionDetailsQuery.Data getData() {
    return data;
  }

  public List<ContestItemViewModel> getItems() {
    return items;
  }

  public void setItems(List<ContestItemViewModel> items) {
    this.items = items;
    notifyPropertyChanged(38);
  }

  public void setData(ContestSectionDetailsQuery.Data data) {
    this.data = data;
    notifyPropertyChanged(51);
  }

  public ItemBinder<ContestItemViewModel> getItemBinding() {
    return itemBinding;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(229);
  }

  public FilterData getFilterData() {
    return filterData;
  }

  public void setFilterData(FilterData filterData) {
    this.filterData = filterData;
    notifyPropertyChanged(75);
  }

  public ContestSectionListener getListener() {
    return listener;
  }

  @Override
  public boolean shouldShowOnboarding() {
    // Requires setData to have been called first; while data is null, this throws
    // NullPointerException.
    return data.me().showOnboarding();
  }

  public ContestSectionDetailsSortType getSortType() {
    return sortType;
  }

  public void setSortType(ContestSectionDetailsSortType sortType) {
    this.sortType = sortType;
    notifyPropertyChanged(270);
  }

  public interface ContestSectionListener {

    void onInfoClicked(ContestSectionViewModel2 section);

    void onSortClicked(ContestSectionViewModel2 section);

    void onFilterClicked(ContestSectionViewModel2 section);

    void onTeamsClicked(ContestSectionViewModel2 section);

    void onLeagueClicked(ContestSectionViewModel2 section);
  }
}
