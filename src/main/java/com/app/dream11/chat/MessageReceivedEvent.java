/*
 * Channel event tagged MESSAGE_RECEIVED that pairs an incoming message with the channel it arrived
 * on, so subscribers can match each message to its channel.
 */
package com.app.dream11.chat;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;

public class MessageReceivedEvent extends ChannelEvent {

  private BaseChannel baseChannel;
  private BaseMessage baseMessage;

  public MessageReceivedEvent(BaseChannel baseChannel, BaseMessage baseMessage) {
    super(Event.MESSAGE_RECEIVED);
    this.baseChannel = baseChannel;
    this.baseMessage = baseMessage;
  }

  public BaseChannel getBaseChannel() {
    return baseChannel;
  }

  public BaseMessage getBaseMessage() {
    return baseMessage;
  }
}
