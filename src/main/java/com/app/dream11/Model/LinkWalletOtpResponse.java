package com.app.dream11.Model;

/**
 * Answer to a wallet-link OTP request; the token goes back with the OTP.
 */
public class LinkWalletOtpResponse {
    private boolean status;
    private String message;
    /**
     * Read as sent and may be null; nothing here checks it against status.
     */
    private String otpToken;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getOtpToken() {
        return otpToken;
    }
}
