// Stand-in for the CleverTap SDK (not served): local profile, channels and notifications; nothing is sent.
package com.clevertap.android.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CleverTapAPI {

    /** Extras key that marks a push payload as meant for this SDK (the stand-in's own choice). */
    public static final String PUSH_MARKER = "ct_push";
    public static final String TITLE_KEY = "ct_title";
    public static final String MESSAGE_KEY = "ct_message";

    private static String accountId;
    private static String accountToken;
    private static CleverTapAPI instance;
    private static int notificationId;

    public final Profile profile = new Profile();
    /**
     * A fresh random id is made for each process. The CleverTap SDK keeps one device id that
     * persists across launches.
     */
    private final String cleverTapId = UUID.randomUUID().toString();

    private CleverTapAPI() {
    }

    public static void changeCredentials(String id, String token) {
        accountId = id;
        accountToken = token;
    }

    public static synchronized CleverTapAPI getInstance(Context context)
            throws CleverTapMetaDataNotFoundException, CleverTapPermissionsNotSatisfied {
        // Only a null context fails here, and no account id or token is checked, including values
        // set through changeCredentials. The SDK throws this exception when the manifest lacks the
        // account credentials.
        if (context == null) {
            throw new CleverTapMetaDataNotFoundException("no context");
        }
        if (instance == null) {
            instance = new CleverTapAPI();
        }
        return instance;
    }

    public String getCleverTapID() {
        return cleverTapId;
    }

    public void onUserLogin(Map<String, Object> profileValues) {
        profile.values.clear();
        profile.push(profileValues);
    }

    public static void createNotificationChannelGroup(Context context, String groupId, CharSequence name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager(context).createNotificationChannelGroup(new NotificationChannelGroup(groupId, name));
        }
    }

    public static void createNotificationChannel(Context context, String channelId, CharSequence name,
            String description, int importance, String groupId, boolean showBadge) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            channel.setGroup(groupId);
            channel.setShowBadge(showBadge);
            manager(context).createNotificationChannel(channel);
        }
    }

    public static NotificationInfo getNotificationInfo(Bundle extras) {
        return new NotificationInfo(extras != null && extras.containsKey(PUSH_MARKER));
    }

    /** Shows the payload's title and message as a notification. */
    public static synchronized void createNotification(Context context, Bundle extras) {
        if (extras == null || !getNotificationInfo(extras).fromCleverTap) {
            return;
        }
        // No notification channel is set on the builder. The SDK posts on a channel named in the
        // payload or on a default one.
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(extras.getString(TITLE_KEY))
                .setContentText(extras.getString(MESSAGE_KEY))
                .setAutoCancel(true);
        manager(context).notify(++notificationId, builder.build());
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static final class Profile {
        private final Map<String, Object> values = new HashMap<>();

        public synchronized void push(Map<String, Object> update) {
            if (update != null) {
                values.putAll(update);
            }
        }

        public synchronized Object getProperty(String key) {
            return values.get(key);
        }
    }
}
