/*
 * Channel event of type GROUP_AUTHORIZED that carries the authorized GroupChannel.
 */
package com.app.dream11.chat;

import com.sendbird.android.GroupChannel;

public class GroupAuthorizedEvent extends ChannelEvent {

    private GroupChannel groupChannel;

    public GroupAuthorizedEvent(GroupChannel groupChannel) {
        super(Event.GROUP_AUTHORIZED);
        this.groupChannel = groupChannel;
    }

    public GroupChannel getGroupChannel() {
        return groupChannel;
    }
}
