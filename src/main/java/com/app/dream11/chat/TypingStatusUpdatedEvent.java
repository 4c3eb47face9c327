/*
 * Channel event tagged TYPING_STATUS_UPDATED that carries the group channel whose typing status
 * changed, for subscribers to query.
 */
package com.app.dream11.chat;

import com.sendbird.android.GroupChannel;

public class TypingStatusUpdatedEvent extends ChannelEvent {

  private GroupChannel groupChannel;

  public TypingStatusUpdatedEvent(GroupChannel groupChannel) {
    super(Event.TYPING_STATUS_UPDATED);
    this.groupChannel = groupChannel;
  }

  public GroupChannel getGroupChannel() {
    return groupChannel;
  }
}
