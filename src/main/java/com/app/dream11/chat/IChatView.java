/*
 * View contract that ChatPresenter drives. History pages arrive through addMessagesAsPrevious, and
 * live or sent messages through addMessageAsLatest. Messages for other channels are shown with
 * showNotification, and onGroupAuthorized signals that the channel was joined.
 */
package com.app.dream11.chat;

import java.util.List;

public interface IChatView extends BaseChatView {

    void addMessagesAsPrevious(List<ChatMessageVM> chatMessageVMList);

    void addMessagesAsLatest(List<ChatMessageVM> chatMessageVMList);

    void addMessageAsLatest(ChatMessageVM chatMessageVM);

    void showSnackbar(String text, boolean autoDismiss);

    void showNotification(String sender, String message, String contest, String channelUrl);

    void onGroupAuthorized();
}
