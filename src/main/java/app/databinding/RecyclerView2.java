package app.databinding;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The app's list view, used in layouts in place of the plain RecyclerView.
 */
public class RecyclerView2 extends RecyclerView {

    /**
     * Adds no behaviour to RecyclerView; the static methods are binding adapters for other views.
     */
    public RecyclerView2(Context context) {
        super(context);
    }

    public RecyclerView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Binding adapter: the step indicator has as many steps as the contest has players. */
    public static void setMaxPlayers(StepIndicator indicator, int maxPlayers) {
        // The step count is maxPlayers as given; no bound is applied here.
        indicator.setMaxSteps(maxPlayers);
    }

    /** Binding adapter: the players view lists the team's picked players. */
    public static void setPlayerInfo(PlayersView view, CreateTeamVM team) {
        // A null team hands the view null players.
        view.setPlayers(team != null ? team.getUserTeam() : null);
    }
}
