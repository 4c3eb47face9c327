/*
 * A plain FrameLayout subtype with the three standard view constructors, so it can be built in
 * code or inflated from XML, with or without a default style attribute.
 */
package app.databinding;

import android.content.Context;
import android.widget.FrameLayout;
import android.util.AttributeSet;

/** Frame that holds a card's action button. */
public class ActionButtonLayout extends FrameLayout {

    public ActionButtonLayout(Context context) {
        super(context);
    }

    public ActionButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
