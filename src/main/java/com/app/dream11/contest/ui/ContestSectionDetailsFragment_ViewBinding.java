/*
 * Wires the fragment's three @BindView fields to views found by id under a source view, and sets
 * them back to null in unbind.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import common.ViewFinder;
import app.databinding.ErrorHandleLayout;

public class ContestSectionDetailsFragment_ViewBinding implements Unbinder {
  private ContestSectionDetailsFragment target;

  @UiThread
  public ContestSectionDetailsFragment_ViewBinding(ContestSectionDetailsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also casts the found view to the class given; the string names the
    // field being bound.
    target.pull_refresh = ViewFinder.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pull_refresh'", SwipeRefreshLayout.class);
    target.progressBar = ViewFinder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.errorHandleLayout = ViewFinder.findRequiredViewAsType(source, R.id.error_handle_layout, "field 'errorHandleLayout'", ErrorHandleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestSectionDetailsFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_refresh = null;
    target.progressBar = null;
    target.errorHandleLayout = null;
  }
}
