/*
 * Hosts the rewards area as two swipeable tabs, "My Coupons" and "Get Coupons". A pager adapter on
 * this fragment's child fragment manager supplies the pages, and a tab layout is tied to the
 * pager. Each page selection sends an analytics event naming the tab and the source, and any
 * scroll hides the keyboard. A flow state carrying a RewardsTab under "rewards_tab" switches the
 * pager to that tab's index.
 */
package com.app.dream11.myprofile.newrewards;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.R;

import java.util.ArrayList;

import app.databinding.AnalyticsTracker;
import app.databinding.AppUtils;
import common.CustomTabLayout;
import common.RewardsPagerAdapter;

public class NewMyRewardsFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    CustomTabLayout customTabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    String source;
    ArrayList<String> tabTitles;
    RewardsPagerAdapter pagerAdapter;

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.layout_new_rewards, container, false);
        ButterKnife.bind(this, view);
        if (savedInstanceState != null) {
            // source stays null when there is no saved state, and becomes "" only when the saved
            // bundle lacks the key.
            source = savedInstanceState.getString("source", "");
        }
        // Must run before the adapter is built, since the adapter is given tabTitles.
        createTabTitles();
        // Uses this fragment's child fragment manager, so page fragments are owned by this fragment
        // rather than the activity.
        pagerAdapter = new RewardsPagerAdapter(tabTitles, getChildFragmentManager());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(
                    int i, float v,
                    int i1
            ) {
                AppUtils.hideKeyboardFromCurrentFocus((Context) getBaseActivity());
            }

            @Override
            public void onPageSelected(int i) {
                // Index 0 reports "Rewards" and every other index reports "Offers", so selecting
                // "Get Coupons" at index 1 sends "Offers".
                String selection = i == 0 ? "Rewards" : "Offers";
                NewEvents event = new NewEvents("MyRewardsOffersTabSelected", EventCategory.$UNKNOWN)
                        .addProperty("selection", selection)
                        .addProperty("source", source);
                new AnalyticsTracker().track(event);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
            customTabLayout.setupWithViewPager(viewPager);
            // Opens on the first tab, "My Coupons".
            viewPager.setCurrentItem(0);
        }
        return view;
    }

    public ArrayList<String> createTabTitles() {
        tabTitles = new ArrayList<>();
        tabTitles.add("My Coupons");
        tabTitles.add("Get Coupons");
        return tabTitles;
    }

    @Override
    public void onNewFlowState(FlowState flowState) {
        if (flowState != null) {
            if (flowState.containsKey("rewards_tab")) {
                // The extra is cast directly to RewardsTab. For example, CLAIM_COUPONS gives index
                // 1 and selects "Get Coupons".
                RewardsTab rewardsTab = (RewardsTab) flowState.getExtra("rewards_tab");
                selectTab(rewardsTab.getIndex());
            }
        }
        // The base handling runs after any tab change, and also when flowState is null.
        super.onNewFlowState(flowState);
    }

    public void selectTab(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }
}
