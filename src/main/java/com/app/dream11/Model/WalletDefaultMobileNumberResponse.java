package com.app.dream11.Model;

/**
 * The mobile number a wallet is linked with and whether the user may change it.
 */
public class WalletDefaultMobileNumberResponse {
    private String mobileNumber;
    private Boolean mobileNumberEditable;

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Boxed Boolean that may be null. Unboxing null into a boolean throws.
     */
    public Boolean getMobileNumberEditable() {
        return mobileNumberEditable;
    }
}
