package com.app.dream11.Model;

/**
 * Body of a password change: the current password and the new one.
 */
public class ChangePasswordRequest {

    private String oldPassword;
    private String newPassword;

    /**
     * Leaves both passwords null.
     */
    public ChangePasswordRequest() {
    }

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
