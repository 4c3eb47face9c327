/*
 * Wires the mobile-number page to its presenter. createPresenter builds the presenter from the
 * collaborators that AppComponent.getInstance() supplies. bindViewModel then attaches the page
 * model to the layout binding, copies every edit of the number field into that model, and sends
 * submit taps to the model's handler.
 */
package com.app.dream11.Login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.ViewModel.EnterMobileNumberVM;
import com.app.dream11.R;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.EnterMobileNumberBinding;
import app.databinding.MobileNumberPresenter;

/**
 * Mobile-number page of the verification (ACTION_VERIFY_MOBILE_NUMBER): the typed number goes to
 * MobileNumberPresenter, which sends an OTP to it and moves on to the OTP page.
 */
public class EnterMobileNumberFragment extends BaseFragmentMVP<Object> {

    @Override
    public BasePresenter<Object> createPresenter() {
        return new MobileNumberPresenter(AppComponent.getInstance().getVerificationFeature(),
                AppComponent.getInstance().getLoginManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_enter_mobile_number;
    }

    @Override
    public void bindViewModel(Object viewModel) {
        // The cast assumes the presenter hands this page an EnterMobileNumberVM; any other model
        // type fails here with a ClassCastException.
        EnterMobileNumberVM pageVM = (EnterMobileNumberVM) viewModel;
        EnterMobileNumberBinding binding = (EnterMobileNumberBinding) getBinding();
        binding.setViewModel(pageVM);
        EditText input = getRootView().findViewById(R.id.mobile_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The model gets the number without surrounding spaces, so " 98765 " is stored as
                // "98765", and it is updated after every edit, not only on submit.
                pageVM.setMobileNumber(s.toString().trim());
            }
        });
        // The click only calls the model's handler; the number it acts on is whatever the watcher
        // above last stored in the model.
        getRootView().findViewById(R.id.mobile_submit).setOnClickListener(
                v -> pageVM.getHandler().onSubmitMobileNumber());
    }
}
