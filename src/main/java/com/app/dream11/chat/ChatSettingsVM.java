/*
 * Holds the push-enabled and loading state of the chat settings page and notifies observers when
 * either changes. It also keeps the handler that switch changes should be sent to.
 */
package com.app.dream11.chat;

import com.app.dream11.Model.ViewModel.BasePageVM;

public class ChatSettingsVM extends BasePageVM{

    private boolean pushEnabled;
    private ChatSettingsHandler handler;
    private boolean loading;

    public ChatSettingsVM(ChatSettingsHandler handler) {
        this.handler = handler;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Each setter stores the value and then signals that property as changed.
        notifyPropertyChanged(116);
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
        notifyPropertyChanged(206);
    }

    public ChatSettingsHandler getHandler() {
        // Returns the handler passed at construction; ChatSettingsPresenter passes itself.
        return handler;
    }
}
