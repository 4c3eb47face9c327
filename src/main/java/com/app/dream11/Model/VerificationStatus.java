/*
 * Wraps one verified-status string with a getter and a setter; it is null until set.
 */
package com.app.dream11.Model;

public class VerificationStatus {
    private String VerifiedStatus;
    public String getVerifiedStatus ( ) {
        return VerifiedStatus;
    }
    public void setVerifiedStatus ( String verifiedStatus ) {
        this.VerifiedStatus = verifiedStatus;
    }
}
