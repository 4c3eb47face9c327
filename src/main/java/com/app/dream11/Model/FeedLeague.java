/*
 * Read-only view of one league entry in a feed: tour, round and league identifiers, size and prize
 * details, entry fee, winnings, rank and status. Nearly every value is kept as a String, including
 * ones that look numeric, so callers must parse them before doing arithmetic or comparisons.
 */
package com.app.dream11.Model;

public class FeedLeague{

    /**
     * Counts such as CurrentSize and NoOfWinners are Strings here, so a missing value comes back
     * as null, not 0.
     */
    private String TourId, IsWinnerAnnounced, CurrentSize, LeagueCategory, CurrentPoints, NoOfWinners;
    private String PrizeAmount, LeagueSize, LeagueTitle;
    private String RoundCalcStatus, UserId, DisplayStatus, AmountWonUSDAfterTax, ParentLeagueId, MultipleEntry, WLSId, TeamId;
    /**
     * RankFlag and IsGuaranteed are among the few int fields and read as 0 when never set.
     */
    private int RankFlag, IsGuaranteed;
    /**
     * Winnings are kept in four Strings, one before tax and one after tax for each of the INR and
     * USD fields, with the USD after-tax value declared on the line above.
     */
    private String AmountWonINR, AmountWonINRAfterTax, EntryFee, AmountWonUSD, InviteCode, PrevPoints, PrevRank, RoundId, RoundStartTime, LeagueId;
    /**
     * Unlike the String status fields, IsMultiple and Rank read as 0 when absent, so a rank of 0
     * cannot be told apart from "not set".
     */
    private int IsMultiple, Rank;
    private String LeagueType;

    public String getLeagueType() {
        return LeagueType;
    }

    public int getIsGuaranteed() {
        return IsGuaranteed;
    }
    public int getRank() {
        return Rank;
    }
    public int getIsMultiple() {
        return IsMultiple;
    }
    public String getRoundStartTime() {
        return RoundStartTime;
    }
    public String getRoundId() {
        return RoundId;
    }
    public String getLeagueId() {
        return LeagueId;
    }
    public String getPrevRank() {
        return PrevRank;
    }
    public String getIsWinnerAnnounced() {
        return IsWinnerAnnounced;
    }
    public String getCurrentSize() {
        return CurrentSize;
    }
    public String getLeagueCategory() {
        return LeagueCategory;
    }
    public String getCurrentPoints() {
        return CurrentPoints;
    }
    public String getNoOfWinners() {
        return NoOfWinners;
    }
    public String getTourId() {
        return TourId;
    }
    public String getPrizeAmount() {
        return PrizeAmount;
    }
    public String getLeagueSize() {
        return LeagueSize;
    }
    public String getLeagueTitle() {
        return LeagueTitle;
    }
    public String getDisplayStatus() {
        return DisplayStatus;
    }
    public String getUserId() {
        return UserId;
    }
    public String getAmountWonUSDAfterTax() {
        return AmountWonUSDAfterTax;
    }
    public String getRoundCalcStatus() {
        return RoundCalcStatus;
    }
    public String getParentLeagueId() {
        return ParentLeagueId;
    }
    public String getMultipleEntry() {
        return MultipleEntry;
    }
    public String getWLSId() {
        return WLSId;
    }
    public String getTeamId() {
        return TeamId;
    }
    public String getEntryFee() {
        return EntryFee;
    }
    public String getAmountWonUSD() {
        return AmountWonUSD;
    }
    public int getRankFlag() {
        return RankFlag;
    }
    public String getInviteCode() {
        return InviteCode;
    }
    public String getPrevPoints() {
        return PrevPoints;
    }
    public String getAmountWonINRAfterTax() {
        return AmountWonINRAfterTax;
    }
    public String getAmountWonINR() {
        return AmountWonINR;
    }
}
