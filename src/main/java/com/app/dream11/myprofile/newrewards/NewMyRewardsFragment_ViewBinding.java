/*
 * Assigns the pager and tab layout of NewMyRewardsFragment from its inflated view. On unbind it
 * clears both fields and its own target reference.
 */
package com.app.dream11.myprofile.newrewards;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import common.CustomTabLayout;
import common.ViewFinder;

public class NewMyRewardsFragment_ViewBinding implements Unbinder {
    private NewMyRewardsFragment target;

    @UiThread
    public NewMyRewardsFragment_ViewBinding(NewMyRewardsFragment newMyRewardsFragment, View view) {
        this.target = newMyRewardsFragment;
        // Each field is looked up by its id and cast to its declared view type.
        newMyRewardsFragment.viewPager = ViewFinder.findRequiredViewAsType(view, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        newMyRewardsFragment.customTabLayout = ViewFinder.findRequiredViewAsType(view, R.id.tab_layout, "field 'customTabLayout'", CustomTabLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing target first turns repeated unbind calls into no-ops.
        NewMyRewardsFragment target = this.target;
        if (target == null) return;
        this.target = null;
        target.viewPager = null;
        target.customTabLayout = null;
    }
}
