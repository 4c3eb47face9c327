/*
 * Holds the views of a recent-performance section: a linear layout, a shimmer placeholder and a
 * "more" button.
 */
package com.app.dream11.myprofile.newprofile.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.app.dream11.R;

import com.dream11.androidhelpers.adapters.BaseAdapter;

public class RecentPerformanceVH extends BaseAdapter.ViewHolder {
    @BindView(R.id.linear_layout_ceres_performance)
    public LinearLayout linearLayout;
    @BindView(R.id.layout_perfomance_shimmer)
    public View progressBar;
    @BindView(R.id.btn_more_performance)
    public View moreBtn;

    /**
     * Passes null to the base holder as the item view; the three fields are set by the binding
     * class instead.
     */
    protected RecentPerformanceVH() {
        super(null);
    }
}
