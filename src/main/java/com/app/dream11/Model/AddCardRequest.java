/*
 * Adds the card fields of a save-card request to what CommonRequest takes from the device info and
 * event data. All four are fixed in the constructor and only read afterwards.
 */
package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * Body of a request that saves a card.
 */
public class AddCardRequest extends CommonRequest {
    private String cardNumber;
    private String cardExpMonth;
    private String cardExpYear;
    private String nameOnCard;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardExpMonth() {
        return cardExpMonth;
    }

    public String getCardExpYear() {
        return cardExpYear;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    /**
     * The expiry month and year stay strings, so a value such as 07 reaches the body exactly as
     * passed.
     */
    public AddCardRequest(String cardNumber, String cardExpMonth, String cardExpYear, String nameOnCard, DeviceInfo deviceInfo, IEventDataProvider eventDataProvider) {
        super(deviceInfo, eventDataProvider);
        this.cardNumber = cardNumber;
        this.cardExpMonth = cardExpMonth;
        this.cardExpYear = cardExpYear;
        this.nameOnCard = nameOnCard;
    }
}
