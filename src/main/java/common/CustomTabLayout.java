package common;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/** The app's tab strip: the design library's TabLayout, styled from the layout. */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    /**
     * This is the constructor used by layout inflation. The attributes carry the styling set in
     * the layout.
     */
    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
