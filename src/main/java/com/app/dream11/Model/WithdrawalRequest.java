/*
 * Request that adds a withdrawal type and amount to the common device and event data. The amount
 * is a String, so parsing and range checks happen outside this class, and both fields are null
 * until their setters are called.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class WithdrawalRequest extends CommonRequest {

    /**
     * The accessor names follow the field spelling, so renaming a field means renaming the
     * accessors callers use.
     */
    private String withdrawlType;

    private String withdrawlAmt;

    public WithdrawalRequest(DeviceInfo deviceInfo,
                            IEventDataProvider iEventDataProvider) {
        super(deviceInfo, iEventDataProvider);
    }

    public String getWithdrawlType() {
        return withdrawlType;
    }

    public void setWithdrawlType(String withdrawlType) {
        this.withdrawlType = withdrawlType;
    }

    public String getWithdrawlAmt() {
        return withdrawlAmt;
    }

    public void setWithdrawlAmt(String withdrawlAmt) {
        this.withdrawlAmt = withdrawlAmt;
    }
}
