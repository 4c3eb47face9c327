/*
 * Custom LinearLayout whose static bindItems adds one inflated item_recent_performance row per
 * RecentPerformanceItem, binding each item into its row.
 */
package app.databinding;

import com.app.dream11.R;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.myprofile.newprofile.model.RecentPerformanceItem;

public class RecentPerformanceLayout extends LinearLayout {

  public RecentPerformanceLayout(Context context) {
    super(context);
  }

  public RecentPerformanceLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public RecentPerformanceLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Adds rows only. An empty layout gets a row for every item; otherwise only items past the
   * current child count are inflated. With 3 rows and 5 items, items 3 and 4 are added and the
   * existing rows keep their bound items. A null list leaves the layout as it is.
   */
  public static void bindItems(RecentPerformanceLayout layout, ObservableArrayList<RecentPerformanceItem> items) {
    if (items == null) return;

    if (layout.getChildCount() == 0) {
      for (RecentPerformanceItem item : items) {
        ViewDataBinding binding = BindingInflater
            .inflate(LayoutInflater.from(layout.getContext()), R.layout.item_recent_performance, layout, false);
        binding.setVariable(142, item);
        layout.addView(binding.getRoot());
      }
      return;
    }

    for (int i = layout.getChildCount(); i < items.size(); i++) {
      RecentPerformanceItem item = items.get(i);
      ViewDataBinding binding = BindingInflater
          .inflate(LayoutInflater.from(layout.getContext()), R.layout.item_recent_performance, layout, false);
      binding.setVariable(142, item);
      layout.addView(binding.getRoot());
    }
  }
}
