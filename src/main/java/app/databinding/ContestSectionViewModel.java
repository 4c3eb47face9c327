/*
 * Pairs one contest home section with the view models of its shown contests and a listener for its
 * view-all action. Each contest row binds under one variable id with the section row layout.
 */
package app.databinding;

import com.app.dream11.R;
import com.app.dream11.core.service.graphql.ContestHomeQuery;

import java.util.List;

public class ContestSectionViewModel {
  public ContestHomeQuery.ContestSection section;
  public transient ItemBinder<ContestItemViewModel> contestBinding =
      (binding, index, item) -> binding.set(142, R.layout.item_contest_section);

  List<ContestItemViewModel> contests;
  SectionListener listener;

  public ContestSectionViewModel(ContestHomeQuery.ContestSection section,
      List<ContestItemViewModel> contests, SectionListener listener) {
    this.section = section;
    this.contests = contests;
    this.listener = listener;
  }

  public SectionListener getListener() {
    return listener;
  }

  public ContestHomeQuery.ContestSection getSection() {
    return section;
  }

  public ItemBinder<ContestItemViewModel> getContestBinding() {
    return contestBinding;
  }

  public List<ContestItemViewModel> getContests() {
    return contests;
  }

  /**
   * Counts contests left out of the section: total 12 with 5 displayed gives 7, and a displayed
   * count above the total is clamped to 0.
   */
  public int getHiddenCount() {
    return Math.max(0, Long.valueOf(section.totalContestCount() - section.displayContestCount()).intValue());
  }

  /**
   * Gives an empty string, not null, when the section or its tag is missing, so bindings can show
   * it directly.
   */
  public String getTag() {
    if (section != null && section.tag() != null) {
      return section.tag().text();
    }
    return "";
  }

  public interface SectionListener {
    void onViewAll(ContestSectionViewModel vm);
  }
}
