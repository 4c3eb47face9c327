/*
 * Channel event tagged MESSAGE_SENT that holds the user message returned once a send succeeds.
 */
package com.app.dream11.chat;

import com.sendbird.android.UserMessage;

public class MessageSentEvent extends ChannelEvent {

  private UserMessage userMessage;

  public MessageSentEvent(UserMessage userMessage) {
    super(Event.MESSAGE_SENT);
    this.userMessage = userMessage;
  }

  public UserMessage getSentMessage() {
    return userMessage;
  }
}
