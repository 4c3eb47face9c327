/*
 * Inflates fragment_home, finds the promotion and my-matches views, and hands each of them this
 * fragment and the root view through initialize. Each time the screen resumes, both views are
 * asked to refresh with false. When the view is torn down, the promotion view releases its
 * presenter before the base class does its own cleanup.
 */
package com.app.dream11.NewHome;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.MatchCentre.MyMatchesCarousel.MyMatchesCarouselView;
import com.app.dream11.MatchCentre.Offer.MyPromotionView;
import com.app.dream11.R;

import common.FlowController;

/**
 * Home screen (HOME): the promotion banners above the carousel of the user's matches; both views
 * load through their own presenters and navigate through this screen.
 */
public class HomeFragment extends BaseFragment implements FlowController {

    private MyPromotionView promotionView;
    private MyMatchesCarouselView myMatchesView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        promotionView = view.findViewById(R.id.home_promotions);
        myMatchesView = view.findViewById(R.id.home_my_matches);
        // Both views need initialize before the refresh calls in onResume; the fragment lifecycle
        // runs onCreateView first, so this order holds.
        promotionView.initialize(this, view);
        myMatchesView.initialize(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        promotionView.refreshOffers(false);
        myMatchesView.refreshMatches(false);
    }

    @Override
    public void onDestroyView() {
        promotionView.releasePresenter();
        super.onDestroyView();
    }
}
