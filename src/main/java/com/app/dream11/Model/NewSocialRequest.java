/*
 * Request built on BaseCampaignRequest that carries an email and an access token plus registration
 * source, mobile number, referral code, app-store value and locale fields.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class NewSocialRequest extends BaseCampaignRequest{
    private String email ;
    private String access_token;
    private String regSource;
    private String mobileNumber;
    private String shortCode;
    /**
     * utm_appstore, locale and localeFull have setters only, so no method of this class reads them
     * back.
     */
    private String utm_appstore;
    private String locale;
    private String localeFull;


    public NewSocialRequest(DeviceInfo mParam, IEventDataProvider eventDataProvider)
    {
        super(mParam, eventDataProvider);
    }

    /**
     * Overrides getDevice to return the inherited device field directly; setDevice below assigns
     * that same field, so the two stay paired.
     */
    @Override
    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }



    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setUtm_appstore(String utm_appstore) { this.utm_appstore = utm_appstore; }

    /**
     * setRefInviteCode stores into shortCode, so the referral code and shortCode are one value,
     * read back by getRefInviteCode.
     */
    public void setRefInviteCode(String ninvitationCode){ this.shortCode = ninvitationCode;}

    public String getRefInviteCode() {
        return shortCode;
    }

    public String getRegSource() {
        return regSource;
    }

    public void setRegSource(String regSource) {
        this.regSource = regSource;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setLocale(String locale) { this.locale = locale; }
    public void setLocaleFull(String localeFull) { this.localeFull = localeFull; }
}
