package app.databinding;

import com.app.dream11.Model.LeagueInfo;

/**
 * League state shared by the features of the session; made once by DataHolderFactory.
 */
public class LeagueData {

    private LeagueInfo leagueInfo;

    /** The contest a deep link opened, if any. */
    public synchronized LeagueInfo getLeagueInfo() {
        return leagueInfo;
    }

    public synchronized void setLeagueInfo(LeagueInfo leagueInfo) {
        this.leagueInfo = leagueInfo;
    }
}
