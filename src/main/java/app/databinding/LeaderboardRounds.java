package app.databinding;

import com.app.dream11.Model.ViewModel.LeaderboardRoundViewItem;

/**
 * The rounds of a tour leaderboard.
 */
public class LeaderboardRounds {

    /** Told when a round row is tapped. */
    public interface RoundListener {
        /**
         * Called with the row model of the tapped round.
         */
        void onItemClick(LeaderboardRoundViewItem item);
    }
}
