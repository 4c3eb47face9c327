/*
 * Adds a round id, team id and user GUID to a CommonRequest built from device info and an event
 * data provider. The three fields start at 0, 0 and null. Only their setters fill them, and the
 * setters can be called in any order.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class RoundMemberTeamRequest extends CommonRequest
{
    long roundId;
    int teamId;
    String userGuid;

    public String getUserGuid()
    {
        return userGuid;
    }

    public long getRoundId()
    {
        return roundId;
    }

    public int getTeamId()
    {
        return teamId;
    }

    public void setUserGuid(final String userGuid)
    {
        this.userGuid = userGuid;
    }

    public void setRoundId(final long roundId)
    {
        this.roundId = roundId;
    }

    public void setTeamId(final int teamId)
    {
        this.teamId = teamId;
    }

    public RoundMemberTeamRequest(final DeviceInfo deviceInfo, final IEventDataProvider eventDataProvider)
    {
        super(deviceInfo, eventDataProvider);
    }
}
