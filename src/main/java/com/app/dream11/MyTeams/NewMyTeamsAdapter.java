/*
 * Extends MyTeamsAdapter's bind. After the base bind has set every view, it replaces the card's
 * tap listener with one that records a "Team Preview Viewed" event through the AnalyticsTracker
 * before forwarding to onPreviewClick. It shows the share action only when the tracker reports
 * share as enabled. Share taps pass the team id, not the team.
 */
package com.app.dream11.MyTeams;

import android.content.Context;
import android.view.View;

import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.NewEvents;

import app.databinding.AnalyticsTracker;
import app.databinding.TeamActionListener;

/**
 * The team cards of the new team screens: as MyTeamsAdapter, plus the share action (where the
 * share feature is on) and a tracked event for each preview.
 */
public class NewMyTeamsAdapter extends MyTeamsAdapter {

    private final AnalyticsTracker tracker;

    public NewMyTeamsAdapter(Context context, MyTeamResponse response, TeamActionListener listener,
                             GameConfig gameConfig, AnalyticsTracker tracker) {
        super(context, response, listener, gameConfig);
        this.tracker = tracker;
    }

    @Override
    public void onBindViewHolder(TeamHolder holder, int position) {
        // This must run first, because the later setOnClickListener and setVisibility calls
        // replace what the base bind set.
        super.onBindViewHolder(holder, position);
        MyTeamModel team = response.getUserTeams().get(position);
        holder.itemView.setOnClickListener(v -> {
            NewEvents event = new NewEvents("Team Preview Viewed", EventCategory.$UNKNOWN);
            event.addProperty("teamId", team.getTeamId());
            event.addProperty("source", "My Teams");
            tracker.trackEvent(event);
            listener.onPreviewClick(team);
        });
        holder.share.setVisibility(tracker.isShareEnabled() ? View.VISIBLE : View.GONE);
        holder.share.setOnClickListener(v -> listener.onShareClick(team.getTeamId()));
    }
}
