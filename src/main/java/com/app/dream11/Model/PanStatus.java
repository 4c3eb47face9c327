/*
 * Holds PAN verification state as three strings rather than booleans, plus comments. The fields
 * are package-private, so classes in this package can set them directly.
 */
package com.app.dream11.Model;

import java.io.Serializable;

public class PanStatus implements Serializable {

    /**
     * A fixed version id keeps Java-serialized copies readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 121L;
    String isRejected;
    String isVerified;
    String isPendingVerification;
    String comments;


    public String getIsRejected() {
        return isRejected;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getIsPendingVerification() {
        return isPendingVerification;
    }

    public String getComments() {
        return comments;
    }
}
