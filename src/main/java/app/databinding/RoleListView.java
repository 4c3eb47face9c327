package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/** Row of player role tiles, one per role. */
public class RoleListView extends LinearLayout {

    public RoleListView(Context context) {
        super(context);
    }

    public RoleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Rebuilds the row from the roles; a null list leaves it empty. */
    public static void setRoles(RoleListView view, List<PlayerRole2> roles) {
        // Cleared first so rebinding replaces the tiles rather than adding to them.
        view.removeAllViews();
        if (roles == null) {
            return;
        }
        for (PlayerRole2 role : roles) {
            PlayerRoleView roleView = new PlayerRoleView(view.getContext());
            roleView.setPlayerRole(role);
            // Zero width with weight 1 gives every tile an equal share of the row, e.g. four roles
            // get a quarter each.
            view.addView(roleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
