/*
 * Carries round, tour, league and page number plus a string field for a league-members request,
 * and passes device info and event data on to the CommonRequest constructor. Fields are filled
 * only through setters after construction, so each int stays 0 and the string null until set.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class LeagueJoinMemberRequest extends CommonRequest{
    private int roundId;
    private int tourId;
    private int leagueId;
    private int pageNum;
    /**
     * Plain String reached through getGetLeagueMembers and setGetLeagueMembers; nothing here
     * checks or defaults its value.
     */
    private String getLeagueMembers;

    public LeagueJoinMemberRequest(final DeviceInfo deviceInfo, final IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }

    public int getRoundId() { return roundId; }
    public void setRoundId(int roundId) { this.roundId = roundId; }

    public int getTourId() { return tourId; }
    public void setTourId(int tourId) { this.tourId = tourId; }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getGetLeagueMembers() { return getLeagueMembers; }
    public void setGetLeagueMembers(String getLeagueMembers) {
        this.getLeagueMembers = getLeagueMembers;
    }
}
