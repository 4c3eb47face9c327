/*
 * Holds the profile fields of a login answer through plain accessors that check nothing. Some
 * fields have only a setter: team name, short ref code and the mobile-verified flag can be written
 * here but not read back.
 */
package com.app.dream11.Model;

/**
 * Profile part of a login answer.
 */
public class RegisteredUserInfo {
    private String UserFullName;
    private String MobileNum;
    private String TeamName;
    /**
     * UserSegment is an int and starts at 0 when it is never set.
     */
    private int UserSegment;
    private String ShortRefCode;
    /**
     * The mobile-verified flag is a String, not a boolean, so callers compare text rather than
     * test a flag.
     */
    private String IsMobileVerified;
    private String UtmRef;
    private String UtmSource;
    /**
     * UtmFullString has a getter but no setter, so nothing in this class assigns it, and it reads
     * null unless it is set reflectively.
     */
    private String UtmFullString;

    public String getUserFullName() {
        return UserFullName;
    }

    public void setUserFullName(String UserFullName) {
        this.UserFullName = UserFullName;
    }

    public void setMobileNum(String MobileNum) {
        this.MobileNum = MobileNum;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public int getUserSegment() {
        return UserSegment;
    }

    public void setUserSegment(int UserSegment) {
        this.UserSegment = UserSegment;
    }

    public void setShortRefCode(String ShortRefCode) {
        this.ShortRefCode = ShortRefCode;
    }

    public void setIsMobileVerified(String IsMobileVerified) {
        this.IsMobileVerified = IsMobileVerified;
    }

    public String getMobileNum() {
        return MobileNum;
    }

    public String getUtmRef() {
        return UtmRef;
    }

    public void setUtmRef(String UtmRef) {
        this.UtmRef = UtmRef;
    }

    public String getUtmSource() {
        return UtmSource;
    }

    public void setUtmSource(String UtmSource) {
        this.UtmSource = UtmSource;
    }

    public String getUtmFullString() {
        return UtmFullString;
    }
}
