/*
 * Binds a LinearLayout root containing an AppContentView that is found by its id and exposed as a
 * public field. No variables are bound, so markDirty and executeBindings only set and clear a
 * single dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11offers.R;

public class ItemWrapperBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id lookup puts the content view in slot 1 of the bindings array; the root takes slot
        // 0 from its tag.
        sViewsWithIds.put(R.id.content_view, 1);
    }

    @NonNull
    public final AppContentView contentView;
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Single bit; any nonzero value makes hasPendingBindings true until the next
            // executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemWrapperBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, sViewsWithIds);
        // Found by id rather than by tag, so its tag is left untouched.
        this.contentView = (AppContentView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared but no view is written, as nothing in this layout is bound to a
        // variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
