/*
 * Wraps one offer from the rewards query together with a card type, which picks its list layout,
 * and an observable claim status.
 */
package com.app.dream11.myprofile.newrewards;

import com.app.dream11.core.service.graphql.GetRewardsQuery;

import app.databinding.ObservableModel;

public class Reward extends ObservableModel {

    private GetRewardsQuery.MyOffer offer;

    private CardType cardType;

    private ClaimStatus claimStatus;

    /**
     * A plain offer becomes a NORMAL card; both constructors start claimStatus at NOT_STARTED.
     */
    public Reward(GetRewardsQuery.MyOffer offer) {
        this.offer = offer;
        this.cardType = CardType.NORMAL;
        this.claimStatus = ClaimStatus.NOT_STARTED;
    }

    /**
     * Lets a row take any card type, such as HEADER_LABEL_CARD, which the coupons item binder maps
     * to its own layout.
     */
    public Reward(GetRewardsQuery.MyOffer offer, CardType cardType) {
        this.offer = offer;
        this.cardType = cardType;
        this.claimStatus = ClaimStatus.NOT_STARTED;
    }

    public GetRewardsQuery.MyOffer getOffer() {
        return offer;
    }

    public CardType getCardType() {
        return cardType;
    }

    public ClaimStatus getClaimStatus() {
        return claimStatus;
    }

    public void setClaimStatus(ClaimStatus claimStatus) {
        this.claimStatus = claimStatus;
        // data-binding id of the claim status property
        notifyPropertyChanged(32);
    }

    public enum ClaimStatus {
        NOT_STARTED, IN_PROGRESS, SUCCESSFUL
    }

    public enum CardType {
        NORMAL, EXPIRED_CARD, ENTER_COUPON_CODE_CARD, HEADER_LABEL_CARD
    }
}
