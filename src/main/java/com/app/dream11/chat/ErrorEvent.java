/*
 * Channel event of type ERROR that carries the throwable which caused it.
 */
package com.app.dream11.chat;

public class ErrorEvent extends ChannelEvent {

    private Throwable throwable;

    public ErrorEvent(Throwable throwable) {
        super(Event.ERROR);
        this.throwable = throwable;
    }

    public Throwable getException() {
        return throwable;
    }
}
