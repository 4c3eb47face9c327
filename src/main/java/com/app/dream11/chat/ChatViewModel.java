/*
 * Observable state of the chat screen: the typed message, loading and connection flags, typing
 * indicator text and frozen flag. Each setter stores its value and then notifies observers of that
 * property. The nested Handler is how send clicks and text changes reach the presenter.
 * ChatPresenter reads isConnectedToSendbird to decide whether a message may be sent.
 */
package com.app.dream11.chat;

import android.databinding.BaseObservable;

public class ChatViewModel extends BaseObservable {

    /**
     * Starts empty, and ChatPresenter resets it to empty after each send.
     */
    private String chatMessage = "";
    private boolean loading = false;
    private boolean connectedToSendBird = false;
    public Handler handler;
    /**
     * Null until the first typing update; cleared to an empty string when nobody is typing.
     */
    private String typingIndicatorText;
    private boolean chatFrozen = false;

    public ChatViewModel(Handler handler) {
        this.handler = handler;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
        notifyPropertyChanged(27);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(116);
    }

    public boolean isConnectedToSendbird() {
        return connectedToSendBird;
    }

    public void setConnectedToSendBird(boolean connectedToSendBird) {
        this.connectedToSendBird = connectedToSendBird;
        notifyPropertyChanged(34);
    }

    public String getTypingIndicatorText() {
        return typingIndicatorText;
    }

    public void setTypingIndicatorText(String typingIndicatorText) {
        this.typingIndicatorText = typingIndicatorText;
        notifyPropertyChanged(314);
    }

    public boolean isChatFrozen() {
        return chatFrozen;
    }

    public void setChatFrozen(boolean chatFrozen) {
        this.chatFrozen = chatFrozen;
        notifyPropertyChanged(26);
    }

    /**
     * Implemented by ChatPresenter, which is passed in as the handler when it creates this view
     * model.
     */
    public interface Handler {
        void onMessageSendClicked();

        void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter);
    }
}
