/*
 * Request built on BaseCampaignRequest that carries an id token plus registration source, mobile
 * number, referral code, app-store value and locale fields, each stored as given.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class NewGoogleRequest extends BaseCampaignRequest{
    private String id_token;
    private String regSource;
    private String mobileNumber;
    private String shortCode;

    public String getId_token() {
        return id_token;
    }

    /**
     * utm_appstore, locale and localeFull have setters but no getters here, so no method of this
     * class reads them back.
     */
    private String utm_appstore;
    private String locale;
    private String localeFull;


    public NewGoogleRequest(DeviceInfo mParam, IEventDataProvider eventDataProvider)
    {
        super(mParam, eventDataProvider);
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    /**
     * device is declared up the superclass chain; this override returns that field directly, and
     * setDevice below writes the same field.
     */
    @Override
    public String getDevice() {
        return device;
    }

    public void setUtm_appstore(String utm_appstore) { this.utm_appstore = utm_appstore; }
    public void setDevice(String device) {
        this.device = device;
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

    /**
     * The referral code is stored in shortCode, so shortCode and the RefInviteCode accessors hold
     * one and the same value.
     */
    public void setRefInviteCode(String ninvitationCode){ this.shortCode = ninvitationCode;}

    public String getRefInviteCode() {
        return shortCode;
    }

    public void setLocale(String locale) { this.locale = locale; }
    public void setLocaleFull(String localeFull) { this.localeFull = localeFull; }
}
