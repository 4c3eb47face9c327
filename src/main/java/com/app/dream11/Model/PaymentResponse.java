package com.app.dream11.Model;

import java.util.List;

/**
 * The payment gateways offered for a deposit and how cards and web payments are handled.
 */
public class PaymentResponse {
    /**
     * Null until filled; nothing here substitutes an empty list, so check before iterating.
     */
    private List<PayGateways> paygateways;
    private String cardPaymentMode;
    private String webPaymentMode;

    public List<PayGateways> getPaygateways() {
        return paygateways;
    }

    public String getCardPaymentMode() {
        return cardPaymentMode;
    }

    public String getWebPaymentMode() {
        return webPaymentMode;
    }
}
