package app.databinding;

import com.app.dream11.myprofile.newprofile.model.BalanceDetails;

/**
 * The balance row of a profile: the balance it shows, whether it is highlighted (once, for an
 * instant withdrawal) and visible, the listener told when the highlight has shown, and the row's
 * click listener.
 */
public class RowItem extends ObservableModel {

    private final BalanceDetails balance;
    private final RowItemListener rowItemListener;
    /**
     * Null until set, so the row has no click listener before then.
     */
    private ItemClickListener listener;
    private boolean highlighted;
    /**
     * Shown until setVisible(false) is called.
     */
    private boolean visible = true;

    public RowItem(BalanceDetails balance, RowItemListener rowItemListener) {
        this.balance = balance;
        this.rowItemListener = rowItemListener;
    }

    public BalanceDetails getBalance() {
        return balance;
    }

    public RowItemListener getRowItemListener() {
        return rowItemListener;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        // Refreshes every bound property of this item, not just the highlight.
        notifyChange();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // Refreshes just the one bound property, unlike setHighlighted.
        notifyPropertyChanged(257);
    }

    public interface RowItemListener {
        void onBalanceHighlightShown(RowItem item);
    }

    public interface ItemClickListener {
        void onItemClick(RowItem item);
    }
}
