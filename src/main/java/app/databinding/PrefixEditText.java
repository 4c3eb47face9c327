/*
 * Draws a prefix string at the left of the text and widens the left padding by the width of the
 * prefix and one space, so typed text starts after it. setPrefix saves the original left padding
 * the first time it runs, so a later call replaces the prefix width instead of adding to it.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/** Edit text that draws a fixed prefix (such as a country code) before what the user types. */
public class PrefixEditText extends AppEditText {

    private String prefix = "";
    /**
     * -1 means setPrefix has not saved the original padding yet.
     */
    private int basePaddingLeft = -1;

    public PrefixEditText(Context context) {
        super(context);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void setPrefix(PrefixEditText view, String prefix) {
        view.prefix = prefix == null ? "" : prefix;
        if (view.basePaddingLeft < 0) {
            view.basePaddingLeft = view.getPaddingLeft();
        }
        // A prefix plus space measuring 30 px on a base padding of 16 gives a left padding of 46.
        int width = (int) view.getPaint().measureText(view.prefix + " ");
        view.setPadding(view.basePaddingLeft + width, view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prefix.isEmpty()) {
            Paint paint = getPaint();
            paint.setColor(getCurrentTextColor());
            // x is the original padding plus the horizontal scroll, clamped at 0, so the prefix
            // moves with the text when it scrolls; y is the first line's baseline returned by
            // getLineBounds.
            canvas.drawText(prefix, Math.max(basePaddingLeft, 0) + getScrollX(), getLineBounds(0, null), paint);
        }
    }
}
