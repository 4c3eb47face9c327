/*
 * Carries the fields of a social sign-in or registration request on top of the device and event
 * data that CampaignData is built from. Callers create it with a DeviceInfo and an
 * IEventDataProvider, then fill the other fields through setters, so every field of this class is
 * null until it is set.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SocialRequest extends CampaignData{

    private String email;
    private String access_token;
    private String utm_appstore;
    private String shortCode;
    private String regSource;
    private String mobileNumber;
    private String locale;
    private String localeFull;

    public SocialRequest(DeviceInfo deviceInfo, IEventDataProvider
            iEventDataProvider){
        super(deviceInfo, iEventDataProvider);
    }

    /**
     * Returns the device field declared in a superclass, so this getter and setDevice share that
     * state with CampaignData rather than using a field of this class.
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

    public void setUtm_appstore(String utm_appstore){
        this.utm_appstore = utm_appstore;
    }

    /**
     * The ref invite code is stored in the field shortCode, so anything that reads fields by name
     * sees shortCode, not the accessor name.
     */
    public void setRefInviteCode(String shortCode) {
        this.shortCode = shortCode;
    }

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

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocaleFull(String localeFull) {
        this.localeFull = localeFull;
    }
}
