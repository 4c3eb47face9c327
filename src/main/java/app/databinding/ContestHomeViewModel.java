/*
 * Observable state for the contest home screen: the fetched home data, a title, the selected index
 * and a list of section view models shown through the section row binder. Setters store the value
 * and notify data binding with a numeric property id; the section list starts empty rather than
 * null. Onboarding visibility is read straight from the fetched data, so contestData must be set
 * before isOnboardingVisible is called.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.contest.ContestSectionDetailsSortType;
import com.app.dream11.core.service.graphql.ContestHomeQuery;

import java.util.ArrayList;
import java.util.List;

public class ContestHomeViewModel extends ObservableModel implements OnboardingAware {
  public ContestHomeQuery.Data contestData;
  /**
   * Every section row binds its model under the same variable id with the home section layout;
   * being transient, the field is skipped by Java serialization.
   */
  public transient ItemBinder<ContestSectionViewModel> sectionBinding =
      (binding, index, item) -> binding.set(142, R.layout.item_contest_home);
  List<ContestSectionViewModel> sections = new ArrayList<>();
  ContestHomeListener listener;
  String title;
  int selectedIndex;

  public ContestHomeViewModel(ContestHomeListener listener) {
    this.listener = listener;
  }

  public ContestHomeQuery.Data getContestData() {
    return contestData;
  }

  public List<ContestSectionViewModel> getSections() {
    return sections;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list show here
   * without any notification.
   */
  public void setSections(List<ContestSectionViewModel> sections) {
    this.sections = sections;
    notifyPropertyChanged(228);
  }

  public void setContestData(ContestHomeQuery.Data contestData) {
    this.contestData = contestData;
    notifyPropertyChanged(51);
  }

  public ItemBinder<ContestSectionViewModel> getSectionBinding() {
    return sectionBinding;
  }

  public ContestHomeListener getListener() {
    return listener;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
    notifyPropertyChanged(225);
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
    notifyPropertyChanged(310);
  }

  @Override
  public boolean isOnboardingVisible() {
    return contestData.me().showOnboarding();
  }

  public interface ContestHomeListener {
    void onClose();
    void onInvite();
    void onRefresh();
    void onRetry();
    void onSortChanged(ContestSectionDetailsSortType newSortType);
  }
}
