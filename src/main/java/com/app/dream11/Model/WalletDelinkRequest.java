/*
 * Request that adds a wallet string to the device and event data of BaseRequest, unlike the
 * CommonRequest-based requests; the wallet is set after construction.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class WalletDelinkRequest extends BaseRequest {

    private String wallet;

    public WalletDelinkRequest(DeviceInfo deviceInfo, IEventDataProvider iEventDataProvider) {
        super(deviceInfo, iEventDataProvider);
    }

    public String getWallet () {
        return wallet;
    }

    public void setWallet (String wallet){
        this.wallet = wallet;
    }
}
