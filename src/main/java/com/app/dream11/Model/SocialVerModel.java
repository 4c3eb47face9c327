/*
 * Carries a social sign-in's id token, access token and platform name on top of the CommonRequest
 * data passed in its constructor. The three fields have setters only and stay null until they are
 * set.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a check of a social sign-in token.
 */
public class SocialVerModel extends CommonRequest {
    private String id_token;
    private String access_token;
    private String platform;

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public SocialVerModel(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
