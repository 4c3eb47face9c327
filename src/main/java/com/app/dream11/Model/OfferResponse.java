/*
 * Wraps an offer with a flag saying whether to show it. Until set, the flag is false and the offer
 * is null.
 */
package com.app.dream11.Model;

public class OfferResponse {

    private OfferData offer;
    private boolean shouldShowOffer;

    final   public OfferData getOffer() {
        return offer;
    }

    final public void setOffer(OfferData offerData) {
        this.offer = offerData;
    }

    final public boolean getShouldShowOffer() {
        return shouldShowOffer;
    }

    final public void setShouldShowOffer(boolean shouldShowOffer) {
        this.shouldShowOffer = shouldShowOffer;
    }


}
