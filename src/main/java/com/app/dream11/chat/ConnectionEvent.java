/*
 * Stages a chat connection can report: start, success, reconnect start and success, invalid token,
 * and error.
 */
package com.app.dream11.chat;

public enum ConnectionEvent {
    CONNECTION_STARTED,
    CONNECTION_SUCCESS,
    RECONNECTION_STARTED,
    RECONNECTION_SUCCESS,
    INVALID_TOKEN,
    CONNECTION_ERROR
}
