package com.app.dream11.contest.ui;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Hosts the CREATE_PRIVATE_CONTEST, JOINED_LEAGUE, LEAGUE_DETAILS, LEAGUE_LIST, MY_JOINED_LEAGUES,
 * MY_TEAMS, POST_TEAM_TO_FEED_LEAGUE, SECTION_DETAILS, SWITCH_TEAM flow states; the states whose
 * screen is in the app show it, the others are left unhandled.
 */
public class LeagueActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case SECTION_DETAILS:
                return showScreen("com.app.dream11.contest.ui.ContestSectionDetailsFragment", flowState);
            case JOINED_LEAGUE:
                return showScreen("com.app.dream11.contest.ui.JoinedContestFragment", flowState);
            case MY_JOINED_LEAGUES:
                return showScreen("com.app.dream11.contest.ui.JoinedContestPostRoundLockFragment", flowState);
            case MY_TEAMS:
            case SWITCH_TEAM:
                return showScreen("com.app.dream11.MyTeams.MyTeamFragment", flowState);
            default:
                return false;
        }
    }
}
