/*
 * Adds vertical spacing to list rows: every row gets verticalSpaceHeight below it, and only the
 * row at adapter position 0 also gets firstItemSpaceHeight above.
 */
package com.app.dream11.chat;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int verticalSpaceHeight;
  private final int firstItemSpaceHeight;

  public VerticalSpacingItemDecoration(int verticalSpaceHeight, int firstItemSpaceHeight) {
    this.verticalSpaceHeight = verticalSpaceHeight;
    this.firstItemSpaceHeight = firstItemSpaceHeight;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

    // With (8, 16) the first row gets 16 above and 8 below, while later rows get only 8 below,
    // which becomes the gap between rows.
    if (parent.getChildAdapterPosition(view) == 0)
      outRect.top = firstItemSpaceHeight;

    outRect.bottom = verticalSpaceHeight;
  }
}
