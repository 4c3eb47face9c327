/*
 * Request holding an invite code string and a numeric round id, both set through setters after
 * construction, while device and event data go to CommonRequest; roundId reads 0 until set.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class InviteCodeRequest extends CommonRequest {

    String inviteCode;

    public InviteCodeRequest(DeviceInfo device, IEventDataProvider eventData) {
        super(device, eventData);
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    private long roundId;

    public long getRoundId() {
        return roundId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }
}
