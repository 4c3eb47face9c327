/*
 * Wires the fragment's four @BindView fields, including the empty-state text view, to views found
 * by id under a source view. unbind sets them back to null.
 */
package com.app.dream11.contest.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.AppTextView;
import common.ViewFinder;
import app.databinding.ErrorHandleLayout;

public class JoinedContestFragment_ViewBinding implements Unbinder {
  private JoinedContestFragment target;

  @UiThread
  public JoinedContestFragment_ViewBinding(JoinedContestFragment target, View source) {
    this.target = target;

    target.pull_refresh = ViewFinder.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pull_refresh'", SwipeRefreshLayout.class);
    // The empty view is cast to AppTextView, the type of the fragment's field.
    target.empty = ViewFinder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", AppTextView.class);
    target.progressBar = ViewFinder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.errorHandleLayout = ViewFinder.findRequiredViewAsType(source, R.id.error_handle_layout, "field 'errorHandleLayout'", ErrorHandleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinedContestFragment target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_refresh = null;
    target.empty = null;
    target.progressBar = null;
    target.errorHandleLayout = null;
  }
}
