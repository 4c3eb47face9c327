/*
 * Binds each entry of the response's user team list to a card inflated from layout_my_team_card,
 * with TeamHolder caching the card's views. Each bind fills the title and the captain and
 * vice-captain lines, then passes preview, edit and clone taps for that team to the
 * TeamActionListener. Whether the clone action shows depends on the game config and the current
 * team count; share is hidden here. The fields are protected so that NewMyTeamsAdapter can read
 * the response and listener when it rebinds.
 */
package com.app.dream11.MyTeams;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.R;

import app.databinding.TeamActionListener;

/**
 * The user's teams of a round, one card a team: its number, captain and vice-captain, and the
 * preview, edit and clone actions (clone only while more teams are allowed).
 */
public class MyTeamsAdapter extends RecyclerView.Adapter<MyTeamsAdapter.TeamHolder> {

    protected final Context context;
    protected final MyTeamResponse response;
    protected final TeamActionListener listener;
    protected final GameConfig gameConfig;

    public MyTeamsAdapter(Context context, MyTeamResponse response, TeamActionListener listener,
                          GameConfig gameConfig) {
        this.context = context;
        this.response = response;
        this.listener = listener;
        this.gameConfig = gameConfig;
    }

    @Override
    public TeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; the parent only
        // supplies the layout params.
        return new TeamHolder(LayoutInflater.from(context).inflate(R.layout.layout_my_team_card, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamHolder holder, int position) {
        // position is always below getItemCount, so the list is non-null here. Every view state is
        // set on every bind because a recycled holder keeps the previous team's text, listeners
        // and visibility.
        MyTeamModel team = response.getUserTeams().get(position);
        holder.title.setText(context.getString(R.string.my_team_title, team.getTeamId()));
        holder.captain.setText(context.getString(R.string.my_team_captain, nameOf(team, true)));
        holder.viceCaptain.setText(context.getString(R.string.my_team_vice_captain, nameOf(team, false)));
        holder.itemView.setTag(team.getTeamId());
        holder.itemView.setOnClickListener(v -> listener.onPreviewClick(team));
        holder.edit.setOnClickListener(v -> listener.onEditClick(team));
        // With no config, clone always shows. Otherwise isMaxTeamLimitExceed gets the total team
        // count rather than this card's position, so all cards show or hide clone together.
        boolean canClone = gameConfig == null || !gameConfig.isMaxTeamLimitExceed(getItemCount());
        holder.clone.setVisibility(canClone ? View.VISIBLE : View.GONE);
        // This listener is set even when clone is hidden; a GONE view receives no taps.
        holder.clone.setOnClickListener(v -> listener.onCloneClick(team));
        holder.share.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null team list counts as zero cards, so onBindViewHolder is never called for it.
        return response.getUserTeams() == null ? 0 : response.getUserTeams().size();
    }

    /**
     * Returns the name of the first player whose captain flag equals 1, or whose isviceCaptain
     * flag equals 1 when captain is false. With no team list or no flagged player, it returns the
     * my_team_no_player text.
     */
    private String nameOf(MyTeamModel team, boolean captain) {
        if (team.getUserTeam() != null) {
            for (PlayersBean player : team.getUserTeam()) {
                if ((captain ? player.getCaptain() : player.getIsviceCaptain()) == 1) {
                    return player.getSquadPlayerName();
                }
            }
        }
        return context.getString(R.string.my_team_no_player);
    }

    /** A team card (layout_my_team_card). */
    public static class TeamHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView captain;
        final TextView viceCaptain;
        final TextView edit;
        final TextView clone;
        final TextView share;

        /**
         * The views are looked up once per holder, so binds do no findViewById calls.
         */
        TeamHolder(View card) {
            super(card);
            title = card.findViewById(R.id.my_team_title);
            captain = card.findViewById(R.id.my_team_captain);
            viceCaptain = card.findViewById(R.id.my_team_vice_captain);
            edit = card.findViewById(R.id.my_team_edit);
            clone = card.findViewById(R.id.my_team_clone);
            share = card.findViewById(R.id.my_team_share);
        }
    }
}
