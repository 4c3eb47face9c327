/*
 * Binds each PlayerViewModel into the same player row layout, passing along the callbacks given
 * with the list.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

import com.app.dream11offers.R;

import java.util.List;

public class PlayerListAdapter2 extends DataBindingAdapter {

  private List<PlayerViewModel> items;
  private CreateTeamCallbacks listener;

  public PlayerListAdapter2() {
  }

  @Override
  public void setViewDataBinding(ViewDataBinding viewDataBinding, int position) {
    // Sets the row's item and callback variables; a position at or beyond getCount throws from
    // items.get.
    viewDataBinding.setVariable(191, items.get(position));
    viewDataBinding.setVariable(82, listener);
  }

  @Override
  public int getItemLayoutType(int position) {
    return R.layout.player_list_item;
  }

  @Override
  public int getCount() {
    return items != null ? items.size() : 0;
  }

  public void setItems(List<PlayerViewModel> newItems, CreateTeamCallbacks listener) {
    this.listener = listener;
    // The old size is read before the list is replaced so updateData gets both counts. A null list
    // counts as zero.
    int oldSize = items != null ? items.size() : 0;
    items = newItems;
    updateData(oldSize, items != null ? items.size() : 0);
  }
}
