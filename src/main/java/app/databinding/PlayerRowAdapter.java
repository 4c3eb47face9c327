/*
 * Binds every row of a player list into player_row_item layouts, giving each row its own player
 * plus the same role list and special-player handler.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public final class PlayerRowAdapter extends DataBindingAdapter {
    private List<Player> players;
    private ArrayList<PlayerRole2> roles;
    private SpecialPlayerHandler rowHandler;

    public PlayerRowAdapter(List<Player> listOfPlayers,
            ArrayList<PlayerRole2> listOfRoles, SpecialPlayerHandler handler) {
        super();
        Preconditions.checkParameterIsNotNull(listOfPlayers, "listOfPlayers");
        Preconditions.checkParameterIsNotNull(listOfRoles, "listOfRoles");
        Preconditions.checkParameterIsNotNull(handler, "handler");
        this.players = listOfPlayers;
        this.roles = listOfRoles;
        this.rowHandler = handler;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding, int position) {
        // Read before the null checks, so a position outside the list fails even when the binding
        // is null.
        Player player = players.get(position);
        // Ids 163, 115 and 276 are the binding variables for the player, the role list and the row
        // handler; a null binding gets none of them.
        if (binding != null) {
            binding.setVariable(163, player);
        }
        if (binding != null) {
            binding.setVariable(115, this.roles);
        }
        if (binding != null) {
            binding.setVariable(276, this.rowHandler);
        }
    }

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.player_row_item;
    }
}
