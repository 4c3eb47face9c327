package com.app.dream11.core.event;

/**
 * Kinds of change a feature posts to the others.
 */
public enum EventType {
    LOGIN_COMPLETED,
    CREATE_TEAM_COMPLETED,
    PLAYER_SELECTED,
    WALLET_LINKED,
    WALLET_DELINKED,
    /**
     * A payment outcome is posted as one of two separate events, success or failure.
     */
    WALLET_PAYMENT_SUCCESS,
    WALLET_PAYMENT_FAILED
}
