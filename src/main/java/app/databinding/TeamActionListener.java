package app.databinding;

import com.app.dream11.Model.MyTeamModel;

/**
 * The actions of a team card in the my-teams list.
 */
public interface TeamActionListener {

    void onPreviewClick(MyTeamModel model);

    /**
     * Share gets only the team's id, where the other actions get the whole team.
     */
    void onShareClick(int teamId);

    void onEditClick(MyTeamModel team);

    void onCloneClick(MyTeamModel team);
}
