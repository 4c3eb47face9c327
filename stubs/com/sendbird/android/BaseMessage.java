// Stand-in for the Sendbird chat SDK (not served): a message stored in a channel.
package com.sendbird.android;

public abstract class BaseMessage {

    private final long messageId;
    private final long createdAt;

    BaseMessage(long messageId, long createdAt) {
        this.messageId = messageId;
        this.createdAt = createdAt;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
