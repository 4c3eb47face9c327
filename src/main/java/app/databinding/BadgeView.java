/*
 * An AppCompatTextView with the standard constructors and one static setter that gives it a
 * solid-colour background with rounded corners.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** Small rounded label on a player card. */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fills the badge with the colour, corners rounded. */
    public static void setBgColorInt(BadgeView view, int color) {
        // Each call builds a fresh drawable, so recolouring one badge leaves others untouched.
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // Radius is 4dp in pixels: at density 2.0 it is 8px.
        background.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
        ViewCompat.setBackground(view, background);
    }
}
