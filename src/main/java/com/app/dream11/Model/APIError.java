package com.app.dream11.Model;

/**
 * Error part of a payment options response.
 */
public class APIError {
    /**
     * There are no setters or constructor with values; both fields are only read.
     */
    private String errorType;
    private String errorMessage;

    public String getErrorType() {
        return errorType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
