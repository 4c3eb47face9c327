package com.app.dream11.Model;

/**
 * A member of a contest.
 */
public class LeagueMember {
    /**
     * Only the tour id is carried; it is 0 until set.
     */
    private int TourId;

    public int getTourId() {
        return TourId;
    }

    public void setTourId(int tourId) {
        TourId = tourId;
    }
}
