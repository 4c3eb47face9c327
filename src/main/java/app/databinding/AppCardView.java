package app.databinding;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/** The app's card; styling comes from the layout. */
public class AppCardView extends CardView {

    public AppCardView(Context context) {
        super(context);
    }

    public AppCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
