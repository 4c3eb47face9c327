/*
 * List adapter that binds each NotificationViewItem, plus the click listener when one is set, into
 * a single item layout through data binding. setItems swaps the list and passes the old and new
 * counts to updateData; a null list counts as zero rows.
 */
package app.databinding;

import com.app.dream11.Model.NotificationViewItem;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;
import com.app.dream11.R;

public class NotificationAdapter extends BaseAdapter {

    private List<NotificationViewItem> items;
    private NotificationClickListener listener;

    @Override
    public int getItemLayoutType(int position) {
        return R.layout.item_notification;
    }

    @Override
    public void onBindVH(BaseAdapter.ViewHolder holder, int position) {
        ((DataBindingViewHolder) holder).getViewDataBinding().setVariable(140, items.get(position));
        // Without a listener the binding keeps whatever listener value it already held, which on a
        // recycled holder is the earlier one.
        if(listener != null)
            ((DataBindingViewHolder) holder).getViewDataBinding().setVariable(139, listener);
        ((DataBindingViewHolder) holder).getViewDataBinding().executePendingBindings();
    }


    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(List<NotificationViewItem> items) {
        int previousCount = getCount();
        this.items = items;
        updateData(previousCount, getCount());
    }

    public void setListener(NotificationClickListener listener) {
        this.listener = listener;
    }
}
