package com.app.dream11.Model;

/**
 * Profile details of the signed-in user: name, team name, email and mobile number, their referral
 * code and the campaign they came from.
 */
public class UserInfo {
    /**
     * There are only getters, so every field is null unless it is filled when the object is built,
     * and any getter may return null.
     */
    private String ShortRefCode;
    private String UtmRef;
    private String UtmSource;
    private String UserFullName;
    private String TeamName;
    private String Email;
    private String MobileNumber;

    public String getShortRefCode() {
        return ShortRefCode;
    }

    public String getUtmRef() {
        return UtmRef;
    }

    public String getUtmSource() {
        return UtmSource;
    }

    public String getUserFullName() {
        return UserFullName;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getEmail() {
        return Email;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }
}
