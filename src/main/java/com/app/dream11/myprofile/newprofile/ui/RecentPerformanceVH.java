package com.app.dream11.myprofile.newprofile.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dream11.androidhelpers.adapters.BaseAdapter;

/**
 * Holds the recent-performance list container, its loading placeholder and the "more" button;
 * fields are filled by the matching view binding.
 */
public class RecentPerformanceVH extends BaseAdapter.ViewHolder {
    @BindView
    public LinearLayout linearLayout;
    @BindView
    public View progressBar;
    @BindView
    public View moreBtn;

    protected RecentPerformanceVH() {
        super(null);
    }
}
