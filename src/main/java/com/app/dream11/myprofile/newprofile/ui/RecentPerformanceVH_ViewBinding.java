/*
 * Fills the three RecentPerformanceVH fields from an inflated view and clears them again on
 * unbind, so the holder no longer references those views.
 */
package com.app.dream11.myprofile.newprofile.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.dream11.R;

import common.ViewFinder;

public class RecentPerformanceVH_ViewBinding implements Unbinder {
    private RecentPerformanceVH target;

    @UiThread
    public RecentPerformanceVH_ViewBinding(RecentPerformanceVH recentPerformanceVH, View view) {
        // The holder is kept so that unbind can null the same fields later.
        this.target = recentPerformanceVH;
        recentPerformanceVH.linearLayout = ViewFinder.findRequiredViewAsType(view, R.id.linear_layout_ceres_performance, "field 'linearLayout'", LinearLayout.class);
        recentPerformanceVH.moreBtn = ViewFinder.findRequiredView(view, R.id.btn_more_performance, "field 'moreBtn'");
        recentPerformanceVH.progressBar = ViewFinder.findRequiredView(view, R.id.layout_perfomance_shimmer, "field 'progressBar'");
    }

    @Override
    public void unbind() {
        // Reading and clearing target first means a second unbind call returns early and leaves
        // the holder alone.
        RecentPerformanceVH target = this.target;
        if (target == null) return;
        this.target = null;
        target.linearLayout = null;
        target.moreBtn = null;
        target.progressBar = null;
    }
}
