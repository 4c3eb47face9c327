/*
 * Robolectric test that seeds the chat server with a channel "contest_5002" and a message, then
 * passes a push payload to D11PushNotificationService.onMessageReceived under the "sendbird" data
 * key. It takes the intent saved in the first posted notification's content intent, starts
 * ChatActivity with it, and waits for the seeded message to show, tying the notification tap to
 * that contest's chat.
 */
package com.app.dream11.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.dream11.AppTest;
import com.app.dream11.StartApp;
import com.google.firebase.messaging.RemoteMessage;
import com.sendbird.android.ChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** A chat push shows a notification; its tap opens that contest's chat with the channel's messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatPushTest extends AppTest {

  @Test
  public void notificationTapOpensTheContestChat() throws Exception {
    StartApp.logIn();
    ChatServer.joinChannel("contest_5002", "Head to Head", "1002");
    ChatServer.sendMessage("contest_5002", "1002", "Who is your captain?");
    // The payload's channel_url and message must match the channel and message seeded above; the
    // screen later shows the message from the channel.
    String payload = "{\"type\":\"MESG\",\"message\":\"Who is your captain?\",\"sender\":{\"id\":\"1002\",\"name\":\"RivalXI\"},"
        + "\"channel\":{\"channel_url\":\"contest_5002\",\"name\":\"Head to Head\"}}";
    Robolectric.setupService(D11PushNotificationService.class)
        .onMessageReceived(new RemoteMessage(Collections.singletonMap("sendbird", payload)));

    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    // get(0) requires the service to have posted at least one notification; the intent inside its
    // PendingIntent is read back through the shadow.
    Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
    Activity chat = Robolectric.buildActivity(ChatActivity.class, tap).setup().get();
    View root = chat.getWindow().getDecorView();
    assertTrue(StartApp.waitUntil(() -> StartApp.shows(root, "Who is your captain?")));
  }
}
