// Stand-in for the Sendbird chat SDK (not served): a group channel - lookup by url, read state, push preference, typing.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/**
 * One object per channel url. Getters read the connected user's view of the channel in the store.
 */
public class GroupChannel extends BaseChannel {

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelSetPushPreferenceHandler {
        void onResult(SendBirdException e);
    }

    GroupChannel(String url, String name) {
        super(url, name);
    }

    /** Fails unless the user is connected and a member of the channel. */
    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        GroupChannel channel = null;
        SendBirdException error = null;
        try {
            // The channel is read from the in-process ChatServer store, while the SDK fetches it
            // from Sendbird's servers. A failed lookup still reaches the handler on the main
            // looper, with a null channel and the exception.
            channel = ChatServer.channelForCurrentUser(channelUrl).groupChannel;
        } catch (SendBirdException e) {
            error = e;
        }
        final GroupChannel result = channel;
        final SendBirdException e = error;
        SendBird.post(() -> handler.onResult(result, e));
    }

    /** Messages from others newer than the user's last markAsRead. */
    public int getUnreadMessageCount() {
        // The count is rebuilt from the stored messages and the user's last read time on every
        // call. The SDK instead returns the unread count the server last reported for the channel.
        synchronized (ChatServer.class) {
            String userId = ChatServer.currentUserId();
            ChatServer.Channel channel = ChatServer.channel(getUrl());
            if (userId == null || channel == null) {
                return 0;
            }
            Long lastRead = channel.lastRead.get(userId);
            int count = 0;
            for (UserMessage m : channel.messages) {
                if ((lastRead == null || m.getCreatedAt() > lastRead) && !userId.equals(m.getSender().getUserId())) {
                    count++;
                }
            }
            return count;
        }
    }

    public void markAsRead() {
        synchronized (ChatServer.class) {
            String userId = ChatServer.currentUserId();
            ChatServer.Channel channel = ChatServer.channel(getUrl());
            if (userId != null && channel != null && !channel.messages.isEmpty()) {
                channel.lastRead.put(userId, channel.messages.get(channel.messages.size() - 1).getCreatedAt());
            }
        }
    }

    public boolean isPushEnabled() {
        synchronized (ChatServer.class) {
            ChatServer.Channel channel = ChatServer.channel(getUrl());
            return channel != null && !channel.pushOff.contains(ChatServer.currentUserId());
        }
    }

    public void setPushPreference(boolean pushOn, GroupChannelSetPushPreferenceHandler handler) {
        SendBirdException error = null;
        synchronized (ChatServer.class) {
            try {
                ChatServer.Channel channel = ChatServer.channelForCurrentUser(getUrl());
                if (pushOn) {
                    channel.pushOff.remove(ChatServer.currentUserId());
                } else {
                    channel.pushOff.add(ChatServer.currentUserId());
                }
            } catch (SendBirdException e) {
                error = e;
            }
        }
        final SendBirdException e = error;
        SendBird.post(() -> handler.onResult(e));
    }

    /** Members typing now, other than the connected user. */
    public List<Member> getTypingMembers() {
        List<Member> members = new ArrayList<>();
        synchronized (ChatServer.class) {
            String userId = ChatServer.currentUserId();
            ChatServer.Channel channel = ChatServer.channel(getUrl());
            if (channel != null) {
                for (String id : channel.typing) {
                    if (!id.equals(userId)) {
                        User user = ChatServer.user(id);
                        members.add(new Member(id, user == null ? id : user.getNickname()));
                    }
                }
            }
        }
        return members;
    }

    public void startTyping() {
        setOwnTyping(true);
    }

    public void endTyping() {
        setOwnTyping(false);
    }

    private void setOwnTyping(boolean typing) {
        synchronized (ChatServer.class) {
            String userId = ChatServer.currentUserId();
            ChatServer.Channel channel = ChatServer.channel(getUrl());
            if (userId != null && channel != null && channel.members.contains(userId)) {
                ChatServer.setTyping(channel, userId, typing);
            }
        }
    }
}
