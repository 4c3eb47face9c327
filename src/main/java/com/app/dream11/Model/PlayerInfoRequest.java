/*
 * Request for one player's info. It passes device, event and DataHolder data up to
 * RoundPlayerRequest and adds a playerId string that is set after construction.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;
import app.databinding.DataHolder;

public class PlayerInfoRequest extends RoundPlayerRequest {
    private String playerId;

    public PlayerInfoRequest(DeviceInfo appConfig, IEventDataProvider iEventDataProvider, DataHolder dataHolder) {
        super(appConfig, iEventDataProvider, dataHolder);
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }


}
