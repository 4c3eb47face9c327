/*
 * Callback pair: one method receives a LeagueInfo with selection details, the other takes no
 * arguments.
 */
package app.databinding;

import com.app.dream11.Model.LeagueInfo;

public interface LeagueEntryListener {

    void onLeagueSelected(int selectedCount, LeagueInfo leagueInfo, boolean fullLeague,
            int maxAllowed);

    void onDismiss();
}
