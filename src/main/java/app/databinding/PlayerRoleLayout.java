/*
 * Rebuilds a row of role items inside a LinearLayout, one data-bound child per PlayerInfo2, each
 * given equal weight. It also keeps the inner role view of every child in roleViews for later
 * lookup. One static helper forwards data to the rebuild, and the other picks a circle border for
 * a role container from the selection flag and the info's index.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11offers.R;

import java.util.ArrayList;
import java.util.List;

public class PlayerRoleLayout extends LinearLayout {

  List<View> roleViews = new ArrayList<>();

  public PlayerRoleLayout(Context context) {
    super(context);
  }

  public PlayerRoleLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public PlayerRoleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public static void bindRoleViews(
      PlayerRoleLayout view, List<PlayerInfo2> data, PlayerItem2 player, Callback listener) {
    view.setPlayerRoleViewList(data, player, listener);
  }

  public static void setPlayerRoleBackground(
      RelativeLayout container, Boolean selected, PlayerInfo2 info) {
    // selected is unboxed, so a null Boolean throws here. Index 0 gets the squash border and any
    // other index the blue one; unselected or missing info gets white.
    if (selected && info != null) {
      if (info.getIndex() == 0) {
        container.setBackgroundResource(R.drawable.circle_squash_border);
      } else {
        container.setBackgroundResource(R.drawable.circle_blue_border);
      }
    } else {
      container.setBackgroundResource(R.drawable.circle_white_border);
    }
  }

  public void setPlayerRoleViewList(List<PlayerInfo2> list, PlayerItem2 player, Callback listener) {
    // Clearing both the children and roleViews first keeps the two in step across rebuilds. A null
    // list leaves the layout empty.
    removeAllViewsInLayout();
    roleViews.clear();
    int index = 0;

    if (list != null) {
      for (PlayerInfo2 item : list) {
        ViewDataBinding viewDataBinding =
            BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.player_role_item, null,
                false);
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 on every child shares the row's spare space equally among the items.
        layoutParams.weight = 1;
        viewDataBinding.getRoot().setLayoutParams(layoutParams);

        viewDataBinding.setVariable(221, item);
        viewDataBinding.setVariable(191, player);
        viewDataBinding.setVariable(82, listener);

        // The description becomes the child's tag, so that child can be found by its tag.
        viewDataBinding.getRoot().setTag(item.getDescription());

        addView(viewDataBinding.getRoot());

        // One role and several roles use different inner container ids. With a single item,
        // roleViews holds the single_role_container view; if the inflated layout lacks the id,
        // findViewById returns null and null is added.
        if (list.size() > 1) {
          View view = viewDataBinding.getRoot().findViewById(R.id.role_container);
          roleViews.add(view);
        } else {
          View view = viewDataBinding.getRoot().findViewById(R.id.single_role_container);
          roleViews.add(view);
        }
        index++;
      }
    }
    // Called once, after all children are added.
    refreshDrawableState();
  }

  public List<View> getRoleViews() {
    return roleViews;
  }
}
