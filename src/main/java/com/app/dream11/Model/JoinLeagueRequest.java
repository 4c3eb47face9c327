/*
 * Request to join a league with a team, carrying round, tour, league and team ids as strings, plus
 * flags, list position, section placement, promotion, lock timing and UTM data. The constructor
 * only passes device and event data to CommonRequest, and every other field is filled through
 * setters afterwards. The SerializedName annotation shows Gson maps it to JSON field by field.
 */
package com.app.dream11.Model;

import java.io.Serializable;

import app.databinding.DeviceInfo;
import com.google.gson.annotations.SerializedName;

public class JoinLeagueRequest extends CommonRequest implements Serializable {

    String roundId;
    String tourId;
    String leagueId;
    String teamId;
    int insertFlg;
    int IsRecommended;
    int leaguePosition;
    /**
     * Defaults to "Others", so the page is never null unless a caller sets it to null.
     */
    String contestPage = "Others";
    /**
     * Boxed, so it stays null until setPromotionId runs; that setter takes an int which is
     * autoboxed, and no getter exists.
     */
    Integer promotionId;
    long timeSinceRoundLock;
    String utmFullString;
    /**
     * Gson writes and reads this flag under the JSON key useContestQueue instead of the field
     * name; it stays false unless setContestQueueEnabled is called.
     */
    @SerializedName(value = "useContestQueue")
    boolean contestQueueEnabled = false;

    public JoinLeagueRequest(DeviceInfo device, IEventDataProvider eventData) {
        super(device, eventData);
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getInsertFlg() {
        return insertFlg;
    }

    public void setInsertFlg(int insertFlg) {
        this.insertFlg = insertFlg;
    }

    public int getIsRecommended() {
        return IsRecommended;
    }

    /**
     * Assigns the capitalized field directly; the parameter name differs in case, so no this
     * qualifier is needed.
     */
    public void setIsRecommended(int isRecommended) {
        IsRecommended = isRecommended;
    }

    public int getLeaguePosition() {
        return leaguePosition;
    }

    public void setLeaguePosition(int leaguePosition) {
        this.leaguePosition = leaguePosition;
    }

    /**
     * Section id, title and sequence number; the ints default to 0 and the title to null until
     * their setters run.
     */
    int sectionID;
    String sectionTitle;
    int sectionSequenceNumber;

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public long getTimeSinceRoundLock() {
        return timeSinceRoundLock;
    }

    public void setTimeSinceRoundLock(long timeSinceRoundLock) {
        this.timeSinceRoundLock = timeSinceRoundLock;
    }

    public String getUtmFullString() {
        return utmFullString;
    }

    public void setUtmFullString(String utmFullString) {
        this.utmFullString = utmFullString;
    }

    public int getSectionID() {
        return sectionID;
    }

    public void setSectionID(int sectionID) {
        this.sectionID = sectionID;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public int getSectionSequenceNumber() {
        return sectionSequenceNumber;
    }

    public void setSectionSequenceNumber(int sectionSequenceNumber) {
        this.sectionSequenceNumber = sectionSequenceNumber;
    }

    public void setContestQueueEnabled(boolean contestQueueEnabled) {
        this.contestQueueEnabled = contestQueueEnabled;
    }

    public String getContestPage() {
        return contestPage;
    }

    public void setContestPage(String contestPage) {
        this.contestPage = contestPage;
    }
}
