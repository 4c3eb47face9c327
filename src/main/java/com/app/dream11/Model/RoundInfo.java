/*
 * Holds a round's ids, tour name, start time, statuses, match teams and an image flag, all filled
 * through setters. The class is Serializable, and the MatchesDetails in MatchInfo are Serializable
 * too, so a whole round can go through Java serialization. The callFrom field travels with the
 * round on the client side only.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

/**
 * A round (match) of a tour with its status and the teams that play it.
 */
public class RoundInfo implements Serializable {
    private int RoundId;
    private int TourId;
    private String TourName;
    /**
     * The start time is a String here, unlike the long RoundStartTime in MatchCentreBean.
     */
    private String RoundStartTime;
    private String RoundStatus;
    private String MatchStatus;
    private List<MatchesDetails> MatchInfo;
    /**
     * ShowPlayerImages is an int flag starting at 0, not a boolean.
     */
    private int ShowPlayerImages;

    public int getRoundId() {
        return RoundId;
    }

    public void setRoundId(int RoundId) {
        this.RoundId = RoundId;
    }

    public int getTourId() {
        return TourId;
    }

    public void setTourId(int TourId) {
        this.TourId = TourId;
    }

    public void setTourName(String TourName) {
        this.TourName = TourName;
    }

    public void setRoundStartTime(String RoundStartTime) {
        this.RoundStartTime = RoundStartTime;
    }

    public String getRoundStatus() {
        return RoundStatus;
    }

    public String getMatchStatus() {
        return MatchStatus;
    }

    public void setMatchStatus(String MatchStatus) {
        this.MatchStatus = MatchStatus;
    }

    public List<MatchesDetails> getMatchInfo() {
        return MatchInfo;
    }

    public void setMatchInfo(List<MatchesDetails> MatchInfo) {
        this.MatchInfo = MatchInfo;
    }

    public int getShowPlayerImages() {
        return ShowPlayerImages;
    }

    public void setShowPlayerImages(int ShowPlayerImages) {
        this.ShowPlayerImages = ShowPlayerImages;
    }

    /** The screen the round was opened from (not part of the server's answer). */
    private transient String callFrom;

    /**
     * callFrom is transient, so Java serialization leaves it out. A copy read back from a stream
     * has it null until it is set again.
     */
    public String getCallFrom() {
        return callFrom;
    }

    public void setCallFrom(String callFrom) {
        this.callFrom = callFrom;
    }
}
