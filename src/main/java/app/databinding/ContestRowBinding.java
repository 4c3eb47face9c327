/*
 * Binds one contest row: it maps the row layout and the title view from the root, and shows the
 * view model's prize and entry-fee labels in one line. setViewModel and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes and clears the bits, then rewrites the title.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds a contest row (layout_contest_row): the contest's prize and entry fee labels. Bit 0x1 is
 * the view model, 0x2 a full rebind.
 */
public class ContestRowBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout rowLayout;
    @NonNull
    public final AppTextView titleView;
    @Nullable
    private ContestItemViewModel viewModel;
    /**
     * Starts as all bits set, so the first pass always writes the title.
     */
    private long dirtyFlags = -1L;

    public ContestRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.titleView = (AppTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // This replaces the pending bits instead of adding to them, and bit 0x2 alone still
            // matches the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // data-binding variable id of the row's view model
        if (142 == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setViewModel((ContestItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ContestItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Binding 142 here tells listeners on the binding itself that its view model changed, in
        // addition to scheduling the rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the view model does not rebind. Only
        // setViewModel or invalidateAll cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With labels "50" and "10" the title is "50 · 10". A null label is concatenated as the
        // text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // A row without a model shows nothing.
            String title = viewModel == null ? null
                    : viewModel.getPrizeLabel() + " · " + viewModel.getEntryFeeLabel();
            BindingAdapters.setText(this.titleView, title);
        }
    }
}
