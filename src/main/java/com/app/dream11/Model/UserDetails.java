package com.app.dream11.Model;

import app.databinding.JsonName;

/**
 * Read-only user profile; every field is null unless filled in by deserialization.
 */
public class UserDetails {

    private String avatarUrl;

    private String state;

    @JsonName(value = "EmailId")
    private String emailId;

    @JsonName(value = "TeamName")
    private String teamName;

    @JsonName(value = "UtmRef")
    private String utmRef;

    @JsonName(value = "UserId")
    private String userId;

    @JsonName(value = "VerifiedStatus")
    private String verifiedStatus;

    @JsonName(value = "UtmSource")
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
