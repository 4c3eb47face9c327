package common;

import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.Model.FlowState;

import app.databinding.OfferView;

/**
 * The promotion banner view as the offer presenter drives it: offers shown, the view hidden when
 * there are none, and the flow a tapped banner leads to.
 */
public interface MyPromotionContract extends OfferView {

    void showOffers(OfferVm offers);

    void onFlowState(FlowState flowState);

    void hide();

    @Override
    default void showOffer(OfferVm offer) {
        showOffers(offer);
    }

    @Override
    default void navigate(FlowState flowState) {
        onFlowState(flowState);
    }

    /** The presenter calls this when no banner came back. */
    @Override
    default void showProgress() {
        hide();
    }
}
