/*
 * Builds the single chat notification. Each call appends "sender: message" to a static list and
 * rebuilds an inbox-style notification from the whole list. The notification is posted under a
 * fixed id, so each call replaces the previous one. Both methods lock on the class, which guards
 * the shared list.
 */
package com.app.dream11.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.app.dream11.Dream11.BaseActivity;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Utils.FlowStates;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows chat messages as one notification that gathers every message since it was last opened or
 * dismissed; opening the chat or dismissing it resets the gathered lines.
 */
public class ChatNotificationHelper {

    private static final String CHANNEL_ID = "chat";
    private static final int NOTIFICATION_ID = 1101;

    /**
     * Grows with every message until resetNotifications clears it.
     */
    private static final List<String> lines = new ArrayList<>();

    public static synchronized void makeChatNotification(Context context, String sender, String message,
            String contestName, String channelUrl) {
        String line = sender + ": " + message;
        lines.add(line);

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; creating one that already exists is a
        // no-op.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Chat", NotificationManager.IMPORTANCE_HIGH));
        }

        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle().setBigContentTitle(contestName);
        for (String l : lines) {
            style.addLine(l);
        }

        // A tap opens the contest's chat.
        FlowState chat = new FlowState(FlowStates.CHAT_MAIN).putExtra("channelUrl", channelUrl);
        Intent open = new Intent(context, ChatActivity.class).putExtra(BaseActivity.EXTRA_FLOW_STATE, chat)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent delete = new Intent(context, NotificationDeleteReceiver.class);

        // Only channelUrl is put in the flow state, so ChatActivity reads roundId and contestId as
        // 0. Both pending intents use request code 0 with FLAG_UPDATE_CURRENT, so there is one of
        // each and its extras are overwritten on each call. After messages from contests A then B,
        // a tap opens B's chat while the lines still show both.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(contestName)
                .setContentText(line)
                .setStyle(style)
                .setNumber(lines.size())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT))
                .setDeleteIntent(PendingIntent.getBroadcast(context, 0, delete, PendingIntent.FLAG_UPDATE_CURRENT));
        // The same id each time makes this replace the notification shown before.
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public static synchronized void resetNotifications() {
        lines.clear();
    }
}
