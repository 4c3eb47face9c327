/*
 * Feeds a list of Player items into data-bound rows that all use player_list_row, binding each
 * row's player and a shared callback handler. The row count follows the current list's size, and
 * replacing the list redraws every row.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;

public final class PlayerListAdapter extends DataBindingAdapter {
    private ObservableArrayList<Player> playerList;
    private PlayerBeanCallback handler;

    public PlayerListAdapter(ObservableArrayList<Player> list, PlayerBeanCallback handler) {
        super();
        Preconditions.checkParameterIsNotNull(list, "list");
        Preconditions.checkParameterIsNotNull(handler, "handler");
        this.playerList = list;
        this.handler = handler;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        // Variable id 163 receives the player at this position and 138 the shared handler; a null
        // binding is skipped rather than failing.
        if (binding != null) {
            binding.setVariable(163, this.playerList.get(position));
        }
        if (binding != null) {
            binding.setVariable(138, this.handler);
        }
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.player_list_row;
    }

    @Override
    public int getCount() {
        return this.playerList.size();
    }

    /**
     * Only swaps the reference and calls notifyDataSetChanged, so every row is rebound even when a
     * single item changed.
     */
    public final void setPlayerList(ObservableArrayList<Player> list) {
        Preconditions.checkParameterIsNotNull(list, "list");
        playerList = list;
        notifyDataSetChanged();
    }
}
