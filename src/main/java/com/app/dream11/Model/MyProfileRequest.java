package com.app.dream11.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a profile update: the personal details the user edits, under the names the user's
 * details carry (UserFullName, EmailId).
 */
public class MyProfileRequest {

    /**
     * The JSON keys come from these annotations, so renaming the Java fields does not change the
     * body.
     */
    @SerializedName("UserFullName")
    private String userFullName;

    @SerializedName("EmailId")
    private String emailId;

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
