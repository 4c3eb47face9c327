/*
 * Static factory methods that wrap SendBird channel callbacks in ChannelEvent subclasses: message
 * received, group authorized, error, message sent, history page and typing status. Each method
 * forwards its arguments unchanged to the matching event constructor. Callers therefore depend
 * only on the ChannelEvent type.
 */
package com.app.dream11.chat;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.UserMessage;

import java.util.ArrayList;

public class EventFactory {

    public static ChannelEvent createMessageReceivedEvent(BaseChannel baseChannel, BaseMessage baseMessage) {
        return new MessageReceivedEvent(baseChannel, baseMessage);
    }

    public static ChannelEvent createGroupAuthorizedEvent(GroupChannel groupChannel) {
        return new GroupAuthorizedEvent(groupChannel);
    }

    public static ChannelEvent createErrorEvent(Throwable throwable) {
        return new ErrorEvent(throwable);
    }

    public static ChannelEvent createMessageSentEvent(UserMessage userMessage) {
        return new MessageSentEvent(userMessage);
    }

    /**
     * Takes an ArrayList, which MessageHistoryEvent receives as is.
     */
    public static ChannelEvent createMessageHistoryReceivedEvent(ArrayList<UserMessage> messageList) {
        return new MessageHistoryEvent(messageList);
    }

    public static ChannelEvent createTypingStatusUpdatedEvent(GroupChannel groupChannel) {
        return new TypingStatusUpdatedEvent(groupChannel);
    }

}
