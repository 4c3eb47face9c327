/*
 * Adapter over an observable list that mixes header rows and player cards. RowItemVM items bind to
 * a row layout, and every other item binds to a card layout together with the shared selection
 * listener. A list-change listener forwards inserts, removals and changes in the list as adapter
 * notifications, and setItems moves that listener from the old list to the new one.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableList;

import com.app.dream11.Model.ViewModel.PaymentOptionVM;

public class PlayerSelectionAdapter extends DataBindingAdapter {
    private ObservableList<Object> items;
    private Callback selectionListener;

    /**
     * Translates each list mutation into the matching adapter notification for the same positions
     * and counts.
     */
    private ObservableList.OnListChangedCallback itemsChangedListener = new ObservableList.OnListChangedCallback<ObservableList<PaymentOptionVM>>() {
        @Override
        public void onChanged(ObservableList<PaymentOptionVM> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<PaymentOptionVM> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<PaymentOptionVM> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<PaymentOptionVM> sender, int fromPosition, int toPosition, int itemCount) {
        }

        @Override
        public void onItemRangeRemoved(ObservableList<PaymentOptionVM> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    /**
     * The variable chosen here must match the layout that getItemLayoutType picks for the same
     * position; both use the same instanceof test.
     */
    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding, int position) {
        if (items.get(position) instanceof RowItemVM) {
            viewDataBinding.setVariable(86, items.get(position));
        } else {
            viewDataBinding.setVariable(191, items.get(position));
            viewDataBinding.setVariable(82, selectionListener);
        }
    }

    @Override
    public int getItemLayoutType(int position) {
        // Returns 0 when the list is null or the position is past its end.
        if (items != null && items.size() > position) {
            if (items.get(position) instanceof RowItemVM) {
                return R.layout.player_selection_row;
            } else {
                return R.layout.player_selection_card;
            }
        }
        return 0;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Order matters: the count is read from the old list, and the listener is detached from that
     * list before the reference changes so it no longer drives this adapter. The listener is then
     * attached to the new list before updateData reports the old and new sizes. Either list may be
     * null, which counts as size 0.
     */
    public void setItems(ObservableList<Object> items, Callback selectionListener) {
        int oldCount = getCount();
        unregisterItemsCallback(this.items);
        this.items = items;
        registerItemsCallback(this.items);
        int newCount = getCount();
        this.selectionListener = selectionListener;
        updateData(oldCount, newCount);
    }

    private void registerItemsCallback(ObservableList items) {
        if (items != null) {
            items.addOnListChangedCallback(itemsChangedListener);
        }
    }

    private void unregisterItemsCallback(ObservableList items) {
        if (items != null) {
            items.removeOnListChangedCallback(itemsChangedListener);
        }
    }

}
