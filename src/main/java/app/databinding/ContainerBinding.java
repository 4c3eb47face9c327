/*
 * Binds a layout whose only bound view is its root LinearLayout and that declares no variables. A
 * dirty-flag long tracks whether a rebind is pending. markDirtyAll sets it and requests a rebind,
 * and executeBindings clears it without updating any view, so hasPendingBindings reports false
 * again afterwards.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ContainerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ContainerBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        // Asks for one bound view; index 0 of the returned array is the root.
        Object[] onClickListener = ViewDataBinding.mapBindings(dataBindingComponent, root, 1, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) onClickListener[0];
        rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAll();
    }

    /** The data-binding library's name for markDirtyAll. */
    @Override
    public void invalidateAll() {
        markDirtyAll();
    }

    public void markDirtyAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, although no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a flag set by another thread lands either
        // before the swap or in the next pass, never in between.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
