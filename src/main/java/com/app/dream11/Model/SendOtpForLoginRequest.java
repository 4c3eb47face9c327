/*
 * Carries the mobile number for an OTP login request on top of BaseRequest; the number is fixed at
 * construction, with no setter.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class SendOtpForLoginRequest extends BaseRequest
{
    private String mobileNumber;

    public SendOtpForLoginRequest(final DeviceInfo deviceInfo, final IEventDataProvider eventDataProvider, String mobileNumber)
    {
        super(deviceInfo, eventDataProvider);
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }
}
