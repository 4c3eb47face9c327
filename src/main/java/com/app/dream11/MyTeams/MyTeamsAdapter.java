package com.app.dream11.MyTeams;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.GameConfig;
import com.app.dream11.Model.MyTeamModel;
import com.app.dream11.Model.MyTeamResponse;
import com.app.dream11.Model.PlayersBean;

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
        return new TeamHolder(context);
    }

    @Override
    public void onBindViewHolder(TeamHolder holder, int position) {
        MyTeamModel team = response.getUserTeams().get(position);
        holder.title.setText("Team " + team.getTeamId());
        holder.captain.setText("C: " + nameOf(team, true));
        holder.viceCaptain.setText("VC: " + nameOf(team, false));
        holder.itemView.setTag(team.getTeamId());
        holder.itemView.setOnClickListener(v -> listener.onPreviewClick(team));
        holder.edit.setOnClickListener(v -> listener.onEditClick(team));
        boolean canClone = gameConfig == null || !gameConfig.isMaxTeamLimitExceed(getItemCount());
        holder.clone.setVisibility(canClone ? View.VISIBLE : View.GONE);
        holder.clone.setOnClickListener(v -> listener.onCloneClick(team));
        holder.share.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return response.getUserTeams() == null ? 0 : response.getUserTeams().size();
    }

    private static String nameOf(MyTeamModel team, boolean captain) {
        if (team.getUserTeam() != null) {
            for (PlayersBean player : team.getUserTeam()) {
                if ((captain ? player.getCaptain() : player.getIsviceCaptain()) == 1) {
                    return player.getSquadPlayerName();
                }
            }
        }
        return "-";
    }

    /** A team card, laid out in code. */
    public static class TeamHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView captain;
        final TextView viceCaptain;
        final TextView edit;
        final TextView clone;
        final TextView share;

        TeamHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout card = (LinearLayout) itemView;
            card.setOrientation(LinearLayout.VERTICAL);
            card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            title = add(card, new TextView(context));
            captain = add(card, new TextView(context));
            viceCaptain = add(card, new TextView(context));
            LinearLayout actions = add(card, new LinearLayout(context));
            edit = add(actions, new TextView(context));
            edit.setText("Edit");
            clone = add(actions, new TextView(context));
            clone.setText("Clone");
            share = add(actions, new TextView(context));
            share.setText("Share");
        }

        private static <V extends View> V add(LinearLayout parent, V child) {
            parent.addView(child);
            return child;
        }
    }
}
