/*
 * Request that carries an email on top of BaseRequest's device and event data; force is set to
 * true in the constructor and has no setter, so it stays true.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class NewForgotPasswordRequest extends BaseRequest{
    private String email;
    private Boolean force;
    public NewForgotPasswordRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider, String email)
    {
        super(deviceInfo, eventDataProvider);
        this.email = email;
        force = true;
    }
    public  Boolean getForce(){ return force; }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
