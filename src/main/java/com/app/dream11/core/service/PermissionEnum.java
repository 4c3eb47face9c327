package com.app.dream11.core.service;

/**
 * The user's answer to a runtime permission request.
 */
public enum PermissionEnum {
    SUCCESS,
    FAILED,
    PREVIOUSLY_DISABLED
}
