package app.databinding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The app's list view: the screens and bindings set a layout manager and adapter on it
 * (team list, leaderboard, winning breakup rows); styling comes from the layout.
 */
public class AppCardView extends RecyclerView {

    /**
     * The standard view constructors, for creation in code and for inflation from layout XML.
     */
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
