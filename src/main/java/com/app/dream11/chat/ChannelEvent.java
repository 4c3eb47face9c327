package com.app.dream11.chat;

/**
 * Base of the events on the chat channel stream; the type says which subclass it is.
 */
public abstract class ChannelEvent {

    /**
     * Each value belongs to exactly one subclass, and BaseChatPresenter casts by this value.
     */
    public enum Event {
        GROUP_AUTHORIZED,
        MESSAGE_RECEIVED,
        MESSAGE_SENT,
        MESSAGE_HISTORY_RECEIVED,
        TYPING_STATUS_UPDATED,
        ERROR
    }

    private final Event event;

    protected ChannelEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
