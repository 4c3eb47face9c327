package com.app.dream11.Dream11.messagepool;

/**
 * Kinds of notification the message pool can fan out to its listeners.
 */
public enum NotifyType {
}
