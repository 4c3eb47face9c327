package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request that creates an order with the payment SDK.
 */
public class JustPayOrderRequest extends CommonRequest {
    private String cardCategory;
    /**
     * Kept as text exactly as the caller gives it; nothing here parses or checks it.
     */
    private String amount;

    public JustPayOrderRequest(String cardCategory, String amount, DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
        this.cardCategory = cardCategory;
        this.amount = amount;
    }
}
