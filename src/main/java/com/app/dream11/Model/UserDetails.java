/*
 * Read-only user profile filled by Gson: six fields take capitalised JSON keys through
 * SerializedName, while avatarUrl, state and isOldReferralUser are matched by their field names.
 * There are no setters, so values arrive only through deserialization or reflection, and a key
 * missing from the input leaves its field null.
 */
package com.app.dream11.Model;

import com.google.gson.annotations.SerializedName;

public class UserDetails {

    private String avatarUrl;

    private String state;

    /**
     * Renaming the Java field keeps the mapping; changing the annotation value changes which JSON
     * key is read.
     */
    @SerializedName(value = "EmailId")
    private String emailId;

    @SerializedName(value = "TeamName")
    private String teamName;

    @SerializedName(value = "UtmRef")
    private String utmRef;

    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "VerifiedStatus")
    private String verifiedStatus;

    @SerializedName(value = "UtmSource")
    private String utmSource;

    private String isOldReferralUser;

    public String getVerifiedStatus ( ) {
        return verifiedStatus;
    }

    public String getIsOldReferralUser(){
        return isOldReferralUser;
    }

    public String getUtmSource ( ){
        return utmSource;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getState (){ return state;}

    public String getUtmRef (){ return utmRef;}

    public String getUserId(){ return userId;}

    public String getEmailId(){ return emailId;}
}
