/*
 * LinearLayout that shows a list of price rows. bindItems replaces its children with one inflated
 * item_price_breakup_row per PriceItem, each bound through the priceItem variable.
 */
package app.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.dream11.BR;
import com.app.dream11.R;

import java.util.List;

public class ItemListView extends LinearLayout {

    public ItemListView(Context context) {
        super(context);
    }

    public ItemListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void bindItems(ItemListView view, List<PriceItem> items)
    {
        // A null list leaves the current rows as they are, while an empty list clears them.
        if(items!=null)
        {
            view.removeAllViews();
            for (PriceItem item:items)
            {
                // Inflated with attachToRoot false and then added with addView, so each row takes
                // layout parameters from this view and is attached exactly once.
                ViewDataBinding binding= BindingInflater.inflate(LayoutInflater.from(view.getContext()),R.layout.item_price_breakup_row,view,false);
                binding.setVariable(BR.priceItem,item);
                view.addView(binding.getRoot());
            }
        }
    }
}
