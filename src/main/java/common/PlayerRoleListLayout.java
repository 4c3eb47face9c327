package common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** The list of a team's player roles (captain, vice-captain...) on a team card. */
public class PlayerRoleListLayout extends RecyclerView {

    public PlayerRoleListLayout(Context context) {
        super(context);
    }

    public PlayerRoleListLayout(Context context, AttributeSet attrs) {
        // Only calls super. No adapter is set here, and a layout manager only if the layout names
        // one.
        super(context, attrs);
    }

    public PlayerRoleListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
