package com.app.dream11.account;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Payment.PaymentScreenFragment;
import com.app.dream11.Utils.FlowTypes;

/**
 * The user's wallets to manage: a linked wallet opens its manage screen, an unlinked one starts
 * linking it.
 */
public class ManagePaymentOptionsFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        setTitle("Manage Payments");
        loadWallets();
    }

    @Override
    public void onNewFlowState(FlowState flowState) {
        if (getView() != null) {
            loadWallets();
        }
    }

    private void loadWallets() {
        getPaymentFacade().setFlowType(FlowTypes.MANAGE_WALLET);
        load(getPaymentFacade().fetchFilteredOptions(false, 0, null), this::showWallets);
    }

    private void showWallets(PaymentDisplayOption displayOption) {
        clearRows();
        if (displayOption.getPaymentType() == null) {
            return;
        }
        for (PaymentOptionList optionList : displayOption.getPaymentType().values()) {
            if (optionList.getGatwayNames() == null) {
                continue;
            }
            for (PaymentOptions wallet : optionList.getGatwayNames()) {
                String state = wallet.getIsWalletLinked() == 1 ? "  Linked" : "  Link";
                addRow(wallet.getPayOption() + state,
                        v -> load(getPaymentFacade().fetchFeatureFor("", wallet), this::proceed));
            }
        }
    }
}
