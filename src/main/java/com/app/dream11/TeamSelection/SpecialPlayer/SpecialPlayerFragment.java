package com.app.dream11.TeamSelection.SpecialPlayer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.BindingInflater;
import app.databinding.CaptainSelectionViewModel;
import app.databinding.CreateTeamDataSource;
import app.databinding.CreateTeamPresenter2;
import app.databinding.CreateTeamVM;
import app.databinding.FeatureServiceProxy;
import app.databinding.Player;
import app.databinding.PlayerRowAdapter;
import app.databinding.PlayerItem2;
import app.databinding.PlayerRole2;
import app.databinding.PlayerRoleLayout;
import app.databinding.PlayerSelectionVM;
import app.databinding.RoleSelectBinding;
import app.databinding.RowItemVM;

/**
 * The captain and vice-captain step (SPECIAL_PLAYER_SELECTION, NEW_SPECIAL_PLAYER_SELECTION): the
 * picked players of CaptainSelectionViewModel under their player types, each with its roles
 * (PlayerRoleLayout, CaptainSelectionViewModel as callback), the role bar of the new screens
 * (RoleSelectBinding, whose handler is CreateTeamPresenter2) with their picked players' cards
 * (PlayerRowAdapter's PlayerCardBinding rows, a PlayerRoleSelectorView each) and the save button.
 */
public class SpecialPlayerFragment extends BaseFragmentMVP<PlayerSelectionVM> {

    /**
     * The presenter is kept in this typed field because the save button, the role toggles and the
     * loading all use it.
     */
    private CaptainSelectionViewModel captainSelection;

    @Override
    public BasePresenter<PlayerSelectionVM> createPresenter() {
        captainSelection = new CaptainSelectionViewModel(AppComponent.getInstance().getPresenter());
        return captainSelection;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special_player;
    }

    @Override
    public void onViewReady(Boolean screenRotateFlag) {
        // This is the shared create-team data. The captain selection and the role presenter read
        // it too.
        CreateTeamDataSource team = AppComponent.getInstance().getPresenter();
        RoleSelectBinding roles = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.layout_role_select,
                getRootView().findViewById(R.id.special_player_roles), true);
        // The role bar gets a presenter of its own, given this screen's flow state before it
        // handles any taps.
        CreateTeamPresenter2 rolePresenter = new CreateTeamPresenter2(team, new FeatureServiceProxy());
        rolePresenter.setFlowState(getFlowState());
        roles.setHandler(rolePresenter);
        // Without a team view model there are no roles and no cards, but the rows and the save
        // button still work.
        CreateTeamVM teamVM = team.ˏ();
        if (teamVM != null) {
            // One copied list is shared by the role bar and every card, so both offer the same
            // roles.
            ArrayList<PlayerRole2> teamRoles = new ArrayList<>(teamVM.getStateVM().getRoles());
            roles.setRoles(teamRoles);
            roles.setViewModel(teamVM.getStateVM());
            // the new screens' picked players: a player card with its role selector each
            List<Player> picked = new ArrayList<>();
            for (Player player : teamVM.getPlayers()) {
                // Only picked players get a card.
                if (player.isSelected()) {
                    picked.add(player);
                }
            }
            RecyclerView cards = getRootView().findViewById(R.id.special_player_cards);
            cards.setLayoutManager(new LinearLayoutManager(getContext()));
            // Role picks on the cards go to the same presenter as the role bar.
            cards.setAdapter(new PlayerRowAdapter(picked, teamRoles, rolePresenter));
        }
        getRootView().findViewById(R.id.special_player_save).setOnClickListener(v -> captainSelection.onComplete());
        // The view callback is set before the selection is handed over, so the loaded selection
        // has somewhere to go.
        captainSelection.setView(this::showPlayers);
        captainSelection.setViewModel(captainSelection.loadSelectionData());
    }

    /** The loaded selection: a header row per player type, then its players with their role toggles. */
    private void showPlayers(PlayerSelectionVM selection) {
        ((TextView) getRootView().findViewById(R.id.special_player_title)).setText(selection.getContestName());
        LinearLayout rows = getRootView().findViewById(R.id.special_player_rows);
        // Rows are rebuilt for each selection, so reloads never stack rows.
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (Object item : selection.getSelectedItems()) {
            View row = inflater.inflate(R.layout.layout_special_player_row, rows, false);
            TextView name = row.findViewById(R.id.special_player_name);
            // Items are either type headers (RowItemVM) or players (PlayerItem2). Any other item
            // still adds a row, with its name left as the layout has it.
            if (item instanceof RowItemVM) {
                name.setText(((RowItemVM) item).getTitle());
            } else if (item instanceof PlayerItem2) {
                PlayerItem2 player = (PlayerItem2) item;
                name.setText(player.getSquadPlayerName());
                name.setOnClickListener(v -> captainSelection.onError(player));
                // a role each, marked while the player holds it; a pick moves the role from another player
                ((PlayerRoleLayout) row.findViewById(R.id.special_player_role_buttons))
                        .setPlayerRoleViewList(player.getRoleItems(), player, captainSelection);
            }
            rows.addView(row);
        }
    }
}
