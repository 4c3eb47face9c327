package com.app.dream11.core;

/**
 * What the screen does with an error the server sent.
 */
public enum ErrorActionEnum {
    SHOW_ERROR_MESSAGE,
    SHOW_DEVICE_VERIFIED
}
