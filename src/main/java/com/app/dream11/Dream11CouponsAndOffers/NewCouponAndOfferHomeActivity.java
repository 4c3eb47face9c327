package com.app.dream11.Dream11CouponsAndOffers;

import com.app.dream11.Dream11.HostActivity;
import com.app.dream11.Model.FlowState;

/**
 * Host of the COUPON_OFFERS, WHATSAPPOPTIN flow states: the coupons and offers home, and the
 * WhatsApp opt-in over it.
 */
public class NewCouponAndOfferHomeActivity extends HostActivity {

    /**
     * Returns true only for the two states this host shows. Any other state gives false and is
     * left to the caller.
     */
    @Override
    protected boolean handleFlowState(FlowState flowState) {
        switch (flowState.getFlowState()) {
            case COUPON_OFFERS:
                // The fragment is named by its class name as a string, so renaming or moving the
                // class must be matched here.
                return showScreen("com.app.dream11.Dream11CouponsAndOffers.NewCouponAndOfferHomeFragment", flowState);
            case WHATSAPPOPTIN:
                // the opt-in the offers' "stay updated" tap opens: WhatsAppOptIn's toggle and features
                return showScreen("com.app.dream11.myprofile.WhatsAppSettingFragment", flowState);
            default:
                return false;
        }
    }
}
