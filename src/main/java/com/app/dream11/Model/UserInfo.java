package com.app.dream11.Model;

/**
 * Profile details of the signed-in user: their referral code and the campaign they came from.
 */
public class UserInfo {
    private String ShortRefCode;
    private String UtmRef;
    private String UtmSource;

    public String getShortRefCode() {
        return ShortRefCode;
    }

    public String getUtmRef() {
        return UtmRef;
    }

    public String getUtmSource() {
        return UtmSource;
    }
}
