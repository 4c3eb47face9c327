/*
 * Lists every wallet from the facade's filtered payment options under a header with the amount,
 * and hands a tapped wallet to the facade. The list loads when the screen is ready. It loads again
 * on each new flow state while the view exists, so the rows are rebuilt from a new fetch.
 */
package com.app.dream11.Payment;

import android.os.Bundle;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.R;

/**
 * The wallets to pay with (WALLETOPTIONS, with the amount "amt"), each with its balance when linked;
 * a picked wallet is processed by the payment facade (linking it first when needed).
 */
public class WalletsOptionsFragment extends PaymentScreenFragment {

    private static final String ARG_AMOUNT = "amt";

    public static WalletsOptionsFragment newInstance(double amount) {
        WalletsOptionsFragment fragment = new WalletsOptionsFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_AMOUNT, amount);
        fragment.setArguments(args);
        return fragment;
    }

    private double getAmount() {
        // Without arguments the amount is 0, which then shows in the header and is sent for a
        // picked wallet.
        return getArguments() != null ? getArguments().getDouble(ARG_AMOUNT) : 0;
    }

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.wallets_title));
        setHeader(getString(R.string.payment_amount_format, formatAmount(getAmount())));
        loadWallets();
    }

    @Override
    public void onNewFlowState(FlowState flowState) {
        if (getView() != null) {
            loadWallets();
        }
    }

    private void loadWallets() {
        load(getPaymentFacade().fetchFilteredOptions(false, 0, null), this::showWallets);
    }

    private void showWallets(PaymentDisplayOption displayOption) {
        // Rows are cleared before the null check, so an answer without payment types leaves an
        // empty list rather than the previous rows.
        clearRows();
        if (displayOption.getPaymentType() == null) {
            return;
        }
        // Every option list adds its gateway names in the map's iteration order, and lists without
        // names are skipped.
        for (PaymentOptionList optionList : displayOption.getPaymentType().values()) {
            if (optionList.getGatwayNames() == null) {
                continue;
            }
            for (PaymentOptions wallet : optionList.getGatwayNames()) {
                // The amount is sent as text, so 100 becomes "100.0", and the facade's answer is
                // passed to proceed.
                addOptionRow(wallet, row -> load(getPaymentFacade()
                        .fetchFeatureFor(String.valueOf(getAmount()), wallet), this::proceed));
            }
        }
    }
}
