/*
 * Carries teams and a selected preference as plain strings on a CommonRequest. Both fields have
 * setters only, so nothing in this class reads them back.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SaveUserTeamPrefRequest extends CommonRequest {
    private String teams;
    private String selectedPreference;

    public SaveUserTeamPrefRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public void setSelectedPreference(String selectedPreference) {
        this.selectedPreference = selectedPreference;
    }
}
