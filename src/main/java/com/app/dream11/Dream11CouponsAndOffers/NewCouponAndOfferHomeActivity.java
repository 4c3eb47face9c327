package com.app.dream11.Dream11CouponsAndOffers;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the COUPON_OFFERS, WHATSAPPOPTIN flow states. It shows the coupons and offers home;
 * the WhatsApp opt-in screen is not in the app yet.
 */
public class NewCouponAndOfferHomeActivity extends HostActivity {

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case COUPON_OFFERS:
                return showScreen("com.app.dream11.Dream11CouponsAndOffers.NewCouponAndOfferHomeFragment", flowState);
            default:
                return false;
        }
    }
}
