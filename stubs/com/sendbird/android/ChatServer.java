// Stand-in for the Sendbird chat SDK (not served): the in-memory chat service the SDK classes talk to.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds users, channels, members and messages in memory. The public methods are the service side:
 * the app's server stand-in uses them to add users and members, and other members' messages come through
 * sendMessage. The SDK classes read and write the same store under this class's lock.
 */
public final class ChatServer {

    static final int ERR_NOT_INITIALISED = 800100;
    static final int ERR_NOT_CONNECTED = 800101;
    static final int ERR_NOT_MEMBER = 400108;
    static final int ERR_CHANNEL_NOT_FOUND = 400201;
    static final int ERR_INVALID_TOKEN = 400302;

    static final class Channel {
        final GroupChannel groupChannel;
        final Set<String> members = new LinkedHashSet<>();
        final List<UserMessage> messages = new ArrayList<>();
        final Map<String, Long> lastRead = new HashMap<>();
        final Set<String> pushOff = new HashSet<>();
        final Set<String> typing = new LinkedHashSet<>();

        Channel(String url, String name) {
            groupChannel = new GroupChannel(url, name);
        }
    }

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Set<String>> pushTokens = new HashMap<>();
    private static final Map<String, Channel> channels = new HashMap<>();
    private static String currentUserId;
    private static long lastId;
    private static long lastTime;

    private ChatServer() {
    }

    /** Adds or replaces a user; a non-null token is then required to connect as that user. */
    public static synchronized void putUser(String userId, String nickname, String accessToken) {
        users.put(userId, new User(userId, nickname));
        tokens.put(userId, accessToken);
    }

    /** Creates the channel if it is new and makes the user a member of it. */
    public static synchronized void joinChannel(String channelUrl, String name, String userId) {
        Channel channel = channels.get(channelUrl);
        if (channel == null) {
            channel = new Channel(channelUrl, name);
            channels.put(channelUrl, channel);
        }
        if (!users.containsKey(userId)) {
            users.put(userId, new User(userId, userId));
        }
        channel.members.add(userId);
    }

    /** A message from another member: stored, then handed to the channel handlers if this device's user is a connected member. */
    public static UserMessage sendMessage(String channelUrl, String senderId, String text) {
        UserMessage message;
        boolean deliver;
        Channel channel;
        synchronized (ChatServer.class) {
            channel = channels.get(channelUrl);
            if (channel == null || !channel.members.contains(senderId)) {
                throw new IllegalArgumentException("not a member of " + channelUrl + ": " + senderId);
            }
            message = store(channel, senderId, text);
            deliver = currentUserId != null && !currentUserId.equals(senderId) && channel.members.contains(currentUserId);
        }
        if (deliver) {
            SendBird.notifyMessageReceived(channel.groupChannel, message);
        }
        return message;
    }

    // SDK side: callers hold the lock (synchronized on ChatServer.class).

    static synchronized User connect(String userId, String accessToken) throws SendBirdException {
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId, userId);
            users.put(userId, user);
            tokens.put(userId, accessToken);
        } else if (tokens.get(userId) != null && !tokens.get(userId).equals(accessToken)) {
            throw new SendBirdException("Invalid access token", ERR_INVALID_TOKEN);
        }
        currentUserId = userId;
        return user;
    }

    static synchronized void disconnect() {
        currentUserId = null;
    }

    static synchronized String currentUserId() {
        return currentUserId;
    }

    static synchronized String requireUser() throws SendBirdException {
        if (currentUserId == null) {
            throw new SendBirdException("Connection required", ERR_NOT_CONNECTED);
        }
        return currentUserId;
    }

    /** The channel, if this device's user is connected and a member of it. */
    static synchronized Channel channelForCurrentUser(String url) throws SendBirdException {
        String userId = requireUser();
        Channel channel = channels.get(url);
        if (channel == null) {
            throw new SendBirdException("Channel not found", ERR_CHANNEL_NOT_FOUND);
        }
        if (!channel.members.contains(userId)) {
            throw new SendBirdException("Not a member of the channel", ERR_NOT_MEMBER);
        }
        return channel;
    }

    /** The channel if it exists, without checks (for getters on a channel object already handed out). */
    static synchronized Channel channel(String url) {
        return channels.get(url);
    }

    static synchronized UserMessage store(Channel channel, String senderId, String text) {
        // Times only grow, so two messages never share a timestamp and timestamp queries stay exact.
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        UserMessage message = new UserMessage(++lastId, lastTime, users.get(senderId), text);
        channel.messages.add(message);
        setTyping(channel, senderId, false);
        return message;
    }

    static synchronized void setTyping(Channel channel, String userId, boolean typing) {
        if (typing) {
            channel.typing.add(userId);
        } else {
            channel.typing.remove(userId);
        }
    }

    static synchronized User user(String userId) {
        return users.get(userId);
    }

    static synchronized void addPushToken(String token, boolean unique) {
        Set<String> set = pushTokens.get(currentUserId);
        if (set == null) {
            set = new HashSet<>();
            pushTokens.put(currentUserId, set);
        }
        if (unique) {
            set.clear();
        }
        set.add(token);
    }

    static synchronized void removePushToken(String token) {
        Set<String> set = pushTokens.get(currentUserId);
        if (set != null) {
            set.remove(token);
        }
    }
}
