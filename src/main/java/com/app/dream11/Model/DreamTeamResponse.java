package com.app.dream11.Model;

import com.app.dream11.core.service.graphql.FetchDreamTeamQuery;

/**
 * The best possible team of a finished round, with the round it belongs to.
 */
public class DreamTeamResponse {
    /**
     * The two parts are set separately, and either one is null until its setter runs.
     */
    private FetchDreamTeamQuery.Data dreamTeam;
    private RoundInfo roundInfo;

    public FetchDreamTeamQuery.Data getDreamTeam() {
        return dreamTeam;
    }

    public void setDreamTeam(FetchDreamTeamQuery.Data dreamTeam) {
        this.dreamTeam = dreamTeam;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }
}
