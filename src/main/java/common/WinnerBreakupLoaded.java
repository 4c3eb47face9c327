package common;

import com.app.dream11.core.service.graphql.WinningBreakupQuery;

import app.databinding.ApiResponse3;

/**
 * View event sent once a contest's winning breakup has loaded: the contest id, its prize amount
 * and the breakup response.
 */
public class WinnerBreakupLoaded {

    final int contestId;
    final double prizeAmount;
    final ApiResponse3<WinningBreakupQuery.Data> response;

    public WinnerBreakupLoaded(int contestId, double prizeAmount,
                               ApiResponse3<WinningBreakupQuery.Data> response) {
        this.contestId = contestId;
        this.prizeAmount = prizeAmount;
        this.response = response;
    }
}
