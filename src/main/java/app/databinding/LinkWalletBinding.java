/*
 * Connects a wallet-linking form to a LinkWalletViewModel: a logo, a label, a mobile-number field
 * with its label, hint and error, and a link button. setViewModel registers the model in observed
 * slot 0. Each property change reported through onFieldChange sets one dirty bit, and
 * executeBindings reads only the model getters whose masks match those bits, then pushes the
 * results to the views. Text typed into the mobile field flows back through mobileListener into
 * setMobileNumber. A click on the link button reaches onPositionClick, which calls the model's
 * handler. Every change to the dirty flags after construction happens under the binding's own
 * lock.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.Model.ViewModel.LinkWalletViewModel;
import com.app.dream11offers.R;

public class LinkWalletBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button linkButton;
    @NonNull
    public final AppTextView walletLabel;
    @NonNull
    private final LinearLayout container;
    @NonNull
    public final AppEditText mobileInput;
    @NonNull
    public final ImageView walletLogo;
    @NonNull
    private final AppTextView mobileLabel;
    @NonNull
    private final AppTextView hintLabel;
    @NonNull
    public final TextInputLayout mobileLayout;
    /**
     * This is the only click listener, and it passes id 1 back as sourceId to onPositionClick.
     */
    @Nullable
    private final View.OnClickListener linkClickListener;
    @Nullable
    private LinkWalletViewModel viewModel;
    /**
     * This is the return half of the mobile field binding: each text change is read back and
     * written into whichever view model is current, and the edit is dropped when no model is set.
     */
    private Action2 mobileListener = new Action2() {
        @Override
        public void perform() {

            String textValue = TextBindingAdapter.getText(mobileInput);

            LinkWalletViewModel vm = viewModel;
            if (vm != null) {
                vm.setMobileNumber(textValue);
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x80, the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public LinkWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot; setViewModel registers the model in slot 0, and
        // onFieldChange routes changes from that slot.
        super(bindingComponent, root, 1);
        // Maps eight views, with index 0 being the root container.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.linkButton = (Button) bindings[7];
        // Each setTag(null) clears the tag that was used to find that view during mapping.
        this.linkButton.setTag(null);
        this.walletLabel = (AppTextView) bindings[2];
        this.walletLabel.setTag(null);
        this.mobileInput = (AppEditText) bindings[5];
        this.mobileInput.setTag(null);
        this.walletLogo = (ImageView) bindings[1];
        this.walletLogo.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mobileLabel = (AppTextView) bindings[3];
        this.mobileLabel.setTag(null);
        this.hintLabel = (AppTextView) bindings[6];
        this.hintLabel.setTag(null);
        this.mobileLayout = (TextInputLayout) bindings[4];
        this.mobileLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.linkClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 is part of every view mask in executeBindings, so a full invalidate
            // recomputes each view and also reattaches the click listener and the text watcher.
            dirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Only id 114 is accepted; any other id leaves the binding unchanged and returns false.
        if (114 == variableId) {
            setViewModel((LinkWalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LinkWalletViewModel ViewModel) {
        // Points observer slot 0 at the new model before the field is replaced, so later property
        // changes arrive through onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in every view mask, so a new model refreshes every model-driven view but not
            // the listeners, which need 0x80.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((LinkWalletViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each observed property id maps to its own bit, and fieldId 0 means the whole model changed.
     * The bit decides which masks fire: for example, fieldId 331 sets 0x8, which only 0x8d
     * contains, so only the wallet label is recomputed. Unknown ids return false and cause no
     * pass.
     */
    private boolean onViewModelChanged(LinkWalletViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 329) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 331) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 249) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelMobileNumberEditable = null;
        Drawable linkButtonBackground = null;
        java.lang.String viewModelWalletType = null;
        boolean viewModelMobileError = false;
        int mobileInputType = 0;
        boolean mobileNumberEditable = false;
        java.lang.String viewModelMobileNumber = null;
        java.lang.String walletLabelText = null;
        java.lang.String mobileErrorText = null;
        java.lang.String viewModelWalletLogo = null;
        java.lang.Boolean viewModelShouldProceed = null;
        int mobileLabelTextColor = 0;
        LinkWalletViewModel viewModel = this.viewModel;
        java.lang.String linkYourWalletText = null;
        java.lang.String linkThisWalletText = null;
        java.lang.String hintText = null;

        // Model reads happen only inside this outer mask of the low eight bits; the derived bits
        // above 0x80 are added below while reading.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0x8d covers a new model, a full invalidate and field bits 0x4 and 0x8. A null model
            // or a null Boolean unboxes to false, so the field is treated as not editable.
            if ((dirtyFlags & 0x8dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumberEditable
                    viewModelMobileNumberEditable = viewModel.getMobileNumberEditable();
                }
                mobileNumberEditable = ViewDataBinding.safeUnbox(viewModelMobileNumberEditable);
                // 0x85 leaves out field bit 0x8, so a pass triggered only by 0x8 skips the input
                // type, the label colour and the hint.
                if ((dirtyFlags & 0x85L) != 0) {
                    if (mobileNumberEditable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Records which label string is needed, 0x2000 when editable and 0x1000 otherwise;
                // the 0x3000 block below formats only the chosen one.
                if ((dirtyFlags & 0x8dL) != 0) {
                    if (mobileNumberEditable) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                    // Editable selects input type 2 and otherwise 0; the label colour and the hint
                    // switch between their paired resources in the same way.
                    mobileInputType = mobileNumberEditable ? 2 : 0;
                    mobileLabelTextColor = mobileNumberEditable ? getColorFromResource(mobileLabel, R.color.text_primary) : getColorFromResource(mobileLabel, R.color.text_disabled);
                    hintText = mobileNumberEditable ? hintLabel.getResources().getString(R.string.hint_enter_mobile) : hintLabel.getResources().getString(R.string.hint_registered_mobile);
                }
            }
            // 0x91 responds to field bit 0x10. With no model the error flag stays false, and the
            // mobile_number_label string is passed on as the error text.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileError
                    viewModelMobileError = viewModel.getMobileError();
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModelMobileError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                mobileErrorText = viewModelMobileError ? mobileLayout.getResources().getString(R.string.error_invalid_mobile) : mobileLayout.getResources().getString(R.string.mobile_number_label);
            }
            // 0xa1 responds to field bit 0x20 and supplies the mobile field's text.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
            }
            // 0x83 responds to field bit 0x2 and supplies the logo image source.
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletLogo
                    viewModelWalletLogo = viewModel.getWalletLogo();
                }
            }
            // 0xc1 responds to field bit 0x40; the unboxed flag picks between the two button
            // background drawables.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldProceed
                    viewModelShouldProceed = viewModel.getShouldProceed();
                }
                boolean shouldProceed = ViewDataBinding.safeUnbox(viewModelShouldProceed);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (shouldProceed) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                linkButtonBackground = shouldProceed ? getDrawableFromResource(linkButton, R.drawable.bg_green_btn_layout) : getDrawableFromResource(linkButton, R.drawable.bg_gray_btn_layout);
            }
        }
        // Runs only when one of the derived label bits was set above, so the wallet type is read
        // only when the label is recomputed.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.walletType
                viewModelWalletType = viewModel.getWalletType();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                linkYourWalletText = walletLabel.getResources().getString(R.string.link_your_wallet, viewModelWalletType);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                linkThisWalletText = walletLabel.getResources().getString(R.string.link_this_wallet, viewModelWalletType);
            }
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // Example: with editable true only 0x2000 was set, so linkYourWalletText holds the
            // formatted string and linkThisWalletText stays null; the ternary picks the one that
            // was built.
            walletLabelText = mobileNumberEditable ? linkYourWalletText : linkThisWalletText;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BackgroundBindingAdapter.setBackground(this.linkButton, linkButtonBackground);
        }
        // Only a full invalidate (0x80) attaches the click listener and the text watcher, so they
        // are not reinstalled on ordinary model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.linkButton.setOnClickListener(linkClickListener);
            TextBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileListener);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            TextBindingAdapter.setText(this.walletLabel, walletLabelText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mobileInput.setClickable(mobileNumberEditable);
            this.mobileInput.setEnabled(mobileNumberEditable);
            this.mobileLabel.setEnabled(mobileNumberEditable);
            this.mobileLabel.setTextColor(mobileLabelTextColor);
            TextBindingAdapter.setText(this.hintLabel, hintText);
            if (getBuildSdkInt() >= 3) {
                this.mobileInput.setInputType(mobileInputType);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextBindingAdapter.setText(this.mobileInput, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            ImageBindingAdapter.loadImage(this.walletLogo, viewModelWalletLogo, null, null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The chosen string is handed over in both cases, whether or not the error flag is
            // set.
            AppUtils.setInputError(this.mobileLayout, mobileErrorText);
        }
    }

    /**
     * Reached through linkClickListener; sourceId is not checked because only one click source is
     * registered. Nothing happens when the model or its handler is null.
     */
    @Override
    public final void onPositionClick(int sourceId, View view) {
        // viewModel
        LinkWalletViewModel viewModel = this.viewModel;
        // viewModel.handler
        LinkWalletHandler viewModelHandler = null;
        // viewModel.handler != null
        boolean viewModelHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean javaLangObjectNull = false;


        javaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {


            viewModelHandler = viewModel.getHandler();
            viewModelHandlerJavaLangObjectNull = (viewModelHandler) != (null);


            if (viewModelHandlerJavaLangObjectNull) {

                viewModelHandler.onLinkWalletClick(viewModel);
            }
        }
    }
}
