package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The content frame inside a loading screen's swipe-to-refresh layout; screens add their list to it. */
public class SwipeContainerBinding extends FrameLayout {

    /**
     * Adds no behaviour to FrameLayout; only its type differs.
     */
    public SwipeContainerBinding(Context context) {
        super(context);
    }

    public SwipeContainerBinding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
