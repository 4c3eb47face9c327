/*
 * Builds a league-list request whose tour and round are copied from the DataHolder's match centre
 * bean at construction, while the section stays null until setSectionId is called.
 */
package com.app.dream11.Model;

import app.databinding.DataHolder;
import app.databinding.DeviceInfo;

public class LeagueListRequest extends BaseRequest {

    /**
     * Boxed so null can mean no section was chosen; setSectionId takes a primitive int, so once
     * set it cannot be put back to null.
     */
    private Integer sectionId = null;
    private long roundId;
    private long tourId;

    public LeagueListRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, final DataHolder dataHolder) {
        super(deviceInfo, eventDataProvider);
        // dataHolder and the bean it returns must both be non-null, or construction throws a
        // NullPointerException.
        MatchCentreBean matchCentreBean = dataHolder.getMatchCentreBean();
        setTourId(matchCentreBean.getTourId());
        setRoundId(matchCentreBean.getRoundId());
    }

    public Integer getSectionId() { return sectionId; }

    public void setSectionId(final int sectionId) {
        this.sectionId = sectionId;
    }

    public long getRoundId() { return roundId; }

    public void setRoundId(long roundId) { this.roundId = roundId; }

    public long getTourId() { return tourId; }

    public void setTourId(long tourId) { this.tourId = tourId; }
}
