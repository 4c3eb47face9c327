/*
 * Builds a request for a round's players from the DataHolder. Team, user team, tour and round ids
 * are copied in at construction, while eventId is left unset until setEventId is called.
 */
package com.app.dream11.Model;

import app.databinding.DataHolder;
import app.databinding.DeviceInfo;

public class RoundPlayerRequest extends BaseRequest
{
    private int roundId;
    private int teamId;
    private int userTeamId;
    private Integer eventId;
    private int tourId;

    public RoundPlayerRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, DataHolder dataHolder)
    {
        super(deviceInfo, eventDataProvider);
        // Requires dataHolder to return a non-null MatchCentreBean, since its tour and round ids
        // are read below.
        MatchCentreBean matchCentreBean = dataHolder.getMatchCentreBean();
        userTeamId = teamId;
        setTeamId(dataHolder.getTeamId());
        // teamId and userTeamId both end up as dataHolder.getTeamId(), for example 7 and 7.
        setUserTeamId(dataHolder.getTeamId());
        setTourId(matchCentreBean.getTourId());
        setRoundId(matchCentreBean.getRoundId());
    }

    public int getTeamId()
    {
        return teamId;
    }

    public void setTeamId(int teamId)
    {
        this.teamId = teamId;
    }

    public int getRoundId()
    {
        return roundId;
    }

    public void setRoundId(int roundId)
    {
        this.roundId = roundId;
    }

    /**
     * Returns the int tourId widened to long, so 42 comes back as 42L.
     */
    public long getTourId()
    {
        return tourId;
    }

    public void setTourId(int tourId)
    {
        this.tourId = tourId;
    }

    public int getUserTeamId()
    {
        return userTeamId;
    }

    public void setUserTeamId(int userTeamId)
    {
        this.userTeamId = userTeamId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }
}
