/*
 * Binds the self-exclusion choices screen: a root LinearLayout with a footer layout, plus a
 * progress bar exposed as a public field. An observable SelfExclusionViewModel is registered in
 * observer slot 0. Whenever the model is replaced or reports a whole-object change,
 * executeBindings hands it with the footer to SelfExclusionChoicesFragment.bindViewModel. The
 * static inflate methods build the binding from the self_exclusion_choices layout.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.dream11.selfexclusion.SelfExclusionChoicesFragment;
import com.app.dream11offers.R;

public class SelfExclusionChoicesBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar is found by id in slot 2; the root and footer come from tags in slots 0
        // and 1.
        sViewsWithIds.put(R.id.in_progress, 2);
    }

    // views
    @NonNull
    public final ProgressBar inProgress;
    @NonNull
    private final LinearLayout choicesLayout;
    @NonNull
    private final LinearLayout footerLayout;
    // variables
    @Nullable
    private SelfExclusionViewModel viewModel;
    // runtime
    private long dirtyFlags = -1L;

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 0x2 is the full refresh; it and the setViewModel bit 0x1 both lie in the 0x3 mask
            // that executeBindings tests.
            dirtyFlags = 2;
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

    public SelfExclusionChoicesBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the count of observed fields, matching slot 0 used for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, sViewsWithIds);
        this.choicesLayout = (LinearLayout) bindings[0];
        this.choicesLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        // Found by id rather than by tag, so its tag is left untouched.
        this.inProgress = (ProgressBar) bindings[2];
        setRootTag(root);
        markDirty();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 326 is the view-model variable id; any other id returns false.
        if (326 == variableId) {
            setViewModel((SelfExclusionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final SelfExclusionViewModel viewModel) {
        // Moves the observer in slot 0 to the new model, so its changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SelfExclusionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(final SelfExclusionViewModel ViewModel, final int fieldId) {
        // Only field id 0, meaning all properties changed, sets the dirty bit; a change to a
        // single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final SelfExclusionViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // The footer and the model are handed over as they are, including a null model.
            SelfExclusionChoicesFragment.bindViewModel(this.footerLayout, viewModel);
        }
    }
    @NonNull
    public static SelfExclusionChoicesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default binding component taken from BindingInflater.
        return inflate(inflater, root, attachToRoot, BindingInflater.getDefaultComponent());
    }
    @NonNull
    public static SelfExclusionChoicesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast holds because this layout resource is the one this class binds.
        return (SelfExclusionChoicesBinding) BindingInflater.inflate(inflater, R.layout.self_exclusion_choices, root, attachToRoot, bindingComponent);
    }
}
