package com.app.dream11.core;

/**
 * How API errors are grouped for their default messages.
 */
public class ApiErrorPolicy {

    /** The HTTP code range a set of default error messages is for; no code names a range yet. */
    public enum HttpCodeRange {
    }
}
