package com.app.dream11.Dream11.messagepool;

/**
 * Kinds of answer a listener of the message pool gives.
 */
public enum ResponseType {
    DEEPLINKING_SET,
    EVENT_TRACKED,
    GET_FLOW_STATE,
    /**
     * NOT_FOUND is an answer kind of its own, separate from the result-carrying kinds.
     */
    NOT_FOUND,
    FOLLOW_STATUS,
    GAME_CONFIG
}
