/*
 * Bundles a list of LeagueInfo, a match status string, round info and a refresh flag, each behind
 * a plain getter and setter.
 */
package com.app.dream11.Model;

import java.util.List;

public class MyLeaguesResponse
{
    private List<LeagueInfo> Leagues;
    private String MatchStatus;
    /**
     * roundInfo starts as an empty RoundInfo, so getRoundInfo is non-null unless setRoundInfo is
     * given null; it has package access, unlike the other fields.
     */
    RoundInfo roundInfo = new RoundInfo();
    private boolean isRefresh;


    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public List<LeagueInfo> getLeagues() {
        return Leagues;
    }

    public void setLeagues(List<LeagueInfo> leagueInfoList) {
        this.Leagues = leagueInfoList;
    }


    public String getMatchStatus() {
        return MatchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.MatchStatus = matchStatus;
    }

    public RoundInfo getRoundInfo() {
        return roundInfo;
    }

    public void setRoundInfo(RoundInfo roundInfo) {
        this.roundInfo = roundInfo;
    }

}
