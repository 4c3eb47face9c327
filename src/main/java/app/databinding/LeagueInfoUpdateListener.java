/*
 * Single-method callback receiving an updated LeagueInfo and a flag about switching to the
 * leaderboard.
 */
package app.databinding;

import com.app.dream11.Model.LeagueInfo;

public interface LeagueInfoUpdateListener {

    void onLeagueInfoUpdated(LeagueInfo leagueInfo, boolean switchToLeaderBoard);
}
