/*
 * Combines a string FeatureResponse and a WalletWithdrawResponse, tagged with a TYPE of WITHDRAW
 * or RECHARGE_AND_WITHDRAW. Each part is set on its own and nothing ties them together, so readers
 * should check the type and null-check each response before use.
 */
package com.app.dream11.Model;

public class WithdrawResponse {
    private FeatureResponse<String> response;
    private WalletWithdrawResponse walletWithdrawResponse;


    public static enum TYPE{
        WITHDRAW,
        RECHARGE_AND_WITHDRAW
    }

    public WalletWithdrawResponse getWalletWithdrawResponse() {
        return walletWithdrawResponse;
    }

    public void setWalletWithdrawResponse(WalletWithdrawResponse walletWithdrawResponse) {
        this.walletWithdrawResponse = walletWithdrawResponse;
    }

    public FeatureResponse<String> getResponse() {
        return response;
    }

    public void setResponse(FeatureResponse<String> response) {
        this.response = response;
    }

    /**
     * Package-visible and null until setType is called; a switch on getType() throws
     * NullPointerException while it is null.
     */
    TYPE type;

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

}
