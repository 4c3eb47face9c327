package com.app.dream11.TeamSelection.TeamPreivew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.dream11.R;

import app.databinding.BindingInflater;
import app.databinding.PreviewData;
import app.databinding.PreviewPlayerBinding;

/**
 * Draws a team preview: a title bar (with its refresh button) over one row of player cards a
 * player type. Tapping a card tells the listener, if one is set.
 */
public class TeamPreviewWrapper {

  public final View previewTitle;
  private final LinearLayout view;
  private final LinearLayout rowsLayout;
  private final LayoutInflater inflater;
  /**
   * Each card captures the listener when it is built, so a new listener only reaches cards built
   * afterwards.
   */
  private PlayerSelectListener playerSelectListener;
  private PreviewData previewData;

  public TeamPreviewWrapper(Context context, PlayerSelectListener listener) {
    this.playerSelectListener = listener;
    inflater = LayoutInflater.from(context);
    // Inflated with no parent; callers take the root from getView() and attach it themselves.
    view = (LinearLayout) inflater.inflate(R.layout.layout_team_preview, null);
    previewTitle = view.findViewById(R.id.preview_title);
    rowsLayout = view.findViewById(R.id.preview_rows);
  }

  public View getView() {
    return view;
  }

  /**
   * Rebuilds the rows from the last data so the existing cards pick up the new listener.
   */
  public void setPlayerSelectListener(PlayerSelectListener listener) {
    this.playerSelectListener = listener;
    if (previewData != null) {
      setPreviewData(previewData);
    }
  }

  /** Lays out the rows of the preview again. */
  public void setPreviewData(PreviewData data) {
    previewData = data;
    // Cleared before the null check, so null data, or data without rows, leaves an empty preview.
    rowsLayout.removeAllViews();
    if (data == null || data.getRows() == null) {
      return;
    }
    for (PreviewRowModel row : data.getRows()) {
      // Not attached here; the row is added only after its cards are in it.
      LinearLayout rowLayout = (LinearLayout) inflater.inflate(R.layout.layout_team_preview_row, rowsLayout, false);
      // A row with a null player list is still added, as an empty row.
      if (row.getPlayers() != null) {
        for (PreviewPlayerInfo info : row.getPlayers()) {
          rowLayout.addView(create(rowLayout, info, playerSelectListener, inflater));
        }
      }
      rowsLayout.addView(rowLayout);
    }
  }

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
    // Binds now rather than on the next frame, so the card has its values before it is measured or
    // added.
    binding.executePendingBindings();
    View view = binding.getRoot();
    if (listener != null) {
      // The click always reports the player this card was built for.
      final PreviewPlayerInfo player = info;
      view.setOnClickListener(v -> listener.onPlayerSelected(player));
    }
    return view;
  }
}
