/*
 * Clears chat notification state whenever a broadcast arrives; the intent's contents are ignored.
 */
package com.app.dream11.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationDeleteReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    ChatNotificationHelper.resetNotifications();
  }
}
