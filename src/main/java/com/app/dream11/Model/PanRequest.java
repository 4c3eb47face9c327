/*
 * Request body for PAN details, built from the shared device and event data and then filled
 * through setters. It has no getters, so the values can only be read back by reflection-based
 * serialization.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class PanRequest extends CommonRequest {

    private String UserFullName;
    private String PanNumber;
    private String DateOfBirth;
    private String State;


    public PanRequest(DeviceInfo appConfig, IEventDataProvider iEventDataProvider) {
        super(appConfig, iEventDataProvider);
    }

    public void setUserFullName(String userFullName) {
        UserFullName = userFullName;
    }

    public void setPanNumber(String panNumber) {
        PanNumber = panNumber;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public void setState(String state) {
        State = state;
    }
}
