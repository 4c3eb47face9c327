/*
 * Reports a step in sharing a contest invite as one of four UpdateState values, fixed at
 * construction. channelName is optional and stays null unless setChannelName is called.
 */
package com.app.dream11.Model;

public class ShareContestInviteUpdates {

    public enum UpdateState {
        Dialog_Launched,
        Dialog_Dismissed,
        Channel_Selected,
        LinkShare_Response
    }

    private UpdateState updateState;

    private String channelName;

    public ShareContestInviteUpdates(UpdateState updateState) {
        this.updateState = updateState;
    }

    public UpdateState getUpdateState() {
        return updateState;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
