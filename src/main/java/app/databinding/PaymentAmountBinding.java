/*
 * Binds a payment-amount screen to a PaymentAmountViewModel and a PaymentHandler. The screen has
 * an amount edit field, a pay button and an included header binding. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose bits are set. Typed text flows back
 * through mAmountTextWatcher into setAmount, and a pay click reaches onPositionClick, which calls
 * pay on the current handler. The header is invalidated with this binding, and its own pending
 * bindings run at the end of every executeBindings.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11offers.R;

public class PaymentAmountBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots: the root in slot 0 includes the payment_amt_header layout,
        // whose binding is placed in slot 3.
        sIncludes.setIncludes(0, new String[]{"payment_amt_header"}, new int[]{3}, new int[]{R.layout.payment_amt_header});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions still get slots (4 and 5), so the constructor can
        // expose them as fields.
        sViewsWithIds.put(R.id.amt_layout, 4);
        sViewsWithIds.put(R.id.amount_input, 5);
    }

    @NonNull
    public final AppTextButton mPayButton;
    @NonNull
    public final RelativeLayout mRootLayout;
    @Nullable
    public final PaymentHeaderBinding mPaymentHeader;
    @NonNull
    public final AppEditText mAmountEdit;
    @NonNull
    public final LinearLayout mAmountLayout;
    @NonNull
    public final TextInputLayout mAmountInputLayout;
    /**
     * This is the reverse half of the two-way amount binding: on each text change the current
     * field text is pushed into the view model, and with no view model attached the edit goes
     * nowhere.
     */
    private Action2 mAmountTextWatcher = new Action2() {
        @Override
        public void perform() {
            String amount = TextBindingAdapter.getText(mAmountEdit);
            PaymentAmountViewModel amountViewModel = mAmountViewModel;
            if (amountViewModel != null) {
                // setter call
                amountViewModel.setAmount(amount);
            }
        }
    };
    @Nullable
    private final View.OnClickListener mPayClickListener;
    @Nullable
    private PaymentAmountViewModel mAmountViewModel;
    @Nullable
    private PaymentHandler mPaymentHandler;
    /**
     * Bit meanings are 1 header changed, 2 view model replaced or wholly changed, 4 handler
     * replaced, 8 and 16 single view-model properties (field ids 327 and 156), and 32 full
     * invalidation. The initial -1 is overwritten with 32 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PaymentAmountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed local fields: slot 0 for the header and slot 1 for the view
        // model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mPayButton = (AppTextButton) bindings[2];
        this.mPayButton.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPaymentHeader = (PaymentHeaderBinding) bindings[3];
        setContainedBinding(this.mPaymentHeader);
        this.mAmountEdit = (AppEditText) bindings[1];
        this.mAmountEdit.setTag(null);
        this.mAmountLayout = (LinearLayout) bindings[4];
        this.mAmountInputLayout = (TextInputLayout) bindings[5];
        this.setRootTag(root);
        // Index 1 is the only click index here, and onPositionClick does not look at it.
        this.mPayClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 rather than OR-ing replaces any pending bits. Bit 32 is in every mask
            // executeBindings tests, so every view refreshes and the one-time listener and watcher
            // setup runs again.
            this.mDirtyFlags = 32;
        }
        mPaymentHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding as well.
        if (mPaymentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.setPaymentHandler((PaymentHandler) variable);
        } else if (325 == variableId) {
            this.setAmountViewModel((PaymentAmountViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPaymentHandler(@Nullable PaymentHandler paymentHandler) {
        this.mPaymentHandler = paymentHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setAmountViewModel(@Nullable PaymentAmountViewModel amountViewModel) {
        // This moves slot 1 observation to the new model, so its property changes reach
        // onChangeAmountViewModel from now on.
        this.updateRegistration(1, amountViewModel);
        this.mAmountViewModel = amountViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePaymentHeader((PaymentHeaderBinding) object, fieldId);
            case 1:
                return this.onChangeAmountViewModel((PaymentAmountViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePaymentHeader(PaymentHeaderBinding paymentHeader, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 1, and no mask in executeBindings tests
        // bit 1; the header refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAmountViewModel(PaymentAmountViewModel amountViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else if (fieldId == 327) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else if (fieldId == 156) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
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
            // Reading and clearing under the lock means changes that arrive during the update set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean amountViewModelIsPayEnabled = false;
        PaymentHandler paymentHandler = this.mPaymentHandler;
        String amountViewModelGetAmountAndroidStringEdit = null;
        PaymentAmountViewModel amountViewModel = this.mAmountViewModel;

        // 58 = 32|16|8|2, so the reads are skipped unless there was a full refresh, a new view
        // model, or a change to one of its two tracked properties.
        if ((dirtyFlags & 58) != 0) {


            // 50 = 32|16|2, so pay-enabled follows field 156. Example: only field 156 fires, flags
            // are 16, and 16 & 50 != 0, so isPayEnabled is read again while getAmount is not.
            if ((dirtyFlags & 50) != 0) {

                if (amountViewModel != null) {
                    // read amountViewModel.isPayEnabled
                    amountViewModelIsPayEnabled = amountViewModel.isPayEnabled();
                }
            }
            // 42 = 32|8|2, so the amount text follows field 327.
            if ((dirtyFlags & 42) != 0) {

                if (amountViewModel != null) {
                    // read amountViewModel.getAmount()
                    amountViewModelGetAmountAndroidStringEdit = amountViewModel.getAmount();
                }
            }
        }
        // With no view model the default false is applied, which disables the button.
        if ((dirtyFlags & 50) != 0) {

            mPayButton.setEnabled(amountViewModelIsPayEnabled);
        }
        // Bit 32 comes only from invalidateAll, so the listener and watcher are attached once per
        // full invalidation, not on every property change.
        if ((dirtyFlags & 32) != 0) {

            this.mPayButton.setOnClickListener(this.mPayClickListener);
            TextBindingAdapter.setTextWatcher(this.mAmountEdit, null, null, null, mAmountTextWatcher);
        }
        if ((dirtyFlags & 42) != 0) {
            TextBindingAdapter.setText(this.mAmountEdit, amountViewModelGetAmountAndroidStringEdit);
        }
        // This runs even when no bit is set, so the included header can apply its own pending
        // changes.
        executeBindingsOn(mPaymentHeader);
    }

    @Override
    public final void onPositionClick(int index, View view) {

        PaymentHandler handler = mPaymentHandler;
        if (handler != null) {
            handler.pay();
        }

    }
}
