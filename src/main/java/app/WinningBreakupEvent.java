package app;

import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

/**
 * View event asking the contest screen to show a contest's winning breakup: the contest, the
 * breakup and the sheet's title. common.WinnerBreakupLoaded is the one the presenters send.
 */
public interface WinningBreakupEvent {

    LeagueInfo getLeagueInfo();

    WinningBreakupQuery.Data getWinnings();

    String getTitle();
}
