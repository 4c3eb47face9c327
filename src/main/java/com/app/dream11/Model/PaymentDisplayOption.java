/*
 * Pairs a map from payment type key to its PaymentOptionList with a PayGateways response, each
 * with a getter and a setter.
 */
package com.app.dream11.Model;

import com.google.gson.internal.LinkedHashTreeMap;

public class PaymentDisplayOption {
    /**
     * Gson's LinkedHashTreeMap keeps entries in insertion order, so iteration follows the order in
     * which keys were added.
     */
    LinkedHashTreeMap<String,PaymentOptionList> paymentType;
    PayGateways paymentResponse;

    public LinkedHashTreeMap<String, PaymentOptionList> getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(LinkedHashTreeMap<String, PaymentOptionList> paymentType) {
        this.paymentType = paymentType;
    }

    public PayGateways getPaymentResponse() {
        return paymentResponse;
    }

    public void setPaymentResponse(PayGateways paymentResponse) {
        this.paymentResponse = paymentResponse;
    }
}
