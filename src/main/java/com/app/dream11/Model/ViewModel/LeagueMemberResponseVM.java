/*
 * Holds one page of league members together with the match status, the rounds card, the tour and
 * league info, a separate list from userJoinTeamList, and flags for first and last page. It is a
 * plain holder: each setter stores the reference it is given and each getter returns it, with no
 * change notification.
 */
package com.app.dream11.Model.ViewModel;

import com.app.dream11.Model.FeedCard;
import com.app.dream11.Model.LeagueInfo;
import com.app.dream11.Model.Tours;

import java.util.ArrayList;

public class LeagueMemberResponseVM {
    private ArrayList<LeagueMemberVM> leagueMembers;
    /**
     * The capitalised field name does not change the accessor names, which stay getMatchStatus and
     * setMatchStatus.
     */
    private String MatchStatus;
    private FeedCard rounds;
    /**
     * Both flags default to false, so a response where neither setter ran reads as neither the
     * first nor the last page.
     */
    private boolean isFirstPage, isLastPage;
    /**
     * Set independently of leagueMembers; filling one list does not fill the other.
     */
    private ArrayList<LeagueMemberVM> userJoinTeamList;

    public ArrayList<LeagueMemberVM> getLeagueMembers() {
        return leagueMembers;
    }

    public void setLeagueMembers(ArrayList<LeagueMemberVM> leagueMembers) {
        this.leagueMembers = leagueMembers;
    }

    public String getMatchStatus() {
        return MatchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        MatchStatus = matchStatus;
    }

    /**
     * league has package access rather than private, and its accessors are named getLeagueInfo and
     * setLeagueInfo rather than after the field.
     */
    LeagueInfo league;
    private Tours tours;

    public LeagueInfo getLeagueInfo() {
        return league;
    }

    public void setLeagueInfo(LeagueInfo league) {
        this.league = league;
    }

    public FeedCard getRounds() {
        return rounds;
    }

    public void setRounds(FeedCard rounds) {
        this.rounds = rounds;
    }

    public ArrayList<LeagueMemberVM> getUserJoinTeamList() {
        return userJoinTeamList;
    }

    public void setUserJoinTeamList(ArrayList<LeagueMemberVM> userJoinTeamList) {
        this.userJoinTeamList = userJoinTeamList;
    }

    public Tours getTours() {
        return tours;
    }

    public void setTours(Tours tours) {
        this.tours = tours;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
