package app.databinding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A user's or team's picture. Binding adapters set its mode: a stroke mode of 1 draws a ring
 * round it, and a badge visibility shows or hides it as a badge on a card.
 */
public class AvatarView extends AppCompatImageView {

    private int mode;
    private int strokeMode;
    /**
     * Anti-aliased, so the ring's edge is smooth.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarView(Context context) {
        super(context);
        init();
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        strokePaint.setStyle(Paint.Style.STROKE);
        // 2dp in pixels; at density 3 the stroke is 6px.
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        strokePaint.setColor(0xFFBDBDBD);
    }

    public int getMode() {
        return mode;
    }

    /**
     * mode is only stored and returned by getMode; onDraw does not read it.
     */
    public static void setMode(AvatarView view, int mode) {
        view.mode = mode;
        view.invalidate();
    }

    public static void setAvatarMode(AvatarView view, int mode) {
        setMode(view, mode);
    }

    public static void setStrokeMode(AvatarView view, int strokeMode) {
        view.strokeMode = strokeMode;
        view.invalidate();
    }

    /** Takes a View visibility value (VISIBLE, INVISIBLE or GONE). */
    public static void setBadgeVisibility(AvatarView view, int visibility) {
        // Goes through the overridden setVisibility below.
        view.setVisibility(visibility);
    }

    /** Re-lays the view out for the given mode. */
    public static void updateLayout(AvatarView view, int mode) {
        setMode(view, mode);
        view.requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only stroke mode 1 draws the ring; any other value draws none.
        if (strokeMode == 1) {
            // The stroke is centred on the circle, so half its width is taken off. A 100x80 view
            // with a 6px stroke gets radius 40 - 3 = 37 and stays inside its bounds.
            float radius = Math.min(getWidth(), getHeight()) / 2f - strokePaint.getStrokeWidth() / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, strokePaint);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Any value other than VISIBLE or INVISIBLE becomes GONE.
        super.setVisibility(visibility == View.VISIBLE || visibility == View.INVISIBLE ? visibility : View.GONE);
    }
}
