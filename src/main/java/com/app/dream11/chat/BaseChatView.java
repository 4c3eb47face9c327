package com.app.dream11.chat;

/**
 * What every chat screen shows on behalf of its presenter.
 */
public interface BaseChatView {

    /**
     * Reports a failure the presenter passes on to the screen.
     */
    void showError(Throwable e);
}
