package com.app.dream11.myprofile.Leaderboard;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Hosts the LEADERBOARD flow states; the states whose screen is in the app show it, the others are
 * left unhandled.
 */
public class LeaderBoardActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case LEADERBOARD:
                // The tour to open ("tourID", from the profile or a deep link) and a user whose team stats to show.
                return showScreen(LeaderBoardFragment.newInstance(intExtra(flowState, "tourID"),
                        intExtra(flowState, "userId")), flowState);
            default:
                return false;
        }
    }

    /**
     * Reads an int extra given either as text or as a number. A missing, unparsable or other value
     * gives 0. A non-integral number is truncated, e.g. 3.9 gives 3.
     */
    private static int intExtra(FlowState flowState, String key) {
        Object value = flowState.getExtra(key);
        if (value instanceof String) {
            // a deep link puts its path's ids as text
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
