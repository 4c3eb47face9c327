/*
 * Binds one nullable String into the titleView of a LinearLayout container. setText sets bit 1 and
 * invalidateAll sets bit 2, and executeBindings copies the text into the view whenever either bit
 * was set since the last pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ProfileTextBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppTextView titleView;
    private long mDirtyFlags = -1;
    @Nullable
    private String mText;

    public ProfileTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.titleView = (AppTextView) bindings[1];
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the text to be applied again even when setText has not been called.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (52 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bound value is a plain String, so no field changes are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setText call during this pass keeps its bit for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 3 covers both the setText bit and the full-rebind bit; a null text is passed
        // through to the adapter unchanged.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.titleView, text);
        }
    }
}
