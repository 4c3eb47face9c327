/*
 * Collects a UPI id and starts a UPI payment for the amount and payment option that newInstance
 * stored in the fragment's arguments.
 */
package com.app.dream11.Payment;

import android.os.Bundle;
import android.text.InputType;

import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.R;

/** Pays the amount through the UPI id entered, with the UPI payment option picked before. */
public class UPIPaymentFragment extends PaymentScreenFragment {

    private static final String ARG_AMOUNT = "amt";
    private static final String ARG_OPTION = "PAYMENT_OPTIONS";

    /**
     * Arguments hold the amount and option instead of fields, so the framework restores them when
     * the fragment is recreated.
     */
    public static UPIPaymentFragment newInstance(double amount, PaymentOptions option) {
        UPIPaymentFragment fragment = new UPIPaymentFragment();
        Bundle args = new Bundle();
        args.putDouble(ARG_AMOUNT, amount);
        args.putSerializable(ARG_OPTION, option);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.upi_title));
        double amount = getArguments().getDouble(ARG_AMOUNT);
        PaymentOptions option = (PaymentOptions) getArguments().getSerializable(ARG_OPTION);
        setHeader(getString(R.string.payment_amount_format, formatAmount(amount)));
        showInput(getString(R.string.upi_id_hint), InputType.TYPE_CLASS_TEXT);
        showAction(getString(R.string.pay_action), v -> {
            // An empty id makes the tap do nothing, and no error is shown.
            if (!getInput().isEmpty()) {
                // The amount is sent as String.valueOf(double), so 250 goes as "250.0". With no
                // option, the id sent is 0.
                load(getPaymentManager().startUpiPayment(getInput(), String.valueOf(amount),
                        option != null ? option.getId() : 0), this::proceedTo);
            }
        });
    }
}
