/*
 * A FrameLayout subclass that only forwards the three standard view constructors, so it lays out
 * its children exactly as FrameLayout does.
 */
package app.databinding;

import android.content.Context;
import android.widget.FrameLayout;
import android.util.AttributeSet;

/** Frame that holds a wrapped item's content. */
public class AppContentView extends FrameLayout {

    public AppContentView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this one, passing the XML attributes.
     */
    public AppContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
