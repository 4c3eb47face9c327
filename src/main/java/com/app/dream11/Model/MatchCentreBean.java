/*
 * Holds the tour, round and match list that a screen reads, filled through setters and read
 * through getters with no checks. The class is Serializable, and so are the Matches and Squads it
 * nests. The whole tree can therefore go through Java serialization, as long as the list object
 * itself is a serializable implementation.
 */
package com.app.dream11.Model;

import java.io.Serializable;
import java.util.List;

/**
 * The match a user is looking at: tour, round, start time, status and the matches of the round.
 */
public class MatchCentreBean implements Serializable {
    private int TourId;
    private int RoundId;
    private String TourName;
    private String TourSlug;
    /**
     * The round start is a long here, while RoundInfo keeps its start time as a String, so values
     * moved between the two need converting.
     */
    private long RoundStartTime;
    private String RoundStatus;
    private String DisplayStatus;
    /**
     * The field has the same name as its element type Matches. Java keeps field names and type
     * names apart, so List<Matches> still refers to the class.
     */
    private List<Matches> Matches;
    private boolean AreFlagsEnlarged;

    public int getTourId() {
        return TourId;
    }

    public void setTourId(int TourId) {
        this.TourId = TourId;
    }

    public int getRoundId() {
        return RoundId;
    }

    public void setRoundId(int RoundId) {
        this.RoundId = RoundId;
    }

    public String getTourName() {
        return TourName;
    }

    public void setTourName(String TourName) {
        this.TourName = TourName;
    }

    public String getTourSlug() {
        return TourSlug;
    }

    public void setTourSlug(String TourSlug) {
        this.TourSlug = TourSlug;
    }

    public long getRoundStartTime() {
        return RoundStartTime;
    }

    public void setRoundStartTime(long RoundStartTime) {
        this.RoundStartTime = RoundStartTime;
    }

    public String getRoundStatus() {
        return RoundStatus;
    }

    public void setRoundStatus(String RoundStatus) {
        this.RoundStatus = RoundStatus;
    }

    public void setDisplayStatus(String DisplayStatus) {
        this.DisplayStatus = DisplayStatus;
    }

    public List<Matches> getMatches() {
        return Matches;
    }

    public void setMatches(List<Matches> Matches) {
        this.Matches = Matches;
    }

    public void setAreFlagsEnlarged(boolean AreFlagsEnlarged) {
        this.AreFlagsEnlarged = AreFlagsEnlarged;
    }
}
