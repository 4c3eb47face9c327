/*
 * Draws one horizontal divider drawable under every visible child of a RecyclerView, spanning the
 * list's width inside its left and right padding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.dream11offers.R;

public class LineDividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;


    public LineDividerDecoration(Context context) {
        divider = context.getResources().getDrawable(R.drawable.line_divider);
    }

    /**
     * Runs after the children are drawn, so the divider paints over any item content it overlaps;
     * the single Drawable is reused and given new bounds before each draw.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Example: a child whose bottom is 200 with a bottomMargin of 8 and a divider 2 pixels
            // high gets bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
