// Stand-in for the Sendbird chat SDK (not served): a channel - sending messages and reading them back by time.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseChannel {

    private final String url;
    private final String name;

    /** Every stored message is a user message, so ALL is the only filter needed. */
    public enum MessageTypeFilter {
        ALL
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    BaseChannel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    /** Stored as sent by the connected user; the result goes to the handler, not to channel handlers. */
    public void sendUserMessage(String message, SendUserMessageHandler handler) {
        // Returns nothing here; Sendbird returns the pending message at once and the sent one to
        // the handler.
        UserMessage sent = null;
        SendBirdException error = null;
        synchronized (ChatServer.class) {
            try {
                ChatServer.Channel channel = ChatServer.channelForCurrentUser(url);
                sent = ChatServer.store(channel, ChatServer.currentUserId(), message);
            } catch (SendBirdException e) {
                error = e;
            }
        }
        final UserMessage result = sent;
        final SendBirdException e = error;
        SendBird.post(() -> handler.onSent(result, e));
    }

    /** Up to limit messages before the timestamp, oldest first unless reverse. */
    public void getPreviousMessagesByTimestamp(long timestamp, boolean reverse, int limit, boolean inclusive,
            MessageTypeFilter filter, String customType, List<String> senderUserIds, boolean includeMetaArray,
            GetMessagesHandler handler) {
        query(true, timestamp, reverse, limit, inclusive, customType, senderUserIds, handler);
    }

    /** Up to limit messages after the timestamp, oldest first unless reverse. */
    public void getNextMessagesByTimestamp(long timestamp, boolean reverse, int limit, boolean inclusive,
            MessageTypeFilter filter, String customType, List<String> senderUserIds, boolean includeMetaArray,
            GetMessagesHandler handler) {
        query(false, timestamp, reverse, limit, inclusive, customType, senderUserIds, handler);
    }

    // Stored messages carry no custom type and no meta arrays: a non-empty custom type matches none.
    private void query(boolean previous, long timestamp, boolean reverse, int limit, boolean inclusive,
            String customType, List<String> senderUserIds, GetMessagesHandler handler) {
        List<BaseMessage> found = new ArrayList<>();
        SendBirdException error = null;
        synchronized (ChatServer.class) {
            try {
                for (UserMessage m : ChatServer.channelForCurrentUser(url).messages) {
                    long t = m.getCreatedAt();
                    boolean inRange = previous ? t < timestamp : t > timestamp;
                    if ((inRange || inclusive && t == timestamp)
                            && (customType == null || customType.isEmpty())
                            && (senderUserIds == null || senderUserIds.contains(m.getSender().getUserId()))) {
                        found.add(m);
                    }
                }
            } catch (SendBirdException e) {
                error = e;
            }
        }
        // Messages are kept oldest first: "previous" takes the newest ones before the time, "next" the oldest after it.
        int from = previous ? Math.max(0, found.size() - limit) : 0;
        final List<BaseMessage> page = error != null ? null
                : new ArrayList<>(found.subList(from, Math.min(found.size(), from + limit)));
        if (page != null && reverse) {
            Collections.reverse(page);
        }
        final SendBirdException e = error;
        SendBird.post(() -> handler.onResult(page, e));
    }
}
