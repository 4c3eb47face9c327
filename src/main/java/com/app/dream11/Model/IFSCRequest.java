/*
 * Request carrying the given ifsccode string; device and event data go to the CommonRequest
 * constructor.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class IFSCRequest extends CommonRequest {

    private String ifsccode = "";

    public IFSCRequest(String ifsccode, DeviceInfo device, IEventDataProvider eventData) {
        super(device, eventData);
        this.ifsccode = ifsccode;
    }
}
