/*
 * Binds a payment-option row to an observable PaymentOptionVM and forwards taps on the row to a
 * PaymentOptionHandler. The row holds a logo, title, description, balance text, balance progress,
 * right-hand text and arrow. The view model is observed in slot 0, so each property change arrives
 * in onFieldChange and sets one dirty bit. executeBindings then recomputes and writes only the
 * views whose mask includes that bit. Bit 0x1 (new model or all properties changed) and 0x800
 * (full refresh) are in every view mask, so either one refreshes every view, while the handler is
 * read only at click time.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.Model.ViewModel.PaymentOptionVM;
import databinding.PaymentOptionHandler;
import com.app.dream11offers.R;

public class PaymentOptionBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and take slots 8 to 10; slots 0 to 7 come from tags.
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.inner_layout, 9);
        sViewsWithIds.put(R.id.option_container, 10);
    }

    @NonNull
    public final ProgressBar balanceProgress;
    @NonNull
    public final CustomTextView balanceText;
    @NonNull
    public final LinearLayout innerLayout;
    @NonNull
    public final CustomTextView descriptionText;
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    private final LinearLayout clickableLayout;

    @NonNull
    private final ImageView arrowImage;

    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final CustomTextView rightText;
    @NonNull
    public final CustomTextView titleText;

    // variables
    @Nullable
    private PaymentOptionHandler handler;
    @Nullable
    private PaymentOptionVM viewModel;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;
    // runtime
    private long dirtyFlags = -1L;

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 0x800 is the full-refresh bit: it is part of every mask in executeBindings and alone
            // guards installing the click listener.
            dirtyFlags = 0x800L;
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

    public PaymentOptionBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the count of observed fields, matching the single slot 0 that
        // updateRegistration uses for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, sViewsWithIds);
        this.balanceProgress = (ProgressBar) bindings[6];
        this.balanceProgress.setTag(null);
        this.balanceText = (CustomTextView) bindings[4];
        this.balanceText.setTag(null);
        // Views found by id keep their tags; only tagged views have their tags cleared.
        this.innerLayout = (LinearLayout) bindings[9];
        this.descriptionText = (CustomTextView) bindings[3];
        this.descriptionText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[8];
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[0];
        this.clickableLayout.setTag(null);

        this.arrowImage = (ImageView) bindings[7];
        this.arrowImage.setTag(null);

        this.optionContainer = (LinearLayout) bindings[10];
        this.rightText = (CustomTextView) bindings[5];
        this.rightText.setTag(null);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        clickCallback = new BindingClickListener(this, 1);
        markDirty();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 82 is the handler variable and 160 the view model; any other id returns false.
        if (82 == variableId) {
            setHandler((PaymentOptionHandler) variable);
        }
        else if (160 == variableId) {
            setViewModel((PaymentOptionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable final PaymentOptionHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // 0x2 is left out of executeBindings' 0xffd guard, so a new handler alone writes no
            // view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final PaymentOptionVM viewModel) {
        // Moves the observer in slot 0 from the old model to the new one, so the new model's
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentOptionVM) object, fieldId);
        }
        return false;
    }
    // each observed property of the view model marks its own dirty bit
    private boolean onChangeViewModel(final PaymentOptionVM ViewModel, final int fieldId) {
        // Field id 0 means all properties changed and maps to 0x1. The other ids map as: 119 logo
        // 0x4, 309 title 0x8, 54 description 0x10, 15 balance 0x20, 246 balance visibility 0x40,
        // 219 right text 0x80, 251 right-text visibility 0x100, 245 progress visibility 0x200, 244
        // arrow visibility 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown field id returns false and sets no bit, so it causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int balanceProgressVISIBLEVISIBLEGONE = 0;
        String viewModelBalanceGetResourceViewModelBalance = null;
        int viewModelShouldArrowVisibleVISIBLEVISIBLEGONE = 0;
        String viewModelDescription = null;
        int viewModelShouldRightTextVisbileVISIBLEVISIBLEGONE = 0;
        String viewModelTitle = null;
        String viewModelRightText = null;
        int descriptionTextVISIBLEGONEVISIBLE = 0;
        int balanceTextVISIBLEGONEVISIBLE = 0;
        String viewModelLogo = null;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PaymentOptionHandler handler = this.handler;
        final PaymentOptionVM viewModel = this.viewModel;
        // 0xffd is every bit except 0x2, the handler bit.
        if ((dirtyFlags & 0xffdL) != 0) {
            // 0x821 is a model change, a balance change or a full refresh. Example: with balance
            // "120" the text is the balance_format resource filled with "120"; a null model passes
            // null to the format call.
            if ((dirtyFlags & 0x821L) != 0) {
                // read viewModel.balance
                final String viewModelBalance = (viewModel != null) ? viewModel.getBalance() : null;
                // read balanceText.getResources().getString(R.string.balance_format, viewModelBalance)
                viewModelBalanceGetResourceViewModelBalance = balanceText.getResources().getString(R.string.balance_format, viewModelBalance);
            }
            // Example: a change to field 54 sets only 0x10. Since 0x10 & 0x811 is nonzero and 0x10
            // & 0x821 is 0, only the description text and its visibility are recomputed.
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // read StringUtils.isNullOrEmpty(viewModel.description)
                final boolean viewModelDescriptionUtilsisNullOrEmptyViewModelDescription = StringUtils.isNullOrEmpty(viewModelDescription);
                // A description that StringUtils.isNullOrEmpty reports as empty gives GONE; any
                // other gives VISIBLE.
                if ((dirtyFlags & 0x811L) != 0) {
                    if ((viewModelDescriptionUtilsisNullOrEmptyViewModelDescription)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // descriptionText.visibility
                descriptionTextVISIBLEGONEVISIBLE = ((viewModelDescriptionUtilsisNullOrEmptyViewModelDescription) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns a null Boolean, or the null passed for a missing model, into false,
            // so the balance text is GONE in those cases.
            if ((dirtyFlags & 0x841L) != 0) {
                // read viewModel.shouldBalanceVisible
                final boolean viewModelShouldBalanceVisible = ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getShouldBalanceVisible() : null);
                if ((dirtyFlags & 0x841L) != 0) {
                    if ((viewModelShouldBalanceVisible)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // balanceText.visibility
                balanceTextVISIBLEGONEVISIBLE = ((viewModelShouldBalanceVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // The progress bar follows the same rule: a null flag or null model hides it.
            if ((dirtyFlags & 0xa01L) != 0) {
                // read viewModel.shouldBalanceProgressVisible
                final boolean viewModelShouldBalanceProgressVisible = ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getShouldBalanceProgressVisible() : null);
                if ((dirtyFlags & 0xa01L) != 0) {
                    if ((viewModelShouldBalanceProgressVisible)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // balanceProgress.visibility
                balanceProgressVISIBLEVISIBLEGONE = ((viewModelShouldBalanceProgressVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Same null-to-false rule for the right-hand text's visibility.
            if ((dirtyFlags & 0x901L) != 0) {
                // read viewModel.shouldRightTextVisbile
                final boolean viewModelShouldRightTextVisbileBoolean = ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getShouldRightTextVisbile() : null);
                if ((dirtyFlags & 0x901L) != 0) {
                    if ((viewModelShouldRightTextVisbileBoolean)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelShouldRightTextVisbileVISIBLEVISIBLEGONE = (viewModelShouldRightTextVisbileBoolean) ? (View.VISIBLE)
                    : (View.GONE);
            }
            // The title stays null when the model is null, and that null is what gets written
            // below.
            if ((dirtyFlags & 0x809L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0x881L) != 0 && viewModel != null) {
                // read viewModel.rightText
                viewModelRightText = viewModel.getRightText();
            }
            // Same null-to-false rule for the arrow's visibility.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.shouldArrowVisible
                final boolean viewModelShouldArrowVisibleBoolean = ViewDataBinding.safeUnbox((viewModel != null) ? viewModel.getShouldArrowVisible() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if ((viewModelShouldArrowVisibleBoolean)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelShouldArrowVisibleVISIBLEVISIBLEGONE = (viewModelShouldArrowVisibleBoolean) ? (View.VISIBLE)
                    : (View.GONE);
            }
            // The logo URL stays null when the model is null.
            if ((dirtyFlags & 0x805L) != 0 && viewModel != null) {
                // read viewModel.logo
                viewModelLogo = viewModel.getLogo();
            }
        }
        // Each view is written under the same mask that computed its value, so a value that was
        // skipped above is never written with its initial default.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.balanceProgress.setVisibility(balanceProgressVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            BindingAdapters.setText(this.balanceText, viewModelBalanceGetResourceViewModelBalance);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.balanceText.setVisibility(balanceTextVISIBLEGONEVISIBLE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            BindingAdapters.setText(this.descriptionText, viewModelDescription);
            this.descriptionText.setVisibility(descriptionTextVISIBLEGONEVISIBLE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The same generic card drawable is passed for both fallback arguments, which covers a
            // null logo as well.
            ImageBindingAdapter.loadImage(logoImage, viewModelLogo, getDrawableFromResource(logoImage, R.drawable.generic_card_icon), getDrawableFromResource(logoImage, R.drawable.generic_card_icon));
        }
        // The click listener is installed only on a full refresh and then stays on the row.
        if ((dirtyFlags & 0x800L) != 0) {

            this.clickableLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.arrowImage.setVisibility(viewModelShouldArrowVisibleVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            BindingAdapters.setText(this.rightText, viewModelRightText);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.rightText.setVisibility(viewModelShouldRightTextVisbileVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            BindingAdapters.setText(this.titleText, viewModelTitle);
        }
    }
    @Override
    public final void onPositionClick(int ignored, final android.view.View view) {

        // The handler is read at click time. A null handler ignores the tap, while a null view
        // model is still passed to a non-null handler.
        final PaymentOptionHandler handler = this.handler;
        final PaymentOptionVM viewModel = this.viewModel;


        // handler != null
        final boolean handlerJavaLangObjectNull = (handler) != (null);



        if (handlerJavaLangObjectNull) {

            handler.onOptionClick(viewModel);
        }
    }
}
