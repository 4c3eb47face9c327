/*
 * Handles Firebase push messages and token refreshes. A new token is registered through
 * ChatFeature, and failures are logged. An incoming message is routed by its data map: entries
 * carrying the sendbird key become chat notifications, provided they pass validation. Other
 * messages are passed to CleverTap when the app is not the offers variant and CleverTap recognizes
 * them; anything else is dropped.
 */
package com.app.dream11.chat;

import android.os.Bundle;

import com.app.dream11.Dream11.DreamApplication;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

import app.databinding.AppUtils;
import app.databinding.ErrorLogger;

public class D11PushNotificationService extends FirebaseMessagingService {

    private static final String SENDBIRD_KEY = "sendbird";
    /**
     * Only notifications whose type equals this value are shown.
     */
    private static final String MESSAGE_TYPE_USER = "MESG";

    @Override
    public void onNewToken(final String token) {
        final ErrorLogger errorLogger = new ErrorLogger(this);
        ChatFeature chatFeature = DreamApplication.getInstance().getComponent().getChatFeature();
        // With no chat feature available, the token is not registered.
        if (chatFeature == null) return;
        chatFeature.registerPushToken(token).subscribe(aBoolean -> {
            // A false result and an error both log the same message; the error case also logs the
            // throwable.
            if (!aBoolean) errorLogger.logError("Error while refreshing push token");
        }, throwable -> errorLogger.logError("Error while refreshing push token", throwable));
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (null == data) return;
        // The SendBird check comes first, so a payload with the sendbird key is never passed to
        // CleverTap.
        if (isFromSendbird(data)) {
            sendChatNotification(data);
        } else if (!AppUtils.isOffersVariant() && isFromCleverTap(data)) {
            sendCleverTapNotification(data);
        }
    }

    private boolean isFromSendbird(Map<String, String> data) {
        return data.containsKey(SENDBIRD_KEY);
    }

    private void sendChatNotification(Map<String, String> data) {
        ChatNotificationModel notification = parseChatNotification(data.get(SENDBIRD_KEY));
        boolean shouldShowNotification = shouldShowNotification(notification);
        if (!shouldShowNotification) return;
        ChatNotificationHelper.makeChatNotification(this, notification.getSender().getName(),
                notification.getMessage(), notification.getContest().getName(),
                notification.getContest().getChannelUrl());
    }

    private boolean isFromCleverTap(Map<String, String> data) {
        try {
            // Any exception while CleverTap inspects the data is treated as not coming from
            // CleverTap.
            return CleverTapAPI.getNotificationInfo(getExtrasFromMap(data)).fromCleverTap;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Copies every entry into the bundle as a string extra.
     */
    private Bundle getExtrasFromMap(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    private void sendCleverTapNotification(Map<String, String> data) {
        final Bundle extras = getExtrasFromMap(data);
        CleverTapAPI.createNotification(getApplicationContext(), extras);
    }

    // Falls back to an empty model, which is then rejected by shouldShowNotification
    ChatNotificationModel parseChatNotification(String data) {
        Gson parser = new Gson();
        try {
            ChatNotificationModel notificationModel = parser.fromJson(data, ChatNotificationModel.class);
            // Gson returns null for null or empty input; that case and malformed JSON both give an
            // empty model.
            if (notificationModel == null) {
                notificationModel = new ChatNotificationModel();
            }
            return notificationModel;
        } catch (JsonSyntaxException e) {
            return new ChatNotificationModel();
        }
    }

    /**
     * Requires the type to equal "MESG", plus a non-empty message, contest channel URL, sender id
     * and sender name. The contest name is not checked even though it is shown in the
     * notification.
     */
    boolean shouldShowNotification(ChatNotificationModel notification) {
        return notification.getType() != null && MESSAGE_TYPE_USER.equals(notification.getType())
                && notification.getMessage() != null && !notification.getMessage().isEmpty()
                && notification.getContest() != null && notification.getContest().getChannelUrl() != null
                && !notification.getContest().getChannelUrl().isEmpty()
                && notification.getSender() != null && notification.getSender().getId() != null
                && !notification.getSender().getId().isEmpty()
                && notification.getSender().getName() != null
                && !notification.getSender().getName().isEmpty();
    }

}
