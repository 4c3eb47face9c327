/*
 * Binds a wallet recharge screen to a RechargeWalletViewModel. The screen shows wallet type and
 * balance texts, a manual amount field, a minimum-amount button, two quick-amount buttons, a
 * recharge button in the header view and an input error on the amount layout. The view model is
 * observed in slot 0, and each tracked property change sets its own bit in mDirtyFlags.
 * executeBindings reads only the flagged properties (bit 1 for a new model, 1024 for full
 * invalidation), formats them through string resources and writes them to the views. Edits in the
 * amount field go back through mAmountTextWatcher to setRechargeAmount, and the four buttons share
 * onPositionClick, which routes by index to the view model's handler.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;
import com.app.dream11offers.R;

public class RechargeWalletBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextButton mHeaderView;
    @NonNull
    public final AppEditText mAmountEdit;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final AppTextView mWalletTypeText;
    @NonNull
    private final AppTextView mRechargeAmountText;
    @NonNull
    private final AppTextView mWalletBalanceText;
    @NonNull
    private final FrameLayout mBottomBar;
    @NonNull
    public final AppTextButton mMinimumAmountButton;
    @NonNull
    public final AppTextButton mQuickAmount1Button;
    @NonNull
    public final AppTextButton mQuickAmount2Button;
    @NonNull
    public final LinearLayout mManualAmountLayout;
    @NonNull
    public final TextInputLayout mRechargeAmountInput;
    /**
     * This is the back half of the two-way amount binding: every text change is written to
     * setRechargeAmount when a view model is attached, and dropped otherwise.
     */
    private Action2 mAmountTextWatcher = new Action2() {
        @Override
        public void perform() {
            String amount = TextBindingAdapter.getText(mAmountEdit);
            RechargeWalletViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setRechargeAmount(amount);
            }
        }
    };
    /**
     * The four listeners share this binding as their callback and differ only by index: 1 minimum,
     * 2 first quick amount, 3 second quick amount, 4 recharge.
     */
    @Nullable
    private final View.OnClickListener mRechargeClickListener;
    @Nullable
    private final View.OnClickListener mMinimumClickListener;
    @Nullable
    private final View.OnClickListener mQuickAmount2ClickListener;
    @Nullable
    private final View.OnClickListener mQuickAmount1ClickListener;
    @Nullable
    private RechargeWalletViewModel mViewModel;
    /**
     * Bits 1 to 512 mark a new view model and its ten tracked properties, and 1024 marks a full
     * invalidation. Bits from 2048 upward are set only on the local copy inside executeBindings,
     * recording which side of a condition was taken.
     */
    private long mDirtyFlags = -1L;

    public RechargeWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The view model in slot 0 is the only observed local field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mHeaderView = (AppTextButton) bindings[11];
        this.mHeaderView.setTag(null);
        this.mAmountEdit = (AppEditText) bindings[5];
        this.mAmountEdit.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mWalletTypeText = (AppTextView) bindings[1];
        this.mWalletTypeText.setTag(null);
        this.mRechargeAmountText = (AppTextView) bindings[10];
        this.mRechargeAmountText.setTag(null);
        this.mWalletBalanceText = (AppTextView) bindings[2];
        this.mWalletBalanceText.setTag(null);
        this.mBottomBar = (FrameLayout) bindings[9];
        this.mBottomBar.setTag(null);
        this.mMinimumAmountButton = (AppTextButton) bindings[6];
        this.mMinimumAmountButton.setTag(null);
        this.mQuickAmount1Button = (AppTextButton) bindings[7];
        this.mQuickAmount1Button.setTag(null);
        this.mQuickAmount2Button = (AppTextButton) bindings[8];
        this.mQuickAmount2Button.setTag(null);
        this.mManualAmountLayout = (LinearLayout) bindings[3];
        this.mManualAmountLayout.setTag(null);
        this.mRechargeAmountInput = (TextInputLayout) bindings[4];
        this.mRechargeAmountInput.setTag(null);
        this.setRootTag(root);
        this.mRechargeClickListener = new PositionClickListener(this, 4);
        this.mMinimumClickListener = new PositionClickListener(this, 1);
        this.mQuickAmount2ClickListener = new PositionClickListener(this, 3);
        this.mQuickAmount1ClickListener = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1024 is in every mask executeBindings tests except the derived bit 16384. A full
            // invalidation therefore refreshes all texts, visibilities and the button state, and
            // attaches the watcher and the three click listeners again.
            this.mDirtyFlags = 1024;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 210 is the only variable id this layout accepts; any other id returns false.
        if (210 == variableId) {
            this.setViewModel((RechargeWalletViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RechargeWalletViewModel ViewModel) {
        // This moves slot 0 observation to the new model. Bit 1 is in every property mask, so
        // every model-driven view refreshes.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((RechargeWalletViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(RechargeWalletViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed and is handled like a new model. Every other
        // recognised field id sets one bit so only the views using that property rebind, and
        // unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else if (fieldId == 331) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else if (fieldId == 328) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else if (fieldId == 247) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else if (fieldId == 120) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        } else if (fieldId == 129) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }

            return true;
        } else if (fieldId == 209) {
            synchronized(this) {
                this.mDirtyFlags |= 64;
            }

            return true;
        } else if (fieldId == 207) {
            synchronized(this) {
                this.mDirtyFlags |= 128;
            }

            return true;
        } else if (fieldId == 208) {
            synchronized(this) {
                this.mDirtyFlags |= 256;
            }

            return true;
        } else if (fieldId == 250) {
            synchronized(this) {
                this.mDirtyFlags |= 512;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The pending bits are taken and cleared together, so anything flagged while the views
            // update triggers a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String viewModelGetWalletBalanceJavaLangString = null;
        String viewModelGetQuickRechargeAmount2JavaLangObjectArray1 = null;
        boolean viewModelIsShouldInputRechargeAmount = false;
        boolean viewModelIsShouldRechargeEnable = false;
        boolean viewModelIsLowBalance = false;
        String minimumRechargeAmount = null;
        String formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmount = null;
        Drawable drawableRechargeClickListenerViewModelShouldRechargeEnableBgGreenBtnLayoutBgGrayBtnLayout = null;
        String formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelQuickRechargeAmount1 = null;
        String formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelRechargeAmount = null;
        String formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelQuickRechargeAmount2 = null;
        String viewModelGetQuickRechargeAmount1JavaLangObjectArray1 = null;
        String formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletType = null;
        String formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalance = null;
        String stringBuilderAppTextInputResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmount = null;
        RechargeWalletViewModel viewModel = this.mViewModel;
        String stringBuilderAppTextInputLayoutResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmountAppTextInputLayoutResourcesGetStringLowWalletBalance = null;
        String viewModelGetQuickRechargeAmount1 = null;
        int viewModelIsShouldInputRechargeAmountViewGONEViewVISIBLE = 0;
        int viewModelIsShouldInputRechargeAmountViewVISIBLEViewGONE = 0;
        String viewModelGetQuickRechargeAmount2 = null;
        String formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalanceJavaLangString = null;

        // 2047 covers every bit from 1 to 1024, so the whole read phase is skipped when nothing is
        // flagged.
        if ((dirtyFlags & 2047) != 0) {


            // 1281 = 1024|256|1: the second quick amount feeds the second quick button's text.
            if ((dirtyFlags & 1281) != 0) {

                if (viewModel != null) {
                    // read viewModel.quickRechargeAmount2
                    viewModelGetQuickRechargeAmount2JavaLangObjectArray1 = viewModel.getQuickRechargeAmount2();
                }
                    formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelQuickRechargeAmount2 = this.mQuickAmount2Button.getResources().getString(R.string.amount_rupees, viewModelGetQuickRechargeAmount2JavaLangObjectArray1);
            }
            // 1029 = 1024|4|1: the balance is formatted with amount_rupees for the balance text.
            if ((dirtyFlags & 1029) != 0) {

                if (viewModel != null) {
                    // read viewModel.walletBalance
                    viewModelGetWalletBalanceJavaLangString = viewModel.getWalletBalance();
                }


                    // read String.valueOf(viewModel.walletBalance)
                    formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalanceJavaLangString = String.valueOf(viewModelGetWalletBalanceJavaLangString);
                    formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalance = this.mWalletBalanceText.getResources().getString(R.string.amount_rupees, formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalanceJavaLangString);
            }


            // 1027 = 1024|2|1. The balance temporary is reused here for the wallet type, so this
            // block must stay after the balance block, which has already formatted its text.
            if ((dirtyFlags & 1027) != 0) {
                // read viewModel.walletType
                if (viewModel != null) {
                    // viewModelGetQuickRechargeAmount2 holds the wallet type here.
                    viewModelGetQuickRechargeAmount2 = viewModel.getWalletType();
                }


                // read String.valueOf(viewModel.walletType)
                formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalanceJavaLangString = String.valueOf(viewModelGetQuickRechargeAmount2);
                formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletType = this.mWalletTypeText.getResources().getString(R.string.wallet_type_format, formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalanceJavaLangString);

            }

            // 1073 = 1024|32|16|1. The outcome is recorded in the local flags: 16384 when the
            // balance is low, 8192 otherwise. Only 16384 is tested again, to build the
            // minimum-amount message further down.
            if ((dirtyFlags & 1073) != 0) {

                // read viewModel.lowBalance
                if (viewModel != null) {
                    viewModelIsLowBalance = viewModel.isLowBalance();
                }
                if ((dirtyFlags & 1073) != 0) {
                    if (viewModelIsLowBalance) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
            }
            // 1057 = 1024|32|1. The minimum amount is formatted into the button text here, before
            // the same temporary is overwritten with the first quick amount.
            if ((dirtyFlags & 1057) != 0) {

                if (viewModel != null) {

                    // read viewModel.minimumRechargeAmount
                    viewModelGetQuickRechargeAmount1JavaLangObjectArray1 = viewModel.getMinimumRechargeAmount();
                }
                    formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmount = this.mMinimumAmountButton.getResources().getString(R.string.amount_rupees, viewModelGetQuickRechargeAmount1JavaLangObjectArray1);
            }
            // 1033 = 1024|8|1. Example: when shouldInputRechargeAmount is true, the bottom bar
            // gets GONE and the manual amount layout VISIBLE; when false, the bottom bar is
            // VISIBLE and the layout GONE.
            if ((dirtyFlags & 1033) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldInputRechargeAmount
                    viewModelIsShouldInputRechargeAmount = viewModel.isShouldInputRechargeAmount();
                }
                if ((dirtyFlags & 1033) != 0) {
                    if (viewModelIsShouldInputRechargeAmount) {
                        dirtyFlags |= 65536;
                        dirtyFlags |= 262144;
                    } else {
                        dirtyFlags |= 32768;
                        dirtyFlags |= 131072;
                    }
                }


                // read (viewModel.shouldInputRechargeAmount) ? View.GONE : View.VISIBLE
                viewModelIsShouldInputRechargeAmountViewVISIBLEViewGONE = (viewModelIsShouldInputRechargeAmount) ? View.GONE : View.VISIBLE;
                // read (viewModel.shouldInputRechargeAmount) ? View.VISIBLE : View.GONE
                viewModelIsShouldInputRechargeAmountViewGONEViewVISIBLE = (viewModelIsShouldInputRechargeAmount) ? View.VISIBLE : View.GONE;
            }
            // 1089 = 1024|64|1. The raw recharge amount goes into the edit field and the formatted
            // one into the amount text, both further down.
            if ((dirtyFlags & 1089) != 0) {

                if (viewModel != null) {
                    // read viewModel.rechargeAmount
                    viewModelGetQuickRechargeAmount1 = viewModel.getRechargeAmount();
                }


                formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelRechargeAmount = this.mRechargeAmountText.getResources().getString(R.string.amount_rupees, viewModelGetQuickRechargeAmount1);


            }
                // 1153 = 1024|128|1: the first quick amount is formatted for the first quick
                // button.
                if ((dirtyFlags & 1153) != 0) {
                    // read viewModel.quickRechargeAmount1
                    if (viewModel != null) {
                        viewModelGetQuickRechargeAmount1JavaLangObjectArray1 = viewModel.getQuickRechargeAmount1();
                    }
                        formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelQuickRechargeAmount1 = this.mQuickAmount1Button.getResources().getString(R.string.amount_rupees, viewModelGetQuickRechargeAmount1JavaLangObjectArray1);
                }
                // 1537 = 1024|512|1. The enabled flag chooses the green or gray background and is
                // passed to setButtonState together with the recharge listener.
                if ((dirtyFlags & 1537) != 0) {


                    if (viewModel != null)
                        // read viewModel.shouldRechargeEnable
                        viewModelIsShouldRechargeEnable = viewModel.isShouldRechargeEnable();

                    if ((dirtyFlags & 1537) != 0) {
                        if (viewModelIsShouldRechargeEnable) {
                            dirtyFlags |= 4096;
                        } else {
                            dirtyFlags |= 2048;
                        }
                    }


                    // read (viewModel.shouldRechargeEnable) ? @drawable/bg_green_btn_layout : @drawable/bg_gray_btn_layout
                    drawableRechargeClickListenerViewModelShouldRechargeEnableBgGreenBtnLayoutBgGrayBtnLayout = (viewModelIsShouldRechargeEnable) ? getDrawableFromResource(mHeaderView, R.drawable.bg_green_btn_layout) : getDrawableFromResource(this.mHeaderView, R.drawable.bg_gray_btn_layout);
                }
                // Bit 16384 was set above only when isLowBalance is true in this pass, so the
                // message is built only when it will be chosen. The minimum is read again because
                // the shared temporary may now hold the first quick amount.
                if ((dirtyFlags & 16384) != 0) {
                    // read viewModel.minimumRechargeAmount
                    if (viewModel != null)
                    viewModelGetQuickRechargeAmount1JavaLangObjectArray1 = viewModel.getMinimumRechargeAmount();

                        // read String.valueOf(viewModel.minimumRechargeAmount)
                        minimumRechargeAmount = String.valueOf(viewModelGetQuickRechargeAmount1JavaLangObjectArray1);

                    if ((dirtyFlags & 16384) != 0) {
                        stringBuilderAppTextInputResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmount = mRechargeAmountInput.getResources().getString(R.string.minimum_recharge_amount, minimumRechargeAmount);

                    }
                }
                // The error text for the amount input is the minimum-amount message when
                // isLowBalance is true, and the low_wallet_balance string otherwise.
                if ((dirtyFlags & 1073) != 0) {
                    stringBuilderAppTextInputLayoutResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmountAppTextInputLayoutResourcesGetStringLowWalletBalance = (viewModelIsLowBalance) ? stringBuilderAppTextInputResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmount : mRechargeAmountInput.getResources().getString(R.string.low_wallet_balance);
                }
            }

        if ((dirtyFlags & 1537) != 0) {
            // The background and the button state come from the same read of shouldRechargeEnable,
            // so they always agree.
            DrawableBindingAdapter.setBackground(this.mHeaderView, drawableRechargeClickListenerViewModelShouldRechargeEnableBgGreenBtnLayoutBgGrayBtnLayout);
            DrawableBindingAdapter.setButtonState(this.mHeaderView, this.mRechargeClickListener, viewModelIsShouldRechargeEnable);
        }
        if ((dirtyFlags & 1089) != 0) {
            // The model's recharge amount is written back into the edit field; together with
            // mAmountTextWatcher this forms the two-way amount binding.
            TextBindingAdapter.setText(this.mAmountEdit, viewModelGetQuickRechargeAmount1);
            TextBindingAdapter.setText(this.mRechargeAmountText, formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelRechargeAmount);
        }
        if ((dirtyFlags & 1024) != 0) {
            // This runs only on full invalidation: the watcher and three click listeners are
            // attached once. The recharge listener goes through setButtonState instead, on every
            // enable change.
            TextBindingAdapter.setTextWatcher(this.mAmountEdit, null, null, null, mAmountTextWatcher);
            this.mMinimumAmountButton.setOnClickListener(this.mMinimumClickListener);
            this.mQuickAmount1Button.setOnClickListener(this.mQuickAmount1ClickListener);
            this.mQuickAmount2Button.setOnClickListener(this.mQuickAmount2ClickListener);
        }
        if ((dirtyFlags & 1027) != 0) {
            TextBindingAdapter.setText(this.mWalletTypeText, formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletType);
        }
        if ((dirtyFlags & 1029) != 0) {
            TextBindingAdapter.setText(this.mWalletBalanceText, formatAppTextViewResourcesGetStringJavaLangObjectArrayViewModelWalletBalance);
        }
        if ((dirtyFlags & 1033) != 0) {
           this.mBottomBar.setVisibility(viewModelIsShouldInputRechargeAmountViewVISIBLEViewGONE);
            this.mManualAmountLayout.setVisibility(viewModelIsShouldInputRechargeAmountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 1057) != 0) {
            TextBindingAdapter.setText(this.mMinimumAmountButton, formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmount);
        }
        if ((dirtyFlags & 1153) != 0) {
            TextBindingAdapter.setText(this.mQuickAmount1Button, formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelQuickRechargeAmount1);
        }

        if ((dirtyFlags & 1281) != 0) {
            TextBindingAdapter.setText(this.mQuickAmount2Button, formatAppTextButtonResourcesGetStringJavaLangObjectArrayViewModelQuickRechargeAmount2);
        }


        // This runs when the low-balance flag or either of its two input properties changes,
        // passing the chosen text to AppUtils.setInputError.
        if ((dirtyFlags & 1073) != 0) {

            AppUtils.setInputError(this.mRechargeAmountInput, stringBuilderAppTextInputLayoutResourcesGetStringJavaLangObjectArrayViewModelMinimumRechargeAmountAppTextInputLayoutResourcesGetStringLowWalletBalance);
        }
    }

    @Override
    public final void onPositionClick(int index, View view) {
        switch (index){
            // Recharge passes the whole model to onRechargeRequested. Cases 1, 2 and 3 pass the
            // minimum, first or second quick amount to onAmountChanged.
            case 4: {
                RechargeWalletViewModel vm = mViewModel;
                if (vm != null) {
                    RechargeWalletHandler rch = vm.getHandler();
                    if (rch != null) {
                        rch.onRechargeRequested(vm);
                    }

                }
                break;
            }
            case 1: {
                RechargeWalletViewModel vm = mViewModel;
                if (vm != null) {
                    RechargeWalletHandler rch = vm.getHandler();
                    if (rch != null) {
                        rch.onAmountChanged(vm.getMinimumRechargeAmount());
                    }

                }
                break;
            }

            case 3: {
                RechargeWalletViewModel vm = mViewModel;
                if (vm != null) {
                    RechargeWalletHandler rch = vm.getHandler();
                    if (rch != null) {
                        rch.onAmountChanged(vm.getQuickRechargeAmount2());
                    }

                }
                break;
            }

            case 2: {
                RechargeWalletViewModel vm = mViewModel;
                if (vm != null) {
                    RechargeWalletHandler rch = vm.getHandler();
                    if (rch != null) {
                        rch.onAmountChanged(vm.getQuickRechargeAmount1());
                    }

                }
                break;
            }


        }

    }
}
