/*
 * Sign-in request carrying a Google identity token, built on CampaignData from device info, an
 * event provider and a handheld flag. It adds the token, a registration source, a mobile number, a
 * referral short code, two locale strings and an app-store tag, all filled through setters. The
 * referral code is stored in shortCode but exposed as setRefInviteCode and getRefInviteCode.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class GoogleRequest extends CampaignData {

    private String id_token;
    private String regSource;

    private String mobileNumber;

    private String shortCode;

    private String locale;

    private String localeFull;

    private String utm_appstore;




    public GoogleRequest(DeviceInfo deviceInfo, IEventDataProvider iEventDataProvider, boolean isHandHeld) {
        super(deviceInfo,iEventDataProvider,isHandHeld);
    }

    public String getId_token() {
        return id_token;
    }


    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    /**
     * This returns the inherited device field, which setDevice below also writes.
     */
    @Override
    public String getDevice() {
        return device;
    }
    public void setUtm_appstore(String utm_appstore) {
        this.utm_appstore = utm_appstore;
    }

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
     * This stores the code in shortCode, and getRefInviteCode returns that same field.
     */
    public void setRefInviteCode(String refInviteCodeEdit) {
        shortCode = refInviteCodeEdit;
    }

    public String getRefInviteCode() {
        return shortCode;
    }

    /**
     * locale, localeFull and utm_appstore have setters but no getters in this class.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocaleFull(String localeFull) {
        this.localeFull = localeFull;
    }
}
