/*
 * Request body for getting a payment URL. Device and event data come from the superclass, and the
 * payment fields are set afterwards through setters that have no matching getters.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

public class PaymentUrlRequest extends CommonRequest {

    private String payAmt;
    private String payDet;
    private String payType;
    /**
     * A primitive int, so it stays 0 if setPayOptionId is never called.
     */
    private int payOptionId;

    public PaymentUrlRequest(DeviceInfo appConfig, IEventDataProvider iEventDataProvider) {
        super(appConfig, iEventDataProvider);
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayDet(String payDet) {
        this.payDet = payDet;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayOptionId(int payOptionId) {
        this.payOptionId = payOptionId;
    }
}
