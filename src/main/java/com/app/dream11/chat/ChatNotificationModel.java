/*
 * Gson data holder for a chat push: the type, the message text, a sender with id and name, and the
 * channel, which is read from the JSON key "channel" into Contest with its URL and name. Nothing
 * here sets the fields; callers only read them through the getters.
 */
package com.app.dream11.chat;

import com.google.gson.annotations.SerializedName;

/**
 * The chat payload of a push message (the "sendbird" data entry), as parsed by Gson.
 */
public class ChatNotificationModel {

    private String type;
    private String message;
    private Sender sender;
    @SerializedName("channel")
    private Contest contest;

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Sender getSender() {
        return sender;
    }

    public Contest getContest() {
        return contest;
    }

    public static class Sender {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /** The contest's chat channel. */
    public static class Contest {
        /**
         * The JSON key is channel_url, and this annotation maps it to the field whatever the field
         * is called.
         */
        @SerializedName("channel_url")
        private String channelUrl;
        private String name;

        public String getChannelUrl() {
            return channelUrl;
        }

        public String getName() {
            return name;
        }
    }
}
