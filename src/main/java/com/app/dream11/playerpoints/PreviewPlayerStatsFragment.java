/*
 * Shows one player's score card as a pager page: newInstance puts the Serializable PlayerScoreCard
 * in the arguments, and onCreateView reads it back to fill three TextViews, formatting points and
 * selected-by percent through AppUtils.formatDouble into string resources.
 */
package com.app.dream11.playerpoints;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Model.PlayerScoreCard;
import com.app.dream11.R;

import app.databinding.AppUtils;

/**
 * One page of the team's player stats: the player's name, points and how many teams picked them.
 */
public class PreviewPlayerStatsFragment extends Fragment {

    /** The score card goes in the arguments, so a page the pager restores shows it again. */
    public static PreviewPlayerStatsFragment newInstance(PlayerScoreCard scoreCard) {
        PreviewPlayerStatsFragment fragment = new PreviewPlayerStatsFragment();
        Bundle arguments = new Bundle();
        // The whole card goes into the Bundle as a Serializable, so every field it holds must stay
        // Serializable.
        arguments.putSerializable("scoreCard", scoreCard);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_preview_player_stats, container, false);
        PlayerScoreCard scoreCard = (PlayerScoreCard) getArguments().getSerializable("scoreCard");
        // Nothing stored under "scoreCard" gives null, which skips the fill and leaves the three
        // texts as inflated.
        if (scoreCard != null) {
            ((TextView) layout.findViewById(R.id.preview_player_name)).setText(scoreCard.getName());
            ((TextView) layout.findViewById(R.id.preview_player_points)).setText(
                    getString(R.string.player_stats_points, AppUtils.formatDouble(scoreCard.getTotalPoint())));
            ((TextView) layout.findViewById(R.id.preview_player_selected_by)).setText(getString(
                    R.string.player_stats_selected_by, AppUtils.formatDouble(scoreCard.getSelectedByPercent())));
        }
        return layout;
    }
}
