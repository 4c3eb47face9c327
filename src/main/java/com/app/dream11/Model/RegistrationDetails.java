/*
 * Collects sign-up data on top of the CampaignData base: name, email, password, mobile number and
 * app-store source. The constructor builds the base from device info and an event data provider,
 * then fills these core fields. It sets shortCode and state to empty strings, so those never read
 * as null. regSource, locale and localeFull stay null until their setters run.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class RegistrationDetails extends CampaignData
{
    private String mobileNumber;

    private String firstname;
    private String email;
    private String password;
    private String shortCode;
    private String state;
    private String utm_appstore;
    private String regSource;
    private String locale;
    private String localeFull;


    /**
     * The fullname argument is stored in firstname and comes back from getName; mMobileNumber may
     * later be replaced through setMobileNumber.
     */
    public RegistrationDetails(final String fullname, final String email, final String password, String mMobileNumber, final String utm_appstore, final DeviceInfo deviceInfo, IEventDataProvider iAppsFlyerDataProvider)
    {
        super(deviceInfo, iAppsFlyerDataProvider);
        this.firstname = fullname;
        this.email = email;
        this.password = password;
        this.shortCode = "";
        this.state = "";
        this.mobileNumber = mMobileNumber;
        this.utm_appstore = utm_appstore;
    }

    public String getEmail()
    {
        return this.email;
    }

    public String getName()
    {
        return this.firstname;
    }

    /**
     * Nothing in this class assigns state after the constructor, so this returns the empty string.
     */
    public String getState()
    {
        return this.state;
    }

    public void setRefInviteCode(String inviteCode)
    {
        this.shortCode = inviteCode;
    }

    public String getRefInviteCode()
    {
        return shortCode;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public String getRegSource()
    {
        return regSource;
    }

    public void setRegSource(String regSource)
    {
        this.regSource = regSource;
    }

    public String getLocale()
    {
        return locale;
    }

    public String getLocaleFull()
    {
        return localeFull;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public void setLocaleFull(String localeFull)
    {
        this.localeFull = localeFull;
    }
}
