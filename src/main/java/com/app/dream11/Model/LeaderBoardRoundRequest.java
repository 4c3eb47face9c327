/*
 * Request for a tour and gamer pair, both fixed at construction with getters but no setters;
 * device and event data pass to CommonRequest.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class LeaderBoardRoundRequest extends CommonRequest {

    int tourId;
    int gamerId;

    public LeaderBoardRoundRequest(int tourId, int gamerId, DeviceInfo device, IEventDataProvider eventData) {
        super(device, eventData);
        this.tourId = tourId;
        this.gamerId = gamerId;
    }

    public int getTourId() {
        return tourId;
    }

    public int getGamerId() {
        return gamerId;
    }


}
