/*
 * Holds one round message string; the getter is spelled getRoundmessage, the setter
 * setRoundMessage.
 */
package com.app.dream11.Model;

public class RoundMessageResponse {
    String RoundMessage;

    public String getRoundmessage() {
        return RoundMessage;
    }

    public void setRoundMessage(final String roundMessage) {
        RoundMessage = roundMessage;
    }
}
