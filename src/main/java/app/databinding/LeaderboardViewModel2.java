package app.databinding;

import com.app.dream11.myprofile.newprofile.model.LeaderBoard;

import java.util.ArrayList;
import java.util.List;

/**
 * The leaderboards section of a profile: the tours the user is ranked in, each opening that tour's
 * leaderboard, and a link to all rankings.
 */
public class LeaderboardViewModel2 extends ObservableModel {

    private final List<LeaderBoard> leaderBoards;
    private final boolean selfProfile;
    private final LeaderboardListener listener;

    public LeaderboardViewModel2(List<LeaderBoard> leaderBoards, boolean selfProfile, LeaderboardListener listener) {
        // A null list becomes empty, so the getters and isVisible never see null.
        this.leaderBoards = leaderBoards != null ? leaderBoards : new ArrayList<>();
        this.selfProfile = selfProfile;
        this.listener = listener;
    }

    public List<LeaderBoard> getLeaderBoards() {
        // The caller's list itself, not a copy; later changes to it show here.
        return leaderBoards;
    }

    public boolean isSelfProfile() {
        return selfProfile;
    }

    /** Shown once the user is on at least one leaderboard. */
    public boolean isVisible() {
        return !leaderBoards.isEmpty();
    }

    public LeaderboardListener getListener() {
        return listener;
    }

    /**
     * onRankingsClick is for the all-rankings link; onLeaderboardClick gets the tour that was
     * tapped.
     */
    public interface LeaderboardListener {
        void onRankingsClick();

        void onLeaderboardClick(LeaderBoard item);
    }
}
