/*
 * Adds a league id to RoundPlayerRequest, whose constructor also receives the DataHolder passed in
 * here; leagueId is 0 until setLeagueId is called, so callers set it after construction.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;
import app.databinding.DataHolder;

public class WinningBreakupRequest extends RoundPlayerRequest{

    private int leagueId;


    public WinningBreakupRequest(DeviceInfo deviceInfo, IEventDataProvider iEventDataProvider,
                                 DataHolder dataHolder) {
        super(deviceInfo, iEventDataProvider, dataHolder);
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }
}
