/*
 * Binds a frame layout whose single card child is exposed as content; it declares no variables, so
 * its rebind cycle only sets and clears a pending flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.app.dream11offers.R;

public class ItemFrameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCardView content;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        // Registers the card by id so that mapBindings places it at index 1 of the bindings array.
        sViewsWithIds.put(R.id.content, 1);
    }

    public ItemFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects two views: index 0 is the root frame and index 1 is the card found through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag used to locate the root during mapping; the card is found by id, so its
        // tag is left as it is.
        this.rootLayout.setTag(null);
        this.content = (AppCardView) bindings[1];
        setRootTag(root);
        // Sets the single pending bit and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and executeBindings resets it to zero.
            dirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock so that hasPendingBindings turns false; there
        // is no view to update.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
