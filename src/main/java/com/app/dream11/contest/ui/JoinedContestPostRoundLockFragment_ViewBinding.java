/*
 * Wires the post-round-lock fragment's four @BindView fields to views found by id under a source
 * view, and sets them back to null in unbind.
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

public class JoinedContestPostRoundLockFragment_ViewBinding implements Unbinder {
  private JoinedContestPostRoundLockFragment target;

  @UiThread
  public JoinedContestPostRoundLockFragment_ViewBinding(JoinedContestPostRoundLockFragment target,
      View source) {
    this.target = target;

    // Each lookup uses the same ids as the fragment's @BindView annotations, and typed lookups
    // cast to the field's class.
    target.pull_refresh = ViewFinder.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pull_refresh'", SwipeRefreshLayout.class);
    target.empty = ViewFinder.findRequiredViewAsType(source, R.id.empty, "field 'empty'", AppTextView.class);
    target.progressBar = ViewFinder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.errorHandleLayout = ViewFinder.findRequiredViewAsType(source, R.id.error_handle_layout, "field 'errorHandleLayout'", ErrorHandleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinedContestPostRoundLockFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call sets target to null
    // before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pull_refresh = null;
    target.empty = null;
    target.progressBar = null;
    target.errorHandleLayout = null;
  }
}
