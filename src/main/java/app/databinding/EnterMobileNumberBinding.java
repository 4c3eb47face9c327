/*
 * Shows the view model's error message on a TextInputLayout through AppUtils.setInputError.
 * setViewModel, field notifications and invalidateAll set bits in mDirtyFlags. Whenever any bit is
 * set, executeBindings reads getErrorMessage and pushes it to the layout.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.dream11.Model.ViewModel.EnterMobileNumberVM;
import com.app.dream11offers.R;

public class EnterMobileNumberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    public final ActionButtonLayout mobileInputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final CardView cardView;
    @Nullable
    private EnterMobileNumberVM viewModel;
    /**
     * Bits: 1 for a new view model or field 0, 2 for field 67, and 4 for invalidateAll. The
     * starting -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EnterMobileNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills 4 slots. inputLayout and cardView carry binding tags, which are cleared, and slots
        // 2 and 3 are found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleText = (AppTextView) bindings[3];
        this.mobileInputField = (ActionButtonLayout) bindings[2];
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((EnterMobileNumberVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnterMobileNumberVM viewModel) {
        // Observer slot 0 sends the view model's notifications to onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
                return onChangeViewModel((EnterMobileNumberVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(EnterMobileNumberVM viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 67) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EnterMobileNumberVM viewModel = this.viewModel;
        // The error is read only when a bit is set and the view model exists. A null view model
        // leaves str null, and that null is still passed on below.
        if (!((dirtyFlags & 7) == 0 || viewModel == null)) {
            str = viewModel.getErrorMessage();
        }
        // All three bits share mask 7 = 4 | 2 | 1, so any change rewrites the error. For example,
        // a field 67 change alone sets bit 2 and triggers this call.
        if ((dirtyFlags & 7) != 0) {
            AppUtils.setInputError(this.inputLayout, str);
        }
    }
}
