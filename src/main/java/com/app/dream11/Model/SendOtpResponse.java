/*
 * Reports the result of sending an OTP: success flag, attempt count, retry delay, resend button
 * state, remaining resends and a message. Every value is set in the constructor, and only message
 * can change afterwards.
 */
package com.app.dream11.Model;

public class SendOtpResponse {
    private boolean successful;
    private int otpAttemptCount;
    private int retryAfter;
    /**
     * resendButtonActive is an int, not a boolean, so callers compare it to a number rather than
     * testing it directly.
     */
    private int resendButtonActive;
    private int remainingResendCount;
    private String message;

    public SendOtpResponse(boolean isSuccessful, int otpAttemptCount, int retryAfter, int resendButtonActive, int remainingResendCount, String message) {
        this.successful = isSuccessful;
        this.otpAttemptCount = otpAttemptCount;
        this.retryAfter = retryAfter;
        this.resendButtonActive = resendButtonActive;
        this.remainingResendCount = remainingResendCount;
        this.message = message;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public int getOtpAttemptCount() {
        return otpAttemptCount;
    }

    public int getRetryAfter() {
        return retryAfter;
    }

    public int getResendButtonActive() {
        return resendButtonActive;
    }

    public int getRemainingResendCount() {
        return remainingResendCount;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
