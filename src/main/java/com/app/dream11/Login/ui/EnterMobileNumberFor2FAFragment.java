/*
 * Builds the two-factor mobile-number page as an MVP fragment. createPresenter gives it a
 * LoginPresenter over the shared login manager, getLayoutId names its layout, and bindViewModel
 * hands the InputViewModel to the generated binding and wires the submit button.
 */
package com.app.dream11.Login.ui;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.EnterMobileNumberBinding2;
import app.databinding.InputViewModel;
import app.databinding.LoginPresenter;

/**
 * Mobile-number page of two-factor email login (VERIFY_MOBILE_NUMBER_2FA): LoginPresenter checks the
 * typed number and sends its OTP, then moves on to VERIFY_OTP_2FA.
 */
public class EnterMobileNumberFor2FAFragment extends BaseFragmentMVP<InputViewModel> {

    @Override
    public BasePresenter<InputViewModel> createPresenter() {
        return new LoginPresenter(AppComponent.getInstance().getLoginManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_enter_mobile_number2;
    }

    @Override
    public void bindViewModel(Object viewModel) {
        EnterMobileNumberBinding2 binding = (EnterMobileNumberBinding2) getBinding();
        binding.setViewModel((InputViewModel) viewModel);
        // The listener reads the field when the button is tapped, not when it is bound, so the
        // latest text is sent. trim() turns an all-blank entry into an empty string before sendOtp
        // sees it.
        binding.submitLayout.findViewById(R.id.mobile_submit).setOnClickListener(v -> ((LoginPresenter) presenter)
                .sendOtp(binding.mobileNumberInput.getEditText().getText().toString().trim()));
    }
}
