package com.app.dream11.TeamSelection;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.TeamSelection.NewCreateTeam.NewCreateTeamFragment;
import com.app.dream11.TeamSelection.SpecialPlayer.SpecialPlayerFragment;

/**
 * Host of the CREATE_TEAM, NEW_CREATE_TEAM, NEW_SPECIAL_PLAYER_SELECTION,
 * SPECIAL_PLAYER_SELECTION, TEAM_SELECTION flow states. CREATE_TEAM and TEAM_SELECTION show the
 * player-selection screen of the create-team presenter, NEW_CREATE_TEAM the new page of CreateTeamPresenter3;
 * both special-player states the captain step.
 */
public class TeamSelectionLanding extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case NEW_CREATE_TEAM:
                return showScreen(new NewCreateTeamFragment(), flowState);
            case TEAM_SELECTION:
            case CREATE_TEAM:
                return showScreen("com.app.dream11.TeamSelection.CreateTeam.CreateTeamFragment", flowState);
            case SPECIAL_PLAYER_SELECTION:
            case NEW_SPECIAL_PLAYER_SELECTION:
                return showScreen(new SpecialPlayerFragment(), flowState);
            default:
                return false;
        }
    }
}
