/*
 * Shows one pager page per player of a team, with that player's points. onCreateView builds a
 * LeagueListingPresenter from the app component's features and asks it to load the players in the
 * flow state's "playerIds" for the round in "round_id". The presenter calls back through the
 * PlayersView methods to toggle the progress bar, report errors or hand over the score cards.
 * showPlayers sets the pager adapter and moves to the requested player's page, and onDestroyView
 * detaches the presenter.
 */
package com.app.dream11.playerpoints;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PlayerScoreCard;
import com.app.dream11.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AppComponent;
import app.databinding.LeagueListingPresenter;
import app.databinding.PlayerStatsPagerAdapter;

/**
 * The stats of a team's players (PREVIEW_PLAYERS_STATS), one page per player: LeagueListingPresenter
 * loads the points of the players ("playerIds") of the round ("round_id"), and the pages open at
 * the player "position" names.
 */
public class TeamPlayerStatsFragment extends BaseFragment implements LeagueListingPresenter.PlayersView {

    private LeagueListingPresenter presenter;
    private ViewPager pager;
    private ProgressBar progress;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_team_player_stats, container, false);
        pager = layout.findViewById(R.id.player_stats_pager);
        progress = layout.findViewById(R.id.player_stats_progress);
        AppComponent component = AppComponent.getInstance();
        presenter = new LeagueListingPresenter(component.leagueListingFeature(), component.getMyTeamsFeature());
        FlowState state = getFlowState();
        Object roundId = state.getExtra("round_id");
        @SuppressWarnings("unchecked")
        List<Integer> playerIds = (List<Integer>) state.getExtra("playerIds");
        // A round id that is missing or is not a Number is sent as 0.
        presenter.loadPlayers(this, roundId instanceof Number ? ((Number) roundId).longValue() : 0, playerIds);
        return layout;
    }

    @Override
    public void onDestroyView() {
        presenter.detach();
        super.onDestroyView();
    }

    /** The server leaves out unknown ids, so the page is found by the asked player's id (by position when none were asked). */
    @Override
    public void showPlayers(List<PlayerScoreCard> players) {
        // A null list becomes an empty one, so the adapter always receives a list.
        List<PlayerScoreCard> cards = players != null ? players : new ArrayList<>();
        pager.setAdapter(new PlayerStatsPagerAdapter(getChildFragmentManager(), cards));
        Object position = getFlowState().getExtra("position");
        @SuppressWarnings("unchecked")
        List<Integer> playerIds = (List<Integer>) getFlowState().getExtra("playerIds");
        if (position instanceof Number) {
            int page = ((Number) position).intValue();
            // Example: position 2 with playerIds [11, 12, 13] asks for player 13; if the server
            // returned only 11 and 13, the loop finds 13 at index 1 and opens page 1 instead of
            // page 2.
            int asked = playerIds != null ? playerIds.get(page) : 0;
            // When no card matches the asked id, or no ids were given, page keeps the position
            // value.
            for (int i = 0; playerIds != null && i < cards.size(); i++) {
                if (cards.get(i).getPlayerId() == asked) {
                    page = i;
                }
            }
            pager.setCurrentItem(page);
        }
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable throwable) {
        showError(getRootView(), throwable);
    }
}
