/*
 * Extends the update callback with a second method that also receives a LeagueInfo.
 */
package app.databinding;

import com.app.dream11.Model.LeagueInfo;

public interface LeagueLoadListener extends LeagueInfoUpdateListener{

    void onLeagueLoaded(LeagueInfo leagueInfo);
}
