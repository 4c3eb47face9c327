/*
 * Request carrying team ids, a league id and a round id on top of the common device and event
 * data; all three are fixed at construction and have no accessors.
 */
package com.app.dream11.Model;

import java.util.List;

import app.databinding.DeviceInfo;

public class SwitchTeamRequest extends CommonRequest {

    /**
     * The caller's list is stored as passed, not copied, so later changes to that list show up
     * here.
     */
    List<Integer> teamIds;
    private int leagueId;
    private long roundId;

    public SwitchTeamRequest(List<Integer> teamIds, int leagueId, long roundId,DeviceInfo deviceInfo,
                                 IEventDataProvider iEventDataProvider) {
        super(deviceInfo,iEventDataProvider);
        this.teamIds = teamIds;
        this.leagueId = leagueId;
        this.roundId = roundId;
    }

}
