/*
 * Adds a team name to a CommonRequest built from device info and an event data provider; teamName
 * stays null until setTeamName.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SaveTeamNameRequest extends CommonRequest
{
    String teamName;

    public SaveTeamNameRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider)
    {
        super(deviceInfo, eventDataProvider);
    }

    public String getTeamName()
    {
        return teamName;
    }

    public void setTeamName(String teamName)
    {
        this.teamName = teamName;
    }
}
