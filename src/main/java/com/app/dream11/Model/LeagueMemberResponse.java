/*
 * Holds one page of a league's members together with the league, tour, round card, event ids, the
 * user's joined teams, match status and first-page and last-page flags. Only leagueMembers has a
 * default, an empty ArrayList, so getLeagueMembers returns non-null unless null is set; other
 * references start null and both flags false.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class LeagueMemberResponse{
    /**
     * Package-private, like tours and rounds, so same-package code can skip the accessors; its
     * accessors are named getLeagueInfo and setLeagueInfo rather than after the field.
     */
    LeagueInfo league;
    Tours tours;
    FeedCard rounds;
    private RoundEventIdData eventIdData;
    private ArrayList<LeagueMember> userJoinTeamList;
    private ArrayList<LeagueMember> leagueMembers = new ArrayList<>();
    /**
     * Starts with a capital letter, so setMatchStatus can assign it without this because the
     * parameter differs in case.
     */
    private String MatchStatus;
    private boolean isFirstPage;
    /**
     * Nothing here stops this and isFirstPage from both being true at once.
     */
    private boolean isLastPage;

    public ArrayList<LeagueMember> getLeagueMembers() {
        return leagueMembers;
    }

    public void setLeagueMembers(ArrayList<LeagueMember> leagueMembers) {
        this.leagueMembers = leagueMembers;
    }

    public String getMatchStatus() {
        return MatchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        MatchStatus = matchStatus;
    }

    public LeagueInfo getLeagueInfo() {
        return league;
    }

    public void setLeagueInfo(LeagueInfo leagues) {
        this.league = leagues;
    }

    public Tours getTours() {
        return tours;
    }

    public void setTours(Tours tours) {
        this.tours = tours;
    }

    public FeedCard getRounds() {
        return rounds;
    }

    public void setRounds(FeedCard rounds) {
        this.rounds = rounds;
    }

    public ArrayList<LeagueMember> getUserJoinTeamList() {
        return userJoinTeamList;
    }

    public void setUserJoinTeamList(ArrayList<LeagueMember> userJoinTeamList) {
        this.userJoinTeamList = userJoinTeamList;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setEventIdData(RoundEventIdData eventIdData) {
        this.eventIdData = eventIdData;
    }

    public RoundEventIdData getEventIdData() {
        return eventIdData;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }
}
