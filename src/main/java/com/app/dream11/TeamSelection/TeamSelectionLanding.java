package com.app.dream11.TeamSelection;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.TeamSelection.SpecialPlayer.SpecialPlayerFragment;

/**
 * Host of the CREATE_TEAM, NEW_CREATE_TEAM, NEW_SPECIAL_PLAYER_SELECTION,
 * SPECIAL_PLAYER_SELECTION, TEAM_SELECTION flow states. Both create-team states show the
 * player-selection screen of the create-team presenter (the new screen's presenter,
 * CreateTeamPresenter3, is not in the build); both special-player states the captain step.
 */
public class TeamSelectionLanding extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case CREATE_TEAM:
            case NEW_CREATE_TEAM:
                return showScreen("com.app.dream11.TeamSelection.CreateTeam.CreateTeamFragment", flowState);
            case SPECIAL_PLAYER_SELECTION:
            case NEW_SPECIAL_PLAYER_SELECTION:
                return showScreen(new SpecialPlayerFragment(), flowState);
            default:
                return false;
        }
    }
}
