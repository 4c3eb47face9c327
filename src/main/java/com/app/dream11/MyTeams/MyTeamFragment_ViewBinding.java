package com.app.dream11.MyTeams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import in.dortarix.ec.sdk.R;

import app.databinding.AppCardView;
import app.databinding.u1d54;
import app.databinding.ufe76;

/**
 * Binds the progress bar, list and create team click to the fragment and releases them in unbind.
 */
public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  private View createTeamView;

  @UiThread
  public MyTeamFragment_ViewBinding(final MyTeamFragment target, View source) {
    this.target = target;

    View view;
    target.progressBar = u1d54.ˋ(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = u1d54.ˋ(source, R.id.recycle_view, "field 'recyclerView'", AppCardView.class);
    // The create team view gets a click listener calling createTeam, kept so unbind can detach it.
    view = u1d54.ˋ(source, R.id.create_team, "method 'createTeam'");
    createTeamView = view;
    view.setOnClickListener(new ufe76() {
      @Override
      public void ˊ(View clickedView) {
        target.createTeam(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;

    // Detaching the listener drops its reference to the fragment.
    createTeamView.setOnClickListener(null);
    createTeamView = null;
  }
}
