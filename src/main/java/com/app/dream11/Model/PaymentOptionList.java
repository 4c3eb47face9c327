/*
 * Groups one payment type's title, its options, a footer flag and the saved cards for display.
 * Both lists are stored and returned exactly as given, so either can be null if it was never set.
 */
package com.app.dream11.Model;

import java.util.List;

/**
 * The options of one payment type as listed on the payment screen.
 */
public class PaymentOptionList {
    private String title;
    private List<PaymentOptions> gatwayNames;
    /**
     * footarVisible starts false, so the footer stays hidden unless it is set.
     */
    private boolean footarVisible;
    private List<SaveCardDetails> saveCardLists;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PaymentOptions> getGatwayNames() {
        return gatwayNames;
    }

    public void setGatwayNames(List<PaymentOptions> gatwayNames) {
        this.gatwayNames = gatwayNames;
    }

    public boolean isFootarVisible() {
        return footarVisible;
    }

    public void setFootarVisible(boolean footarVisible) {
        this.footarVisible = footarVisible;
    }

    public List<SaveCardDetails> getSaveCardLists() {
        return saveCardLists;
    }

    public void setSaveCardLists(List<SaveCardDetails> saveCardLists) {
        this.saveCardLists = saveCardLists;
    }
}
