package com.app.dream11.playerpoints;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.PlayerScoreCard;

import app.databinding.AppUtils;

/**
 * One page of the team's player stats: the player's name, points and how many teams picked them.
 */
public class PreviewPlayerStatsFragment extends Fragment {

    private PlayerScoreCard scoreCard;

    public static PreviewPlayerStatsFragment newInstance(PlayerScoreCard scoreCard) {
        PreviewPlayerStatsFragment fragment = new PreviewPlayerStatsFragment();
        fragment.scoreCard = scoreCard;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (scoreCard != null) {
            addText(layout, scoreCard.getName());
            addText(layout, AppUtils.formatDouble(scoreCard.getTotalPoint()) + " Points");
            addText(layout, "Selected by " + AppUtils.formatDouble(scoreCard.getSelectedByPercent()) + "%");
        }
        return layout;
    }

    private static void addText(LinearLayout layout, String text) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        layout.addView(view);
    }
}
