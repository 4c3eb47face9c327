package com.app.dream11.TeamSelection.TeamPreivew;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.R;

import app.databinding.BindingInflater;
import app.databinding.PreviewPlayerBinding;

/**
 * Builds the player cards of a team preview. Only the single-card builder is here yet; the
 * whole-preview part that PreviewSheetDialog uses (constructor, getView, setPreviewData,
 * previewTitle, setPlayerSelectListener) still waits for PreviewData.
 */
public class TeamPreviewWrapper {

  /** Told when a player card of the preview is tapped. */
  public interface PlayerSelectListener {
    void onPlayerSelected(PreviewPlayerInfo model);
  }

  /**
   * Inflates one player card for the given parent (not attached, so the caller adds it) and binds
   * the player to it. A null listener leaves the card without a click action.
   */
  public static View create(ViewGroup parent, PreviewPlayerInfo info,
      final PlayerSelectListener listener, LayoutInflater inflater) {
    PreviewPlayerBinding binding =
        BindingInflater.inflate(inflater, R.layout.layout_preview_player, parent, false);
    binding.setPlayerInfo(info);
    binding.executePendingBindings();
    View view = binding.getRoot();
    if (listener != null) {
      final PreviewPlayerInfo player = info;
      view.setOnClickListener(v -> listener.onPlayerSelected(player));
    }
    return view;
  }
}
