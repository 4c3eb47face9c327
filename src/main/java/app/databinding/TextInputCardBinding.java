/*
 * Binds a card holding a TextInputLayout to an InputViewModel, so the layout shows the view
 * model's error text. setViewModel registers the view model in slot 0. A change of the whole
 * object or of field id 67 sets a bit and requests a rebind, and executeBindings then passes the
 * current error to AppUtils.setInputError.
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

public class TextInputCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppTextView cardTitle;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ActionButtonLayout inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * Bits: 1 view model, 2 field 67, 4 full rebind. markDirty stores 4 from the constructor.
     */
    private long mDirtyFlags;
    @Nullable
    private InputViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.input_action_layout, 2);
        sViewsWithIds.put(R.id.card_title, 3);
    }

    public TextInputCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Four views: indexes 0 and 1 by binding tag, and 2 and 3 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardTitle = (AppTextView) bindings[3];
        this.inputField = (ActionButtonLayout) bindings[2];
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        markDirty();
    }

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 4 is part of mask 7 in executeBindings, so the next pass reapplies the error text.
            this.mDirtyFlags = 4;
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
        // Only variable id 133 is handled; other ids return false.
        if (133 == variableId) {
            setViewModel((InputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InputViewModel ViewModel) {
        // The observer moves to the new view model before it is stored, so its later error changes
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((InputViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(InputViewModel ViewModel, int fieldId) {
        boolean refreshVisited = true;
        // Field id 0 sets bit 1 and id 67 sets bit 2; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId != 67) {
            refreshVisited = false;
        }
        if (!refreshVisited) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelError = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means an error change reported during this pass triggers
            // another one.
            this.mDirtyFlags = 0;
        }
        InputViewModel ViewModel = this.viewModel;
        // Mask 7 covers all three bits, so every pass rereads the error. With a null view model
        // the error stays null, and null is passed on.
        if (!((7 & dirtyFlags) == 0 || ViewModel == null)) {
            viewModelError = ViewModel.getError();
        }
        if ((7 & dirtyFlags) != 0) {
            AppUtils.setInputError(this.inputLayout, viewModelError);
        }
    }
}
