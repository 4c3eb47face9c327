package com.app.dream11.Payment;

import android.view.LayoutInflater;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.ViewModel.VerifyWalletViewModel;
import com.app.dream11.R;

import app.databinding.BindingInflater;
import app.databinding.VerifyWalletBinding;

/**
 * Takes the OTP sent to link a wallet (layout_verify_wallet): the mobile number it went to, the
 * wallet's logo and the resend action. A full OTP is sent at once; the server's answer shows.
 */
public class VerifyWalletFragment extends PaymentScreenFragment {

    private VerifyWalletBinding binding;

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.verify_wallet_title));
        // Resend shows the message from the server's answer.
        VerifyWalletViewModel viewModel = new VerifyWalletViewModel(() -> load(getPaymentManager().resendWalletOtp(),
                response -> showError(getRootView(), "", response.getResponse() != null ? response.getResponse().getMessage() : null)),
                getString(R.string.verify_wallet_title));
        LinkWalletOtpRequest request = getPaymentManager().getLinkWalletOtpRequest();
        // Without a pending request, the number and header stay unset.
        if (request != null) {
            viewModel.setMobileNumber(getString(R.string.otp_sent_to_number, request.getMobileNumber()));
            setHeader(getString(R.string.wallet_type_format, request.getWallet()));
        }
        PaymentOptions wallet = getPaymentManager().getSelectedPaymentOption();
        if (wallet != null) {
            viewModel.setWalletLogo(wallet.getGatewayIcon());
        }
        // Resend is available from the start.
        viewModel.setEnableResendOtp(true);
        // attachToRoot is true, so the OTP view is appended to list here.
        binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.layout_verify_wallet, list, true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // the wallets list the answer leads to reads the payment's amount ("amt"), which the answer leaves out
        binding.mOtpInput.setOtpListener(otp -> load(getPaymentManager().submitWalletOtp(otp), response -> {
            response.getFlowState().putExtra(AppConstants.AMOUNT, getPaymentManager().getAmount());
            // The server's text shows first, then the screen moves to the answer's flow state.
            proceed(response);
        }));
    }
}
