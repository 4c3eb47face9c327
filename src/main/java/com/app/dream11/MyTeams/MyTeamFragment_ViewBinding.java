/*
 * Connects MyTeamFragment's progress bar and list container to views found in a source view, and
 * routes clicks on create_team to createTeam; unbind undoes all of it. ButterKnife's required-view
 * lookups throw if a view is missing or has the wrong type.
 */
package com.app.dream11.MyTeams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.dortarix.ec.sdk.R;

import app.databinding.AppCardView;
import app.databinding.DebouncedClickListener;

public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  private View createTeamView;

  @UiThread
  public MyTeamFragment_ViewBinding(final MyTeamFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", AppCardView.class);
    view = Utils.findRequiredView(source, R.id.create_team, "method 'createTeam'");
    createTeamView = view;
    // Clicks go through a DebouncedClickListener whose onDebouncedClick passes the clicked view to
    // target.createTeam.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View clickedView) {
        target.createTeam(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;

    // The listener is removed so the view no longer calls into the fragment.
    createTeamView.setOnClickListener(null);
    createTeamView = null;
  }
}
