package common;

import app.databinding.PromotionsService;

/**
 * The offer presenter under the names the promotion view calls: attach, fetchOffers, release.
 */
public class OfferPresenter extends app.databinding.OfferPresenter {

    /**
     * Each method only forwards to the base presenter, so the behaviour is
     * app.databinding.OfferPresenter's.
     */
    public OfferPresenter(PromotionsService promotionsService) {
        super(promotionsService);
    }

    public void attach(MyPromotionContract view) {
        attachView(view);
    }

    public void fetchOffers(boolean forceRefresh) {
        loadPromotions(forceRefresh);
    }

    public void release() {
        cancelRequest();
    }
}
