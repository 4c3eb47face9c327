package com.app.dream11.Payment;

import android.text.InputType;

import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;

/** Recharges the selected wallet with the amount entered. */
public class RechargeWalletFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        showWallet();
        showInput("Amount", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        showAction("Recharge", v -> {
            if (!getInput().isEmpty()) {
                load(getPaymentManager().rechargeWallet(Double.valueOf(getInput())), this::proceed);
            }
        });
    }

    @Override
    public void onNewFlowState(FlowState flowState) {
        if (getView() != null) {
            showWallet();
        }
    }

    private void showWallet() {
        PaymentOptions wallet = getPaymentManager().getSelectedPaymentOption();
        if (wallet != null) {
            setTitle("Recharge " + wallet.getPayOption());
            setHeader(wallet.getWalletBalance() != null ? "Balance: " + formatAmount(wallet.getWalletBalance()) : "");
        }
    }
}
