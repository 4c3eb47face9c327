package com.app.dream11.Model;

/**
 * Answer to a wallet recharge request: whether it was accepted and the page that takes the payment.
 */
public class WalletRechargeResponse {
    private boolean status;
    private String url;

    /**
     * Reads false when never set, and url may then be null.
     */
    public boolean isStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
