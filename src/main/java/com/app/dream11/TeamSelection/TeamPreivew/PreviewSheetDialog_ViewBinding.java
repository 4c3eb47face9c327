/*
 * Connects the preview dialog's view fields and click handlers to views under a source view, and
 * later disconnects them. The constructor finds each required view by id and stores it on the
 * dialog. It keeps its own reference to each clickable view and attaches a DebouncedClickListener
 * that forwards to the matching dialog method. The close and dismiss buttons both call close and
 * have no dialog field. unbind clears those fields and listeners, and it may run only once.
 */
package com.app.dream11.TeamSelection.TeamPreivew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.dream11.R;

import app.databinding.AppTextView;
import app.databinding.DebouncedClickListener;
import common.ViewFinder;

public class PreviewSheetDialog_ViewBinding implements Unbinder {
  private PreviewSheetDialog target;

  private View closeView;

  private View editView;

  private View dismissView;

  private View fpsView;

  private View refreshView;

  private View shareView;

  @UiThread
  public PreviewSheetDialog_ViewBinding(PreviewSheetDialog target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same view is stored both on the dialog and in a field
    // here.
    View view;
    target.placeHolderPreview = ViewFinder.findRequiredView(source, R.id.place_holder_preview, "field 'placeHolderPreview'", ViewGroup.class);
    target.teamNo = ViewFinder.findRequiredView(source, R.id.team_no, "field 'teamNo'", AppTextView.class);
    view = ViewFinder.findRequiredView(source, R.id.edit, "field 'edit' and method 'onEdit'");
    target.edit = view;
    editView = view;
    // The edit listener passes the tapped view, so its tag reaches onEdit and then the edit
    // listener.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onEdit(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.share, "field 'share' and method 'shareTeam'");
    target.share = view;
    shareView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.shareTeam();
      }
    });
    target.teamPoints = ViewFinder.findRequiredView(source, R.id.team_points, "field 'teamPoints'", TextView.class);
    target.bottomLayout = ViewFinder.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.topPlayerLayout = ViewFinder.findRequiredView(source, R.id.topPlayerLayout, "field 'topPlayerLayout'");
    view = ViewFinder.findRequiredView(source, R.id.fps_view, "field 'fpsView' and method 'onFpsClick'");
    target.fpsView = view;
    fpsView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onFpsClick();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.refresh_button, "field 'refreshButton' and method 'onRefreshClicked'");
    target.refreshButton = view;
    refreshView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onRefreshClicked();
      }
    });
    // Found only for its click handler, since the dialog has no field for this view.
    view = ViewFinder.findRequiredView(source, R.id.close_button, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.close(v);
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.dismiss_button, "method 'close'");
    dismissView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.close(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewSheetDialog target = this.target;
    // A cleared target marks an earlier unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderPreview = null;
    target.teamNo = null;
    target.edit = null;
    target.share = null;
    target.teamPoints = null;
    target.bottomLayout = null;
    target.topPlayerLayout = null;
    target.fpsView = null;
    target.refreshButton = null;

    // Listeners are removed through this class's own references, because the dialog's fields were
    // nulled above.
    editView.setOnClickListener(null);
    editView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    fpsView.setOnClickListener(null);
    fpsView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
