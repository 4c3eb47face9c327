package com.app.dream11.Dream11CouponsAndOffers;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the COUPON_OFFERS, WHATSAPPOPTIN flow states. None of its screens is in the app, so no
 * state is handled here yet.
 */
public class NewCouponAndOfferHomeActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        return false;
    }
}
