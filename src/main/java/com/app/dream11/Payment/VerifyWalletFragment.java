package com.app.dream11.Payment;

import android.text.InputType;

/** Takes the OTP sent to link a wallet; the OTP can be sent again. */
public class VerifyWalletFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        setTitle("Verify");
        setHeader("Enter the OTP sent to your mobile number");
        showInput("OTP", InputType.TYPE_CLASS_NUMBER);
        addRow("Resend OTP", v -> load(getPaymentManager().resendWalletOtp(),
                response -> showMessageText(response.getResponse() != null ? response.getResponse().getMessage() : null)));
        showAction("Verify", v -> load(getPaymentManager().submitWalletOtp(getInput()), this::proceed));
    }

    private void showMessageText(String message) {
        if (message != null) {
            setHeader(message);
        }
    }
}
