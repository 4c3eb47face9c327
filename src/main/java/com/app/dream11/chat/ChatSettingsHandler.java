/*
 * Callback for a change to the chat push-notification switch; ChatSettingsPresenter implements it.
 */
package com.app.dream11.chat;

public interface ChatSettingsHandler {
    void onPushSettingChanged(boolean isChecked);
}
