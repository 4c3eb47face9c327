/*
 * Hooks called around binding a ViewDataBinding: onBind and onUnbind do nothing unless overridden,
 * and canBind accepts every binding by default.
 */
package app.databinding;

import android.databinding.ViewDataBinding;

public abstract class BindingListener<T extends ViewDataBinding> {
    public void onBind(T binding) {
    }

    public void onUnbind(T binding) {
    }

    public boolean canBind(T binding) {
        return true;
    }
}
