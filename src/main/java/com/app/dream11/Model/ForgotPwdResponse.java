/*
 * Holds a reset response. getStatus returns the success field and getRegSrc returns the regsrc
 * field.
 */
package com.app.dream11.Model;

public class ForgotPwdResponse {
    private String success;
    private String regsrc;

    public String getStatus() {
        return success;
    }

    public String getRegSrc() {
        return regsrc;
    }
}
