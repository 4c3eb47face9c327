/*
 * View contract for an offer screen, covering progress, the loaded offer, navigation to a flow
 * state, errors and setup.
 */
package app.databinding;

import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.Model.FlowState;

public interface OfferView {
    void showProgress();

    void showOffer(OfferVm offer);

    void navigate(FlowState flowState);

    void showError(Throwable error);

    void setupView();
}
