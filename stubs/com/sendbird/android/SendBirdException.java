// Stand-in for the Sendbird chat SDK (not served): the error its callbacks hand back, with a numeric code.
package com.sendbird.android;

public class SendBirdException extends Exception {

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
