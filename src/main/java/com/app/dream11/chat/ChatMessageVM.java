/*
 * Holds one chat row's data as plain fields with getters and setters; nothing here derives one
 * field from another.
 */
package com.app.dream11.chat;

/**
 * One row of the chat list: a message, or a date header when isDateHeader is set.
 */
public class ChatMessageVM {

    private long id;
    private String message;
    /**
     * Set separately from timeInMillis; nothing here keeps the two in step.
     */
    private String readableTime;
    private long timeInMillis;
    private boolean self;
    private String senderName;
    /**
     * Defaults to false, so a row is a message unless this is set.
     */
    private boolean dateHeader;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReadableTime() {
        return readableTime;
    }

    public void setReadableTime(String readableTime) {
        this.readableTime = readableTime;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public boolean isDateHeader() {
        return dateHeader;
    }

    /**
     * Named setIsDateHeader while the getter is isDateHeader; callers must use this name.
     */
    public void setIsDateHeader(boolean dateHeader) {
        this.dateHeader = dateHeader;
    }
}
