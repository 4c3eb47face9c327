package com.app.dream11.contest.ui;

import android.os.Bundle;
import android.view.View;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.R;
import com.app.dream11.UI.TimerHeaderView;

import app.databinding.PostTeamDialog;
import app.databinding.TimerHeaderListener;

/**
 * Hosts the CREATE_PRIVATE_CONTEST, JOINED_LEAGUE, LEAGUE_DETAILS, LEAGUE_LIST, MY_JOINED_LEAGUES,
 * MY_TEAMS, POST_TEAM_TO_FEED_LEAGUE, SECTION_DETAILS, SWITCH_TEAM flow states; the states whose
 * screen is in the app show it, the others are left unhandled. Above the screens it shows the
 * match header its contest screens hand it.
 */
public class LeagueActivity extends HostActivity implements TimerHeaderListener {

    private TimerHeaderView timerHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the page's own host_container takes the place of the host's
        setChildsContent(R.layout.activity_league);
        // Looked up after setChildsContent, because the header belongs to activity_league.
        timerHeader = findViewById(R.id.league_timer_header);
    }

    @Override
    public void setTimerHeader(TimerHeaderView.HeaderInfo headerInfo) {
        timerHeader.setHeaderInfo(headerInfo);
        // A null header hides the bar instead of showing it empty.
        timerHeader.setVisibility(headerInfo == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        // True means the state is shown here; false leaves it unhandled.
        switch (flowState.getFlowState()) {
            case SECTION_DETAILS:
                // Screens are named by class name, so renaming a fragment class means updating its
                // string here.
                return showScreen("com.app.dream11.contest.ui.ContestSectionDetailsFragment", flowState);
            case LEAGUE_DETAILS:
                return showScreen("com.app.dream11.contest.ui.ContestDetailsFragment", flowState);
            case JOINED_LEAGUE:
                return showScreen("com.app.dream11.contest.ui.JoinedContestFragment", flowState);
            case MY_JOINED_LEAGUES:
                return showScreen("com.app.dream11.contest.ui.JoinedContestPostRoundLockFragment", flowState);
            // Both states open the same screen, each with its own flow state.
            case MY_TEAMS:
            case SWITCH_TEAM:
                return showScreen("com.app.dream11.MyTeams.MyTeamFragment", flowState);
            case POST_TEAM_TO_FEED_LEAGUE:
                // Opens a dialog over the current screen instead of swapping screens, and still
                // counts as handled.
                new PostTeamDialog(this, flowState, null).show();
                return true;
            default:
                return false;
        }
    }
}
