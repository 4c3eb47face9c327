/*
 * Lists the user's wallets as rows; tapping a row fetches that wallet's feature and hands it to
 * proceed(). Two lists are kept in step: wallets holds the PaymentOptions and the view model holds
 * the matching row VMs. A row's index in one list therefore finds its wallet in the other.
 */
package com.app.dream11.account;

import android.databinding.ObservableArrayList;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.ViewModel.ManagePaymentOptionsVM;
import com.app.dream11.Model.ViewModel.PaymentOptionVM;
import com.app.dream11.Payment.PaymentScreenFragment;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's wallets to manage (ManagePaymentOptionsVM, a PaymentOptionBinding row each): a linked
 * wallet opens its manage screen, an unlinked one starts linking it.
 */
public class ManagePaymentOptionsFragment extends PaymentScreenFragment {

    private final ManagePaymentOptionsVM viewModel = new ManagePaymentOptionsVM();
    private final List<PaymentOptions> wallets = new ArrayList<>();

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.manage_payments_title));
        viewModel.setOptionsVMList(new ObservableArrayList<>());
        viewModel.setHandler(option -> {
            // Gives -1 when the tapped row is no longer in the list, e.g. after a reload cleared
            // it, and that tap is ignored.
            int index = viewModel.getOptionsVMList().indexOf(option);
            if (index >= 0) {
                load(getPaymentFacade().fetchFeatureFor("", wallets.get(index)), this::proceed);
            }
        });
        loadWallets();
    }

    @Override
    public void onNewFlowState(FlowState flowState) {
        // A new flow state reloads the list, since a wallet's link status may have changed, but
        // only while the view exists.
        if (getView() != null) {
            loadWallets();
        }
    }

    private void loadWallets() {
        // The flow type is set before fetching so the fetch runs under MANAGE_WALLET.
        getPaymentFacade().setFlowType(FlowTypes.MANAGE_WALLET);
        load(getPaymentFacade().fetchFilteredOptions(false, 0, null), this::showWallets);
    }

    private void showWallets(PaymentDisplayOption displayOption) {
        // Rows, wallets and VMs are cleared together so their indexes keep matching.
        clearRows();
        wallets.clear();
        viewModel.getOptionsVMList().clear();
        // A result with no payment types leaves the screen empty.
        if (displayOption.getPaymentType() == null) {
            return;
        }
        for (PaymentOptionList optionList : displayOption.getPaymentType().values()) {
            if (optionList.getGatwayNames() == null) {
                continue;
            }
            for (PaymentOptions wallet : optionList.getGatwayNames()) {
                PaymentOptionVM row = addOptionRow(wallet, viewModel.getHandler());
                // Only a value of 1 counts as linked; any other value shows the link text.
                row.setRightText(getString(wallet.getIsWalletLinked() == 1 ? R.string.wallet_linked : R.string.wallet_link));
                row.setShouldRightTextVisbile(true);
                wallets.add(wallet);
                viewModel.getOptionsVMList().add(row);
            }
        }
    }
}
