package com.app.dream11.Integration;

/**
 * The outcome of the device attestation check.
 */
public enum SafetyNetStatus {
    OKAY,
    FAIL,
    /**
     * A separate outcome from FAIL, so callers can tell the two apart.
     */
    PLAY_SERVICE_ERROR
}
