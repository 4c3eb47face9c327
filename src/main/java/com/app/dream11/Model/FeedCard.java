/*
 * Describes one feed card for a round or tour: identifiers, status codes, timing strings, image
 * and redirect links, and the leagues and matches shown on it. Most fields have only getters, so
 * through this class just teamCount, module, moneyBackAmt and moneyBackMaxAmount can be changed
 * after construction.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class FeedCard{
    private String imgUrl;
    /**
     * Unset int fields read as 0, so a card with no money-back values reports 0 for both amounts.
     */
    private int roundId, tourId, id, teamCount, moneyBackAmt, moneyBackMaxAmount;
    private String roundStartTime,type, roundStartTimeZone;
    /**
     * Status and flag values are held as plain ints; a missing value reads as 0 rather than null.
     */
    private int roundCalcStatus,displayStatus,isWinnerAnnounced, wlsId, showPlayerImages;
    /**
     * imageUrl is a field separate from imgUrl; each has its own getter and either may be null on
     * its own.
     */
    private String startTime, endTime, imageUrl, redirectUrl;
    private int totalLeagueCount;
    private String module;
    private String tourShortName;
    /**
     * Has no access modifier, so other classes in this package can read and replace the list
     * directly, not only through getLeagues.
     */
    ArrayList<FeedLeague> leagues;
    private ArrayList<FeedMatch> matches;
    public String getImgUrl() {
        return imgUrl;
    }
    public int getIsWinnerAnnounced() {
        return isWinnerAnnounced;
    }
    public String getTourShortName() {
        return tourShortName;
    }
    public int getDisplayStatus() {
        return displayStatus;
    }
    public String getRoundStartTimeZone() {
        return roundStartTimeZone;
    }
    public String getRoundStartTime() {
        return roundStartTime;
    }
    public int getRoundCalcStatus() {
        return roundCalcStatus;
    }
    public int getTotalLeagueCount() {
        return totalLeagueCount;
    }
    public String getType() {
        return type;
    }
    public int getRoundId() {
        return roundId;
    }
    public int getTourId() {
        return tourId;
    }
    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this card.
     */
    public ArrayList<FeedLeague> getLeagues() {
        return leagues;
    }
    public ArrayList<FeedMatch> getMatches() {
        return matches;
    }
    public int getId() {
        return id;
    }
    public int getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getMoneyBackAmt() {
        return moneyBackAmt;
    }

    public void setMoneyBackAmt(int moneyBackAmt) {
        this.moneyBackAmt = moneyBackAmt;
    }

    public int getMoneyBackMaxAmount() {
        return moneyBackMaxAmount;
    }

    public void setMoneyBackMaxAmount(int moneyBackMaxAmount) {
        this.moneyBackMaxAmount = moneyBackMaxAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public int getWlsId() {
        return wlsId;
    }

    public int getShowPlayerImages() {
        return showPlayerImages;
    }

}
