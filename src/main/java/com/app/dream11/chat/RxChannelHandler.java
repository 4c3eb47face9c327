/*
 * Turns SendBird callbacks into one RxJava stream: a single instance serves as channel handler,
 * send-message handler and message-history handler, and every callback becomes a ChannelEvent
 * pushed onto one PublishSubject. Callers register the instance through the three accessors and
 * subscribe through getChannelObservable. A PublishSubject does not replay, so subscribers see
 * only events emitted after they subscribe.
 */
package com.app.dream11.chat;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.UserMessage;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxChannelHandler extends SendBird.ChannelHandler implements
    BaseChannel.SendUserMessageHandler, BaseChannel.GetMessagesHandler {

  private PublishSubject<ChannelEvent> subject = PublishSubject.create();

  SendBird.ChannelHandler getChannelHandler() {
    return this;
  }

  BaseChannel.SendUserMessageHandler getMessageHandler() {
    return this;
  }

  BaseChannel.GetMessagesHandler getHistoryMessageHandler() {
    return this;
  }

  public Observable<ChannelEvent> getChannelObservable() {
    return this.subject;
  }

  /**
   * Lets other code inject its own ChannelEvent into the same stream the SDK callbacks feed.
   */
  public void emitEvent(ChannelEvent event) {
    subject.onNext(event);
  }

  @Override
  public void onMessageReceived(BaseChannel channel, BaseMessage message) {
    this.subject.onNext(EventFactory.createMessageReceivedEvent(channel, message));
  }

  @Override
  public void onTypingStatusUpdated(GroupChannel channel) {
    this.subject.onNext(EventFactory.createTypingStatusUpdatedEvent(channel));
  }

  @Override
  public void onSent(UserMessage userMessage, SendBirdException e) {
    if (e != null)
      this.subject.onNext(EventFactory.createErrorEvent(e));
    else
      this.subject.onNext(EventFactory.createMessageSentEvent(userMessage));
  }

  @Override
  public void onResult(List<BaseMessage> list, SendBirdException e) {

    // A failed history load emits only an error event, and no history event follows.
    if (e != null) {
      subject.onNext(EventFactory.createErrorEvent(e));
      return;
    }

    // Only UserMessage entries are kept, in their original order, and any other message type is
    // dropped; a page with no user messages still emits a history event with an empty list.
    ArrayList<UserMessage> uMessages = new ArrayList<>();

    for (BaseMessage b : list) {
      if (b instanceof UserMessage)
        uMessages.add((UserMessage) b);
    }

    subject.onNext(EventFactory.createMessageHistoryReceivedEvent(uMessages));
  }


}
