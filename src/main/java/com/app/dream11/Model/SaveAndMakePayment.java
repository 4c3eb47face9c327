/*
 * Builds a save-card-and-pay body in a single constructor call with no setters, so its values are
 * fixed once built. The card data and amount come first as Strings, with device info and the event
 * provider last, unlike MobileLoginRequest. Swapping two of the six String arguments still
 * compiles.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request that saves a new card and pays with it.
 */
public class SaveAndMakePayment extends CommonRequest {
    private String cardNumber;
    private String cardExpMonth;
    private String cardExpYear;
    private String nameOnCard;
    private String amount;
    private String cvv;

    public SaveAndMakePayment(String cardNumber, String cardExpMonth, String cardExpYear, String nameOnCard, String amount, String cvv, DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
        this.cardNumber = cardNumber;
        this.cardExpMonth = cardExpMonth;
        this.cardExpYear = cardExpYear;
        this.nameOnCard = nameOnCard;
        this.amount = amount;
        this.cvv = cvv;
    }
}
