/*
 * Observable state for a private contest: size, entry fee, winning amount, name, the winning
 * templates and the selected one. Only setSelected notifies observers (property 232); the other
 * setters change their fields silently. notifyListeners sends a template to each registered
 * SelectionListener, starting with the one given to the constructor. Listeners are kept in a
 * HashSet, so the same instance added twice is called once.
 */
package app.databinding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.app.dream11.R;

public class ContestViewModel2 extends ObservableModel {

  private int contestSize;
  /**
   * Every listener here gets each notifyListeners call; the order follows the HashSet, not the
   * order in which listeners were added.
   */
  private Set<SelectionListener> listeners = new HashSet<>();

  public interface SelectionListener {

    void onTemplateSelected(WinningTemplate selected);
  }

  public ContestViewModel2(SelectionListener selectionListener) {
    listeners.add(selectionListener);
  }

  public void addListener(SelectionListener selectionListener) {
    listeners.add(selectionListener);
  }
  private double entryFee;
  private long winningAmount;
  private String name;
  /**
   * Template rows use item_template, and this model is bound into each row as extra 82.
   */
  private final ItemBinder<WinningTemplate> templateBinder =
      (holder, position, model) -> {
        holder.set(142, R.layout.item_template);
        holder.bindExtra(82, this);
      };
  /**
   * Breakup rows use item_breakup and get no extra binding.
   */
  private final ItemBinder<PriceItem> breakupBinder = (holder, position, model) -> {
    holder.set(142, R.layout.item_breakup);
  };

  public ItemBinder<WinningTemplate> getTemplateBinder() {
    return templateBinder;
  }

  public double getEntryFee() {
    return entryFee;
  }

  public int getContestSize() {
    return contestSize;
  }

  public WinningTemplate getSelected() {
    return selected;
  }

  private WinningTemplate selected;

  public void setSelected(WinningTemplate selected) {
    this.selected = selected;
    notifyPropertyChanged(232);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setContestSize(int contestSize) {
    this.contestSize = contestSize;
  }

  public void setEntryFee(double entryFee) {
    this.entryFee = entryFee;
  }

  public void setWinningAmount(long winningAmount) {
    this.winningAmount = winningAmount;
  }

  public void setTemplates(List<WinningTemplate> templates) {
    this.templates = templates;
  }

  public List<WinningTemplate> getTemplates() {
    return templates;
  }

  private List<WinningTemplate> templates;

  public long getWinningAmount() {
    return winningAmount;
  }

  public void notifyListeners(WinningTemplate item) {
    for (SelectionListener listener : listeners)
      listener.onTemplateSelected(item);
  }
}
