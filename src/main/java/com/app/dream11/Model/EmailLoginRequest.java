/*
 * Email login request that adds an email and password to the campaign attribution built by
 * BaseCampaignRequest. It always passes true as the login flag, so non-organic campaign values
 * also fill the retarget fields. The shorter constructor uses an empty password.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class EmailLoginRequest extends BaseCampaignRequest {

    private String email;
    private String password;

    public EmailLoginRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, String email, String password) {
        super(deviceInfo, eventDataProvider, true);
        this.email = email;
        this.password = password;
    }
    public EmailLoginRequest(DeviceInfo deviceInfo,IEventDataProvider eventDataProvider, String email) {
        this(deviceInfo,eventDataProvider, email, "");
    }
    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public int getSiteId() {
        return siteId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
