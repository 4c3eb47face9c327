// Stand-in for the Sendbird chat SDK (not served): a text message sent by a user.
package com.sendbird.android;

public class UserMessage extends BaseMessage {

    private final User sender;
    private final String message;

    UserMessage(long messageId, long createdAt, User sender, String message) {
        super(messageId, createdAt);
        this.sender = sender;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public User getSender() {
        return sender;
    }
}
