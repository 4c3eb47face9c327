/*
 * Backs a popup with a message text, a separate clickable text and a handler for its actions. All
 * three come from the constructor and can be replaced later. Unlike the base progress setter,
 * these setters send no change notification, so bound views keep the old values until they re-read
 * them.
 */
package com.app.dream11.Model.ViewModel;

import databinding.OtpLimitPopupHandler;

public class OtpLimitPopupVM extends BasePageVM {

    private OtpLimitPopupHandler handler;
    private String messageText , clickableText;

    public OtpLimitPopupVM(OtpLimitPopupHandler handler, String messageText, String clickableText) {
        this.handler = handler;
        this.messageText = messageText;
        this.clickableText = clickableText;
    }

    public OtpLimitPopupHandler getHandler() {
        return handler;
    }

    public void setHandler(OtpLimitPopupHandler handler) {
        this.handler = handler;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getClickableText() {
        return clickableText;
    }

    public void setClickableText(String clickableText) {
        this.clickableText = clickableText;
    }
}
