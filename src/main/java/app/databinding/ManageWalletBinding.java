/*
 * Shows one ManageWalletVM. setViewModel registers the model in observed slot 0, so its property
 * changes come back through onFieldChange. Each change sets a dirty bit and requests a rebind, and
 * executeBindings then writes the logo, type and balance from the model as it stands. The unlink
 * label's click needs no rebind, because it reads the current model when tapped.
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

import com.app.dream11.Model.ViewModel.ManageWalletVM;
import com.app.dream11.R;

/**
 * Binding of the fragment_manage_wallet layout, as the data-binding build makes it: the linked
 * wallet's logo, name and balance from its ManageWalletVM (variable 160); a tap on unlink asks
 * the model to show the unlink confirmation.
 */
public class ManageWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four layout ids to binding slots 1 to 4. The root is slot 0 and is found without an
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wallet_logo, 1);
        sViewsWithIds.put(R.id.wallet_type, 2);
        sViewsWithIds.put(R.id.wallet_balance, 3);
        sViewsWithIds.put(R.id.unlink_wallet, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView walletLogo;
    @NonNull
    public final AppTextView walletType;
    @NonNull
    public final AppTextView walletBalance;
    @NonNull
    public final AppTextView unlinkWallet;
    @Nullable
    private ManageWalletVM mViewModel;
    private long mDirtyFlags = -1L;

    public ManageWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields; slot 0 in updateRegistration is the view model.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletLogo = (ImageView) bindings[1];
        this.walletType = (AppTextView) bindings[2];
        this.walletBalance = (AppTextView) bindings[3];
        this.unlinkWallet = (AppTextView) bindings[4];
        // With no model set, the tap does nothing. Otherwise it only raises the confirmation flag;
        // unlinking is not started here.
        this.unlinkWallet.setOnClickListener(view -> {
            ManageWalletVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setShowAlertDialog(true);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and bit 1 a changed model. executeBindings does not check
            // which bit is set and always rebinds everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (160 == variableId) {
            setViewModel((ManageWalletVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ManageWalletVM viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that variable 160 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the model, whatever fieldId it carries, marks the model dirty.
        // Returning true requests the rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ManageWalletVM viewModel = mViewModel;
        // A null model leaves the views showing whatever they last held.
        if (viewModel == null) {
            return;
        }
        // The generic card icon is passed for both drawable arguments of the logo load.
        ImageBindingAdapter.loadImage(walletLogo, viewModel.getWalletLogo(),
                getDrawableFromResource(walletLogo, R.drawable.generic_card_icon),
                getDrawableFromResource(walletLogo, R.drawable.generic_card_icon));
        // The type goes through wallet_type_format even when it is null. A null balance clears the
        // balance text instead of being formatted.
        BindingAdapters.setText(walletType, walletType.getResources().getString(R.string.wallet_type_format, viewModel.getWalletType()));
        BindingAdapters.setText(walletBalance, viewModel.getBalance() == null ? null
                : walletBalance.getResources().getString(R.string.balance_format, viewModel.getBalance()));
    }
}
