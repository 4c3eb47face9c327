/*
 * Request that adds a refresh token to the common device and event data; the token is set after
 * construction and has no getter in this class.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class TokenRequest extends CommonRequest {

    String refreshToken;

    public TokenRequest(DeviceInfo deviceInfo, IEventDataProvider iEventDataProvider) {
            super(deviceInfo, iEventDataProvider);
        }

    public void setRefreshToken ( String refreshToken ){
        this.refreshToken = refreshToken;
    }
}
