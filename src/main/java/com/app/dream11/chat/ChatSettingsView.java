/*
 * View contract for the chat settings page, adding nothing to BaseChatView.
 */
package com.app.dream11.chat;

public interface ChatSettingsView extends BaseChatView {
}
