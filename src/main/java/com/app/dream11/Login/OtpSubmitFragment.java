/*
 * Builds the OTP page without a dedicated presenter class. createPresenter makes an anonymous
 * BasePresenter and fills it with a model built from LoginManager's page data for the current flow
 * state. The OTP input and the submit button both end in onOtpEntered, which sends the code
 * through submit. onOtpEntered then performs the flow state LoginManager derives from the result
 * or the error. Resend asks resumeFlow again and shows its response, and back returns to login.
 * Requests are kept in the presenter's disposables.
 */
package com.app.dream11.Login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.OtpSubmitPageData;
import com.app.dream11.Model.ViewModel.OtpSubmitPageVM;
import com.app.dream11.R;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.ui.BaseOtpFragment;

import app.databinding.AppComponent;
import app.databinding.AppUtils;
import app.databinding.BasePresenter;
import app.databinding.LoginManager;
import app.databinding.OtpSubmitPageBinding;
import app.databinding.OtpSubmitPageHandler;
import io.reactivex.Observable;

/**
 * OTP page of mobile login and registration (SUBMIT_OTP_FOR_LOGIN, SUBMIT_OTP_FOR_REGISTER): the
 * OTP goes to LoginManager.submitOtp for the shown state, resend repeats the pending request.
 */
public class OtpSubmitFragment extends BaseOtpFragment<OtpSubmitPageVM> implements OtpSubmitPageHandler {

    protected LoginManager loginManager;
    /**
     * Holds the last OTP passed to onOtpEntered, so a submit click can send it again.
     */
    private String enteredOtp;

    @Override
    public BasePresenter<OtpSubmitPageVM> createPresenter() {
        loginManager = AppComponent.getInstance().getLoginManager();
        // An anonymous subclass instantiates BasePresenter directly; its model is supplied on the
        // next line.
        BasePresenter<OtpSubmitPageVM> presenter = new BasePresenter<OtpSubmitPageVM>() {
        };
        presenter.setViewModel(createViewModel());
        return presenter;
    }

    protected OtpSubmitPageVM createViewModel() {
        // Without a flow state, the page uses SUBMIT_OTP_FOR_LOGIN for its data, title, tracking
        // and the using-login check below.
        FlowStates state = getFlowState() != null ? getFlowState().getFlowState() : FlowStates.SUBMIT_OTP_FOR_LOGIN;
        OtpSubmitPageData data = loginManager.getOtpPageData(state);
        OtpSubmitPageVM viewModel = new OtpSubmitPageVM(this, data.getTitle());
        viewModel.setMobileNumber(getString(R.string.otp_sent_to_number, data.getMobileNumber()));
        // The resend flag is an int; only 1 enables resend, and 0 or any other value leaves it
        // disabled.
        viewModel.setEnableResendOtp(data.getResendButtonActive() == 1);
        // The using-login part is visible only in the SUBMIT_OTP_FOR_LOGIN state, so it stays
        // hidden on the registration OTP page.
        viewModel.setUsingLoginVisibility(state == FlowStates.SUBMIT_OTP_FOR_LOGIN);
        loginManager.trackOtpScreenLoaded(state);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_otp_submit_page;
    }

    @Override
    public void bindViewModel(Object viewModel) {
        ((OtpSubmitPageBinding) getBinding()).setViewModel((OtpSubmitPageVM) viewModel);
        // the OTP field tells this page once a full OTP is typed or read from an SMS
        setupOtpInput(this::onOtpEntered, ((OtpSubmitPageVM) viewModel).getPageTitle());
    }

    protected Observable<FeatureResponse<String>> submit(String otp) {
        return loginManager.submitOtp(otp, getFlowState());
    }

    @Override
    public void onOtpEntered(String otp) {
        // The OTP is stored before the blank check, so a later submit click uses the latest entry;
        // a blank OTP sends nothing and shows no progress.
        enteredOtp = otp;
        if (AppUtils.isBlank(otp)) {
            return;
        }
        loginManager.trackOtpEntered();
        showProgress();
        // Progress is hidden on both outcomes. completeFlow turns a success into the next flow
        // state and mapError does the same for a failure, both handled on the main thread.
        getPresenter().getDisposables().add(submit(otp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    performFlowOperation(loginManager.completeFlow(response));
                }, e -> {
                    hideProgress();
                    performFlowOperation(loginManager.mapError(e));
                }));
    }

    @Override
    public void onSubmitClick() {
        // Submit runs the last entered OTP back through the same checks and request as the input
        // does.
        onOtpEntered(enteredOtp);
    }

    @Override
    public void onBackPressed() {
        performFlowOperation(loginManager.loginFlow(""));
    }

    @Override
    public void onResendOtp() {
        loginManager.trackResendOtp();
        showProgress();
        // resumeFlow is asked again for the current state, and its response text is shown as a
        // message instead of moving to another page.
        getPresenter().getDisposables().add(loginManager.resumeFlow(getFlowState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    showMessage(response.getResponse());
                }, e -> {
                    hideProgress();
                    performFlowOperation(loginManager.mapError(e));
                }));
    }
}
