/*
 * Binds LeaderBoardFragment's six view fields from an inflated view and clears them again. The
 * constructor looks up each id with ViewFinder.findRequiredViewAsType, passing a description of
 * the field for the error it raises. unbind nulls the target and then every field.
 */
package com.app.dream11.myprofile.Leaderboard;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.AppCardView;
import app.databinding.AppTextView;
import common.ViewFinder;

/** ButterKnife's binding of LeaderBoardFragment's @BindView fields, as its annotation processor writes it. */
public class LeaderBoardFragment_ViewBinding implements Unbinder {
    private LeaderBoardFragment target;

    @UiThread
    public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
        this.target = target;
        // The recycler_view id is expected to be an AppCardView, matching the field's type.
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", AppCardView.class);
        target.empty = ViewFinder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", AppTextView.class);
        target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.selectionLayout = ViewFinder.findRequiredViewAsType(source, R.id.selection_layout, "field 'selectionLayout'", RelativeLayout.class);
        target.spinner = ViewFinder.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
        target.headerLayout = ViewFinder.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", CardView.class);
    }

    @Override
    public void unbind() {
        LeaderBoardFragment target = this.target;
        // Because target is cleared first, a second call to unbind returns here and does nothing.
        if (target == null) return;
        this.target = null;
        target.recyclerView = null;
        target.empty = null;
        target.progressBar = null;
        target.selectionLayout = null;
        target.spinner = null;
        target.headerLayout = null;
    }
}
