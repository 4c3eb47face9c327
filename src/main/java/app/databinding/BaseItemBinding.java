package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

/**
 * A list item bound to its own layout: subclasses put their variables on the inflated binding.
 */
public abstract class BaseItemBinding {

    @LayoutRes
    private final int layoutRes;

    protected BaseItemBinding(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @LayoutRes
    public int getLayoutRes() {
        return layoutRes;
    }

    /**
     * Gets the binding inflated from getLayoutRes; set this item's variables on it.
     */
    protected abstract void bindItem(ViewDataBinding binding);
}
