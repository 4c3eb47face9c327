/*
 * Gives the app's name to DataBindingUtil. Each method passes its arguments straight on to the
 * DataBindingUtil method of the same name and returns that result unchanged. The binding type T
 * comes from the caller's assignment, not from a check.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/** Inflates a data-binding layout and hands back its binding (DataBindingUtil under the app's name). */
public final class BindingInflater {

    /**
     * No instances; every member is static.
     */
    private BindingInflater() {
    }

    /**
     * With attachToParent false, the parent only supplies layout params. The root isn't added to
     * it.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, @LayoutRes int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, @LayoutRes int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The given component is used for this inflation in place of the default one.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // Null until a default component has been set on DataBindingUtil.
        return DataBindingUtil.getDefaultComponent();
    }
}
