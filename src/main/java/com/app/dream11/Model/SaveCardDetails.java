/*
 * Describes one saved card: number, expiry, holder name, token, fingerprint, issuer data, type,
 * brand and logo. All of these are Strings apart from the expired flag. Field and accessor names
 * keep their snake_case form, and nothing here checks the values.
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * A card the user saved for payments; only the token is sent back to pay with it.
 */
public class SaveCardDetails implements Serializable {
    /**
     * Expiry month and year are separate Strings, so any date check has to parse both of them.
     */
    private String card_number;
    private String card_exp_month;
    private String card_exp_year;
    private String name_on_card;
    /**
     * The token has both a getter and a setter, unlike fingerprint, isin, issuer, type, brand and
     * logo, which can only be written here.
     */
    private String card_token;
    private String card_fingerprint;
    private String card_isin;
    private String card_issuer;
    /**
     * expired starts false and has no getter, so code here can set it but cannot read it.
     */
    private boolean expired;
    private String card_type;
    private String card_brand;
    private String cardLogo;

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getCard_exp_month() {
        return card_exp_month;
    }

    public void setCard_exp_month(String card_exp_month) {
        this.card_exp_month = card_exp_month;
    }

    public String getCard_exp_year() {
        return card_exp_year;
    }

    public void setCard_exp_year(String card_exp_year) {
        this.card_exp_year = card_exp_year;
    }

    public String getName_on_card() {
        return name_on_card;
    }

    public void setName_on_card(String name_on_card) {
        this.name_on_card = name_on_card;
    }

    public String getCard_token() {
        return card_token;
    }

    public void setCard_token(String card_token) {
        this.card_token = card_token;
    }

    public void setCard_fingerprint(String card_fingerprint) {
        this.card_fingerprint = card_fingerprint;
    }

    public void setCard_isin(String card_isin) {
        this.card_isin = card_isin;
    }

    public void setCard_issuer(String card_issuer) {
        this.card_issuer = card_issuer;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public void setCard_brand(String card_brand) {
        this.card_brand = card_brand;
    }

    public void setCardLogo(String cardLogo) {
        this.cardLogo = cardLogo;
    }
}
