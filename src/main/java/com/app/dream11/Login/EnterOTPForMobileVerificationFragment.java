/*
 * Sets up the OTP page of mobile verification. createPresenter builds an OtpSubmitPresenter and
 * gives it the number read from the flow state's extras. bindViewModel shows that same number in
 * the sent-to text, and onViewReady connects the OTP input to the model's handler.
 */
package com.app.dream11.Login;

import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import com.app.dream11.R;
import com.app.dream11.core.ui.BaseOtpFragment;

import app.databinding.AppComponent;
import app.databinding.BasePresenter;
import app.databinding.OtpSubmitPageBinding;
import app.databinding.OtpSubmitPresenter;

/**
 * OTP screen of the mobile-number verification (ACTION_VERIFY_OTP); the number the OTP went to
 * comes in the flow state's extras under KEY_MOBILE_NUMBER. OtpSubmitPresenter verifies the OTP
 * entered and resends it on request.
 */
public class EnterOTPForMobileVerificationFragment extends BaseOtpFragment<OtpSubmitPageVM> {

    public static final String KEY_MOBILE_NUMBER = "mobileNumber";

    @SuppressWarnings("unchecked")
    @Override
    public BasePresenter<OtpSubmitPageVM> createPresenter() {
        AppComponent component = AppComponent.getInstance();
        OtpSubmitPresenter presenter = new OtpSubmitPresenter(component.getVerificationFeature(),
                component.getDeepLinkHandler(), component.getLoginManager());
        // The presenter is given the number before it is returned, so it already holds it when the
        // first OTP is entered.
        presenter.setMobileNumber((String) getFlowState().getExtra(KEY_MOBILE_NUMBER));
        // The raw BasePresenter cast, with the unchecked warning suppressed above, lets the
        // presenter be returned as a BasePresenter<OtpSubmitPageVM>.
        return (BasePresenter) presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_otp_submit_page;
    }

    @Override
    public void bindViewModel(Object viewModel) {
        OtpSubmitPageVM pageVM = (OtpSubmitPageVM) viewModel;
        // The same extra is formatted into otp_sent_to_number for display, while the presenter
        // keeps the bare number.
        pageVM.setMobileNumber(getString(R.string.otp_sent_to_number, getFlowState().getExtra(KEY_MOBILE_NUMBER)));
        ((OtpSubmitPageBinding) getBinding()).setViewModel(pageVM);
    }

    @Override
    public void onViewReady(Boolean screenRotateFlag) {
        OtpSubmitPageVM pageVM = (OtpSubmitPageVM) getPresenter().getViewModel();
        // The model is read back from the presenter here rather than kept from bindViewModel, and
        // each OTP the input reports goes to its handler's onOtpEntered.
        setupOtpInput(otp -> pageVM.getHandler().onOtpEntered(otp), pageVM.getPageTitle());
    }
}
