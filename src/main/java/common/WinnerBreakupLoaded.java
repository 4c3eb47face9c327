package common;

import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.core.service.graphql.WinningBreakupQuery;

import app.WinningBreakupEvent;
import app.databinding.ApiResponse3;
import app.databinding.AppUtils;

/**
 * View event sent once a contest's winning breakup has loaded: the contest id, its prize amount
 * and the breakup response.
 */
public class WinnerBreakupLoaded implements WinningBreakupEvent {

    final int contestId;
    final double prizeAmount;
    final ApiResponse3<WinningBreakupQuery.Data> response;

    public WinnerBreakupLoaded(int contestId, double prizeAmount,
                               ApiResponse3<WinningBreakupQuery.Data> response) {
        this.contestId = contestId;
        this.prizeAmount = prizeAmount;
        this.response = response;
    }

    /** The contest the breakup is of. */
    @Override
    public LeagueInfo getLeagueInfo() {
        // A new LeagueInfo is made on each call, holding only the contest id. Its other fields
        // keep their defaults.
        LeagueInfo leagueInfo = new LeagueInfo();
        leagueInfo.setLeagueId(contestId);
        return leagueInfo;
    }

    @Override
    public WinningBreakupQuery.Data getWinnings() {
        return response.getData();
    }

    /** The prize pool the breakup shares out, e.g. "₹10,000". */
    @Override
    public String getTitle() {
        // The rupee sign is added here. AppUtils.formatDouble supplies the number, e.g. 10000.0
        // gives "₹10,000".
        return "₹" + AppUtils.formatDouble(prizeAmount);
    }
}
