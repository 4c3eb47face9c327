/*
 * Computes per-cell offsets so a grid's column gaps and row gaps, and optionally its outer edges,
 * all come to the same pixel width.
 */
package app.databinding;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid list: the given spacing (in dp) between columns and rows,
 * and also along the outer edges when asked for.
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacingDp;
    private final boolean includeSideEdges;
    private final boolean includeTopBottomEdges;

    public ItemSpacingDecoration(int spacingDp, boolean includeSideEdges, boolean includeTopBottomEdges) {
        this.spacingDp = spacingDp;
        this.includeSideEdges = includeSideEdges;
        this.includeTopBottomEdges = includeTopBottomEdges;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts dp to pixels; 8dp at density 1.5 rounds to 12.
        int spacing = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
        int spanCount = 1;
        int column = 0;
        int position = parent.getChildAdapterPosition(view);
        // Lists with any other layout manager are treated as a single column.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            spanCount = layoutManager.getSpanCount();
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            column = params.getSpanIndex();
        }
        if (includeSideEdges) {
            // Shares the spacing across columns so each gap sums to it; spacing 12 over 3 columns
            // gives left/right 12/4, 8/8, 4/12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // With the same 12 over 3 columns but no outer edges, the offsets are 0/8, 4/4, 8/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (position >= 0 && position < spanCount && includeTopBottomEdges) {
            outRect.top = spacing;
        }
        // Without edges a cell gets bottom spacing only when an item sits spanCount positions
        // later, that is, in the next row directly below it.
        outRect.bottom = includeTopBottomEdges || position + spanCount < state.getItemCount() ? spacing : 0;
    }
}
