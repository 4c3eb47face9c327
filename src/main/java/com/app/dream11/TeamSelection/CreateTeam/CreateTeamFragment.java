/*
 * Shows the create-team presenter's players as cards, with a tab for each player type and a
 * summary line, and forwards taps to the presenter. The presenter passes its view model to
 * showTeam through the listener set in createPresenter. From then on, every property change of
 * that model rebuilds the summary, the tabs and the card list through showSummary. onDestroyView
 * clears the presenter before the view goes.
 */
package com.app.dream11.TeamSelection.CreateTeam;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.BindingInflater;
import app.databinding.ContestStatusBinding;
import app.databinding.CreateTeamPresenter;
import app.databinding.CreateTeamView;
import app.databinding.PlayerListAdapter2;
import app.databinding.TabViewModel;

/**
 * The player-selection screen (CREATE_TEAM): the create-team presenter's players of one type as
 * player cards (PlayerListAdapter2), the player types to switch between, the team summary and the
 * next button.
 */
public class CreateTeamFragment extends BaseFragmentMVP<CreateTeamView> {

    private CreateTeamPresenter createTeamPresenter;
    /**
     * The adapter is created once with the fragment and attached to the list in onViewReady, so
     * showSummary can give it items whether or not a list is attached yet.
     */
    private final PlayerListAdapter2 cards = new PlayerListAdapter2();

    @Override
    public BasePresenter<CreateTeamView> createPresenter() {
        createTeamPresenter = new CreateTeamPresenter(AppComponent.getInstance().getPresenter());
        // The listener is set while the presenter is built, so showTeam can receive the first
        // load.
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
        // The callback ignores propertyId, so any change to the model rebuilds everything in
        // showSummary.
        team.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                showSummary(team);
            }
        });
        showSummary(team);
    }

    private void showSummary(CreateTeamView team) {
        // A change can arrive after the view is gone; with no root view, nothing is touched.
        if (getRootView() == null) {
            return;
        }
        ((TextView) getRootView().findViewById(R.id.create_team_summary)).setText(
                getString(R.string.create_team_summary, team.getSelectedCountText(), team.getCreditsText()));
        LinearLayout types = getRootView().findViewById(R.id.create_team_types);
        // Tabs are removed and inflated again on each call, so their counts and selection follow
        // the model.
        types.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (PlayerTypeVM type : team.getPlayerTypes()) {
            // the type's tab: its title and picked count on ContestStatusBinding (variable 291)
            ContestStatusBinding tab = BindingInflater.inflate(inflater, R.layout.layout_contest_status, types, false);
            TabViewModel item = new TabViewModel(type.getTitle(), true);
            item.setSelectedCount(type.getSelectedCount());
            item.setSelected(type.isSelected());
            item.setData(type);
            tab.setVariable(291, item);
            tab.executePendingBindings();
            // Each tab captures its own type, so a tap switches to that category through the
            // presenter.
            tab.getRoot().setOnClickListener(v -> createTeamPresenter.onPlayerCategorySwitched(type));
            types.addView(tab.getRoot());
        }
        // The cards get the model's players together with its listener for card taps.
        cards.setItems(team.getPlayers(), team.getListener());
    }

    @Override
    public void onDestroyView() {
        // createPresenter may not have run when the view is destroyed, hence the null check.
        if (createTeamPresenter != null) {
            createTeamPresenter.onCleared();
        }
        super.onDestroyView();
    }
}
