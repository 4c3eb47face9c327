package com.app.dream11.Model;

/**
 * Answer to a withdrawal from a linked wallet.
 */
public class WalletWithdrawResponse {
    /**
     * False unless set. The message may be null.
     */
    private boolean status;
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
