/*
 * A LinearLayout with only the three standard view constructors; it adds no behaviour, so layout,
 * attributes and children all come from LinearLayout.
 */
package app.databinding;

import android.content.Context;
import android.widget.LinearLayout;
import android.util.AttributeSet;

/** Row that shows a player's rating. */
public class RatingView extends LinearLayout {

    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
