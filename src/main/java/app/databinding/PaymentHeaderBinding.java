/*
 * Maps the header layout's root and title view into fields once, in the constructor, and keeps a
 * dirty flag that the data binding framework checks. With no variables and no observed fields,
 * setVariable rejects every id and a rebind only clears the flag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.R;

/**
 * Binding of the payment_amt_header layout, included by the payment amount page. It has no
 * variables of its own: the page sets the title text directly.
 */
public class PaymentHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title view lands at index 1 of the mapped bindings array, and the root is index 0.
        sViewsWithIds.put(R.id.payment_header_title, 1);
    }

    @NonNull
    public final LinearLayout headerRoot;
    @NonNull
    public final AppTextView headerTitle;
    /**
     * Starts at -1 so the binding counts as pending until its first rebind.
     */
    private long mDirtyFlags = -1L;

    public PaymentHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.headerRoot = (LinearLayout) bindings[0];
        this.headerRoot.setTag(null);
        this.headerTitle = (AppTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending; executeBindings resets it to zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller that this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
