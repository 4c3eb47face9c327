/*
 * Shows a create-team page run by CreateTeamPresenter3: a contest card bound to the presenter's
 * CreateTeamVM and, once the team arrives, a pager with one page per player type. onInitialize
 * inflates the card and keeps its binding, which bindModel then fills, so the card must be
 * inflated before any model is bound. onEvent is the only way presenter output reaches the page: a
 * loaded team builds the pager, while an error response or a plain string goes to the base
 * fragment's error and message display. onDestroyView clears the presenter before the view goes.
 */
package com.app.dream11.TeamSelection.NewCreateTeam;

import android.databinding.ObservableArrayList;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.BindingInflater;
import app.databinding.CategoryRequest;
import app.databinding.ContestCardBinding;
import app.databinding.CreateTeamPresenter3;
import app.databinding.CreateTeamViewEvent;
import app.databinding.CreateTeamVM;
import app.databinding.ErrorResponse;
import app.databinding.FeatureServiceProxy;
import app.databinding.Player;
import app.databinding.PlayerTypePagerAdapter;
import app.databinding.PlayerTypeViewModel;

/**
 * The new create-team page (NEW_CREATE_TEAM) of CreateTeamPresenter3: its CreateTeamVM on the
 * contest card (ContestCardBinding, whose buttons call the presenter's player callback) and, once
 * the round's team is loaded, a page of players per player type (PlayerTypePagerAdapter).
 */
public class NewCreateTeamFragment extends BaseFragmentMVP<Object> {

    /**
     * Binding of the contest card, set in onInitialize; bindModel reads it, so binding a model
     * before initialization would find it null.
     */
    private ContestCardBinding card;

    @Override
    public BasePresenter<Object> createPresenter() {
        AppComponent component = AppComponent.getInstance();
        // All three collaborators come from or around the shared AppComponent, so this page's
        // presenter works on the same team data as the app's other create-team screens.
        return new CreateTeamPresenter3(component.getPresenter(), new FeatureServiceProxy(),
                component.getOnboardingManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_create_team;
    }

    @Override
    public void onInitialize(Boolean screenRotateFlag) {
        // Passing true attaches the card to its container here, so it must not be added to a
        // parent again.
        card = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.layout_contest_card,
                getRootView().findViewById(R.id.new_create_team_card), true);
    }

    @Override
    public void bindModel(Object model) {
        // The model is cast without a check; a model of any other type throws ClassCastException.
        card.setContestModel((CreateTeamVM) model);
    }

    /** The presenter's events: the loaded team (action 1) pages its player types; a load error shows. */
    @Override
    public void onEvent(Object event) {
        // Any other event, including a CategoryRequest whose data is neither an ErrorResponse nor
        // a String, is ignored.
        if (event instanceof CreateTeamViewEvent && ((CreateTeamViewEvent) event).getAction() == 1) {
            showPlayerTypes(((CreateTeamViewEvent) event).getCreateTeamVM());
        } else if (event instanceof CategoryRequest && ((CategoryRequest) event).getData() instanceof ErrorResponse) {
            onError((ErrorResponse) ((CategoryRequest) event).getData());
        } else if (event instanceof CategoryRequest && ((CategoryRequest) event).getData() instanceof String) {
            showMessage((String) ((CategoryRequest) event).getData());
        }
    }

    /** A page per player type with its players; a page shown is the tab the presenter hears of. */
    private void showPlayerTypes(CreateTeamVM team) {
        // A LinkedHashMap keeps the order of getPlayerTypes, and a type with no players still gets
        // an empty list and so its own page.
        Map<PlayerTypeViewModel, ObservableArrayList<Player>> playersByType = new LinkedHashMap<>();
        for (PlayerTypeViewModel type : team.getStateVM().getPlayerTypes()) {
            playersByType.put(type, new ObservableArrayList<>());
        }
        for (Player player : team.getPlayers()) {
            // A player whose type is not among the team's player types is left out of every page.
            if (playersByType.containsKey(player.getPlayerTypeViewModel())) {
                playersByType.get(player.getPlayerTypeViewModel()).add(player);
            }
        }
        ViewPager pager = getRootView().findViewById(R.id.new_create_team_pager);
        pager.setAdapter(new PlayerTypePagerAdapter(getContext(), playersByType, team.getPlayerCallback(),
                team.getItemList()));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The page position is used directly as an index into getPlayerTypes, the order in
                // which playersByType was filled.
                PlayerTypeViewModel type = team.getStateVM().getPlayerTypes().get(position);
                // A type without a listener passes nothing to the result listener when its page is
                // shown.
                if (type.getListener() != null) {
                    team.getResultListener().onResult(type.getListener());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The presenter is cleared before the base class tears the view down.
        if (presenter != null) {
            presenter.onCleared();
        }
        super.onDestroyView();
    }
}
