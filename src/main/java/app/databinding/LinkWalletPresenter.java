/*
 * Presenter for linking a wallet by mobile number. createViewModel fills the model from the
 * selected payment option, using that option's default mobile number or else the user's own, and
 * attaches the click handler. A click with a number of at least ten characters requests an OTP for
 * that wallet, and a true status moves on to the returned flow state.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.ViewModel.LinkWalletViewModel;

public class LinkWalletPresenter extends BasePresenter<LinkWalletViewModel> {

    @Override
    public Object getViewModel() {
        // Builds a new model on every call.
        return createViewModel();
    }

    //region Fields
    private PaymentOptionsManager paymentRepository;
    private OnboardingManager userPreferences;

    //endregion

    //region Constructor
    public LinkWalletPresenter(PaymentOptionsManager paymentRepository, OnboardingManager userPreferences) {
        this.paymentRepository = paymentRepository;
        this.userPreferences = userPreferences;
    }
    //endregion

    //region View methods
    public LinkWalletViewModel createViewModel()
    {
        LinkWalletViewModel model = new LinkWalletViewModel();
        model.setHandler(handler);
        // If no selected option has a non-blank pay option, the model carries only the handler.
        if (paymentRepository.getSelectedPaymentOption() != null && !AppUtils.isBlank(paymentRepository.getSelectedPaymentOption().getPayOption())) {
            DefaultMobileNumber defaultMobileNumber = paymentRepository.getDefaultMobileNumber(paymentRepository.getSelectedPaymentOption().getPayOption());
            if (defaultMobileNumber != null) {
                model.setMobileNumberEditable(defaultMobileNumber.getMobileNumberEditable());
                // A blank default number falls back to the user's stored mobile number, keeping
                // the editable flag from the default.
                if (!AppUtils.isBlank(defaultMobileNumber.getMobileNumber()))
                    model.setMobileNumber(defaultMobileNumber.getMobileNumber());
                else
                    model.setMobileNumber(userPreferences.getMobile());
            } else {
                // With no default at all, the user's number is used and stays editable.
                model.setMobileNumber(userPreferences.getMobile());
                model.setMobileNumberEditable(true);
            }
            model.setWalletType(paymentRepository.getSelectedPaymentOption().getPayOption());
            model.setWalletLogo(paymentRepository.getSelectedPaymentOption().getGatewayIcon());
        }
        return model;
    }

    /**
     * Field initializers run before the constructor body, so handler is already set when
     * createViewModel attaches it.
     */
    private LinkWalletHandler handler =new LinkWalletHandler() {
        @Override
        public void onLinkWalletClick(LinkWalletViewModel model) {
            // The length check reads getModel(), while the number sent and the error flag use the
            // model passed in; "98765" has five characters and sets the error.
            if(!AppUtils.isBlank(getModel().getMobileNumber()) && getModel().getMobileNumber().length()>=10)
            {
                model.setMobileError(false);
                setLoading(true);
                // Results are observed on the main thread, and both outcomes clear the loading
                // state set just above.
                paymentRepository.requestLinkWalletOtp(model.getMobileNumber(),model.getWalletType().toLowerCase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onOtpResponse,this::onOtpError);
            }
            else
            {
                model.setMobileError(true);
            }
        }

        private void onOtpError(Throwable throwable) {
            setLoading(false);
            showError(paymentRepository.mapError(throwable));
        }

        private void onOtpResponse(FeatureResponse<LinkWalletOtpResponse> response)
        {
            setLoading(false);
            if(response.getResponse().isStatus())
            {
                proceedToFlow(response.getFlowState());
            }
            else
            {
                showMessage(response.getResponse().getMessage());
            }
        }
    };

    public void validateMobileNumber()
    {
        if (getModel()!=null)
        {
            // When the number is too short, only shouldProceed is cleared and mobileError stays as
            // it was; a null model does nothing.
            if (!AppUtils.isBlank(getModel().getMobileNumber()) && getModel().getMobileNumber().length() >= 10)
            {
                getModel().setMobileError(false);
                getModel().setShouldProceed(true);
            }
            else {
                getModel().setShouldProceed(false);
            }
        }
    }


    //endregion
}
