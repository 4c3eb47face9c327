package com.app.dream11.TeamSelection.CreateTeam;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.BindingInflater;
import app.databinding.CreateTeamPresenter;
import app.databinding.CreateTeamView;
import app.databinding.PlayerViewModel;

/**
 * The player-selection screen (CREATE_TEAM): the create-team presenter's players of one type as
 * player cards, the player types to switch between, the team summary and the next button.
 */
public class CreateTeamFragment extends BaseFragmentMVP<CreateTeamView> {

    private CreateTeamPresenter createTeamPresenter;
    private final PlayerCards cards = new PlayerCards();

    @Override
    public BasePresenter<CreateTeamView> createPresenter() {
        createTeamPresenter = new CreateTeamPresenter(AppComponent.getInstance().getPresenter());
        createTeamPresenter.setListener(this::showTeam);
        return createTeamPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_team_cteam;
    }

    @Override
    public void onViewReady(Boolean screenRotateFlag) {
        RecyclerView list = getRootView().findViewById(R.id.create_team_players);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(cards);
        Button next = getRootView().findViewById(R.id.create_team_next);
        next.setOnClickListener(v -> createTeamPresenter.onNextTapped());
    }

    /** The first load is in: the view model's players, types and summary show, and follow changes. */
    private void showTeam(CreateTeamView team) {
        cards.team = team;
        cards.notifyDataSetChanged();
        team.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                showSummary(team);
            }
        });
        showSummary(team);
    }

    private void showSummary(CreateTeamView team) {
        if (getRootView() == null) {
            return;
        }
        ((TextView) getRootView().findViewById(R.id.create_team_summary)).setText(
                team.getSelectedCountText() + "  " + team.getCreditsText());
        LinearLayout types = getRootView().findViewById(R.id.create_team_types);
        types.removeAllViews();
        for (PlayerTypeVM type : team.getPlayerTypes()) {
            TextView tab = new TextView(getContext());
            tab.setPadding(16, 8, 16, 8);
            tab.setText(type.getTitle() + " (" + type.getSelectedCount() + ")");
            tab.setOnClickListener(v -> createTeamPresenter.onPlayerCategorySwitched(type));
            types.addView(tab);
        }
        cards.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        if (createTeamPresenter != null) {
            createTeamPresenter.onCleared();
        }
        super.onDestroyView();
    }

    /** The players as player selection cards, bound to the presenter's callbacks. */
    private static class PlayerCards extends RecyclerView.Adapter<PlayerCards.Card> {

        CreateTeamView team;

        @Override
        public Card onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Card(BindingInflater.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.player_selection_card, parent, false));
        }

        @Override
        public void onBindViewHolder(Card holder, int position) {
            holder.binding.setVariable(191, team.getPlayers().get(position));
            holder.binding.setVariable(82, team.getListener());
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            ObservableList<PlayerViewModel> players = team != null ? team.getPlayers() : null;
            return players != null ? players.size() : 0;
        }

        static class Card extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            Card(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
