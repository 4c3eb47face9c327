/*
 * Pairs a verification status string with a RegisteredUserInfo object; both start null and change
 * only through their setters.
 */
package com.app.dream11.Model;

public class RegisteredUserDetails
{
    private String VerifiedStatus;
    private RegisteredUserInfo UserInfo;

    public String getVerifiedStatus()
    {
        return VerifiedStatus;
    }

    public void setVerifiedStatus(String verifiedStatus)
    {
        VerifiedStatus = verifiedStatus;
    }

    public RegisteredUserInfo getUserInfo()
    {
        return UserInfo;
    }

    public void setUserInfo(RegisteredUserInfo userInfo)
    {
        UserInfo = userInfo;
    }
}
