// Stand-in for the Sendbird chat SDK (not served): init, connect/disconnect, handlers and push tokens.
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of the in-memory chat. Every callback is delivered on the main looper.
 */
public class SendBird {

    private static String appId;
    /**
     * No code in this stub reads this map, so onReconnectStarted, onReconnectSucceeded and
     * onReconnectFailed never fire. The SDK calls them while it reconnects after a dropped
     * connection.
     */
    private static final Map<String, ConnectionHandler> connectionHandlers = new LinkedHashMap<>();
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onTypingStatusUpdated(GroupChannel channel) {
        }
    }

    public enum PushTokenRegistrationStatus {
        SUCCESS,
        PENDING
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    public static void init(String appId, Context context) {
        synchronized (ChatServer.class) {
            SendBird.appId = appId;
        }
    }

    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        User user = null;
        SendBirdException error = null;
        synchronized (ChatServer.class) {
            try {
                if (appId == null) {
                    throw new SendBirdException("SendBird.init was not called", ChatServer.ERR_NOT_INITIALISED);
                }
                // No connection is opened in this stub: ChatServer.connect checks the user in
                // memory, while the SDK connects to Sendbird's servers.
                user = ChatServer.connect(userId, accessToken);
            } catch (SendBirdException e) {
                error = e;
            }
        }
        final User connected = user;
        final SendBirdException e = error;
        if (handler != null) {
            post(() -> handler.onConnected(connected, e));
        }
    }

    public static void disconnect(DisconnectHandler handler) {
        ChatServer.disconnect();
        if (handler != null) {
            post(handler::onDisconnected);
        }
    }

    /** A handler added again under the same identifier replaces the earlier one. */
    public static void addConnectionHandler(String identifier, ConnectionHandler handler) {
        synchronized (ChatServer.class) {
            connectionHandlers.put(identifier, handler);
        }
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        synchronized (ChatServer.class) {
            channelHandlers.put(identifier, handler);
        }
    }

    /** Without a connection the token is not stored and the status is PENDING. */
    public static void registerPushTokenForCurrentUser(String token, boolean unique,
            RegisterPushTokenWithStatusHandler handler) {
        PushTokenRegistrationStatus status = PushTokenRegistrationStatus.PENDING;
        synchronized (ChatServer.class) {
            if (ChatServer.currentUserId() != null) {
                ChatServer.addPushToken(token, unique);
                status = PushTokenRegistrationStatus.SUCCESS;
            }
        }
        final PushTokenRegistrationStatus result = status;
        post(() -> handler.onRegistered(result, null));
    }

    public static void unregisterPushTokenForCurrentUser(String token, UnregisterPushTokenHandler handler) {
        SendBirdException error = null;
        synchronized (ChatServer.class) {
            try {
                ChatServer.requireUser();
                ChatServer.removePushToken(token);
            } catch (SendBirdException e) {
                error = e;
            }
        }
        final SendBirdException e = error;
        post(() -> handler.onUnregistered(e));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void notifyMessageReceived(BaseChannel channel, BaseMessage message) {
        for (ChannelHandler handler : channelHandlers()) {
            post(() -> handler.onMessageReceived(channel, message));
        }
    }

    private static List<ChannelHandler> channelHandlers() {
        synchronized (ChatServer.class) {
            return new ArrayList<>(channelHandlers.values());
        }
    }
}
