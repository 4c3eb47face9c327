/*
 * Keeps the error shown on a mobile-number TextInputLayout in step with an observable
 * EnterMobileNumberVM. setViewModel registers for the view model's changes; each change marks bits
 * in mDirtyFlags and requests a rebind. executeBindings clears the bits and pushes the current
 * error message to the input, or null when there is no view model.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.dream11.Model.ViewModel.EnterMobileNumberVM;

public class EnterMobileNumberBinding2 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppTextView inputLayout;
    @NonNull
    public final ActionButtonLayout submitLayout;
    private long mDirtyFlags;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextInputLayout mobileNumberInput;
    @Nullable
    private EnterMobileNumberVM viewModel;

    public EnterMobileNumberBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Four views are mapped: indexes 0 and 1 come from tagged views, and 2 and 3 from the ids
        // in sViewsWithIds; only the tagged ones get their tags cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.inputLayout = (AppTextView) bindings[3];
        this.submitLayout = (ActionButtonLayout) bindings[2];
        this.mobileNumberInput = (TextInputLayout) bindings[1];
        this.mobileNumberInput.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAllFlags();
    }


    /** The data-binding library's name for invalidateAllFlags. */
    @Override
    public void invalidateAll() {
        invalidateAllFlags();
    }

    public void invalidateAllFlags() {
        synchronized (this) {
            // Only bit 4 is set, and mask 7 includes it, so the first pass always sets the error,
            // even when it is null.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (133 == variableId) {
            this.setViewModel((EnterMobileNumberVM) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable EnterMobileNumberVM vm) {
        // Slot 0 is the single observable slot reserved by the super call; re-registering moves
        // the listener off any earlier view model.
        this.updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onViewModelChanged((EnterMobileNumberVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChanged(EnterMobileNumberVM vm, int fieldId) {
        // Field id 0 means the whole view model changed and sets bit 1; id 67 sets bit 2, and any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during the update are kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String errorMessage = null;
        EnterMobileNumberVM vm = this.viewModel;
        // Dirty bits: 1 view model, 2 error message, 4 full rebind
        if ((7L & dirtyFlags) != 0L && vm != null) {
            errorMessage = vm.getErrorMessage();
        }

        // Kept separate from the read above, so a missing view model still reaches setInputError
        // with null; for example, setViewModel(null) sets bit 1 and clears the shown error value.
        if ((7L & dirtyFlags) != 0L) {
            AppUtils.setInputError(this.mobileNumberInput, errorMessage);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the two views that have ids but no binding tags to array slots 2 and 3, which the
        // constructor reads.
        sViewsWithIds.put(R.id.input_action_layout, 2);
        sViewsWithIds.put(R.id.card_title, 3);
    }
}
