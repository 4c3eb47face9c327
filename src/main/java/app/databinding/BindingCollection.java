package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.SparseArray;

/**
 * The row binding of a bound list: the item's variable id and layout, chosen per item by its
 * ItemBinder, plus extra variables bound to every row.
 */
public final class BindingCollection<T> {

    private final ItemBinder<T> binder;
    private int variableId;
    @LayoutRes
    private int layoutRes;
    /**
     * Made on the first setVariable, so a collection without extras allocates nothing.
     */
    private SparseArray<Object> extras;

    private BindingCollection(ItemBinder<T> binder) {
        this.binder = binder;
    }

    public static <T> BindingCollection<T> of(ItemBinder<T> binder) {
        return new BindingCollection<>(binder);
    }

    public BindingCollection<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    public BindingCollection<T> setLayout(int variableId, @LayoutRes int layoutRes) {
        return set(variableId, layoutRes);
    }

    public BindingCollection<T> setVariable(int variableId, Object value) {
        if (extras == null) {
            extras = new SparseArray<>(1);
        }
        // A second call with the same id replaces the earlier value.
        extras.put(variableId, value);
        return this;
    }

    /** Binds the value to the variable id on every row, as setVariable does. */
    public BindingCollection<T> bindExtra(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    /** Lets the binder choose the layout for this item; the choice holds until the next call. */
    public void onItemBind(int position, T item) {
        // Without a binder, the ids from set stay fixed for every item.
        if (binder != null) {
            // Reset first, so a binder that sets nothing leaves 0 and bind skips the item, rather
            // than reusing the last row's choice.
            variableId = 0;
            layoutRes = 0;
            binder.onItemBind(this, position, item);
        }
    }

    public int variableId() {
        return variableId;
    }

    @LayoutRes
    public int layoutRes() {
        return layoutRes;
    }

    /** Binds the item and the extra variables; a variable id of 0 binds nothing. */
    public void bind(ViewDataBinding binding, T item) {
        if (variableId != 0) {
            binding.setVariable(variableId, item);
        }
        if (extras != null) {
            // Extras go after the item, so an extra with the item's variable id overwrites the
            // item.
            for (int i = 0; i < extras.size(); i++) {
                binding.setVariable(extras.keyAt(i), extras.valueAt(i));
            }
        }
    }
}
