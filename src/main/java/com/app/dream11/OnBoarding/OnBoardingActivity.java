package com.app.dream11.OnBoarding;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the NEW_ON_BOARDING_CREATE_TEAM, NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION,
 * ON_BOARDING_CREATE_TEAM, ON_BOARDING_LEAGUE_DETAILS, ON_BOARDING_LEAGUE_LISTING,
 * ON_BOARDING_MATCH_CENTER, ON_BOARDING_MSD_TEAM_PREVIEW, ON_BOARDING_SECTION_DETAILS,
 * ON_BOARDING_SPECIAL_PLAYER_SELECTION, ON_BOARDING_TEAM_PREVIEW flow states: a new user's first
 * steps run on the app's own screens (their presenters move on to the next ON_BOARDING_ state).
 * The steps whose screen is in the app show it; the others are left unhandled.
 */
public class OnBoardingActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // Onboarding reuses the app's own screens: the match centre step shows the home screen.
        switch (flowState.getFlowState()) {
            case ON_BOARDING_MATCH_CENTER:
                return showScreen("com.app.dream11.NewHome.HomeFragment", flowState);
            case ON_BOARDING_SECTION_DETAILS:
                return showScreen("com.app.dream11.contest.ui.ContestSectionDetailsFragment", flowState);
            case ON_BOARDING_CREATE_TEAM:
            // The old and new create team steps share one screen.
            case NEW_ON_BOARDING_CREATE_TEAM:
                return showScreen("com.app.dream11.TeamSelection.CreateTeam.CreateTeamFragment", flowState);
            default:
                // Steps without a screen in the app are left unhandled.
                return false;
        }
    }
}
