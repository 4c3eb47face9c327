/*
 * Lays out the coupons and offers home: a promotion view set up with this fragment as its flow
 * controller, and two child fragments for claimable and active coupons. The children are added
 * only on first creation. The promotion offers are reloaded on every resume, and the promotion
 * view's presenter is released when the view is destroyed.
 */
package com.app.dream11.Dream11CouponsAndOffers;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.MatchCentre.Offer.MyPromotionView;
import com.app.dream11.R;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.ClaimCouponsFragment;
import com.app.dream11.myprofile.newrewards.MyCouponsFragment;

import common.FlowController;

/**
 * Coupons and offers home (COUPON_OFFERS): the promotion banners, the coupons to claim and the
 * user's active coupons.
 */
public class NewCouponAndOfferHomeFragment extends BaseFragment implements FlowController {

    private MyPromotionView promotionView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_offer_home, container, false);
        promotionView = view.findViewById(R.id.coupon_offer_promotions);
        // Hands the promotion view this fragment, as its FlowController, and the root view.
        promotionView.initialize(this, view);
        // After re-creation the child fragment manager restores both children, and replacing them
        // here would swap the restored ones for fresh instances.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.coupon_offer_claimable, new ClaimCouponsFragment())
                    .replace(R.id.coupon_offer_active, MyCouponsFragment.newInstance(PromotionStatus.ACTIVE))
                    .commit();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the offers are reloaded when the user comes back from another
        // screen.
        promotionView.refreshOffers(false);
    }

    @Override
    public void onDestroyView() {
        // Paired with initialize in onCreateView, so each view's presenter is released together
        // with that view.
        promotionView.releasePresenter();
        super.onDestroyView();
    }
}
