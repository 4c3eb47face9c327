package com.app.dream11.Model;

/**
 * Answer to marking a notification read.
 */
public class MarkNotificationReadResponse {
    /**
     * A value never filled in stays false and reads as failure.
     */
    private boolean success;

    public boolean getSuccess() {
        return success;
    }
}
