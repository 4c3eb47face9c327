package com.app.dream11.OnBoarding;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the NEW_ON_BOARDING_CREATE_TEAM, NEW_ON_BOARDING_SPECIAL_PLAYER_SELECTION,
 * ON_BOARDING_CREATE_TEAM, ON_BOARDING_LEAGUE_DETAILS, ON_BOARDING_LEAGUE_LISTING,
 * ON_BOARDING_MATCH_CENTER, ON_BOARDING_MSD_TEAM_PREVIEW, ON_BOARDING_SECTION_DETAILS,
 * ON_BOARDING_SPECIAL_PLAYER_SELECTION, ON_BOARDING_TEAM_PREVIEW flow states. None of its screens
 * is in the app, so no state is handled here yet.
 */
public class OnBoardingActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
