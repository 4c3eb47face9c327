/*
 * Adds the amount and card security code of a saved-card payment to the CommonRequest fields. Both
 * start null and are filled through setters after construction, and neither can be read back
 * through this class.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a payment with a saved card.
 */
public class CardPaymentRequest extends CommonRequest {
    private String amt;
    private String cardSecurityCode;

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setCardSecurityCode(String cardSecurityCode) {
        this.cardSecurityCode = cardSecurityCode;
    }

    public CardPaymentRequest(DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
    }
}
