package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.RechargeAmountConfig;
import com.app.dream11.Model.WalletPaymentFeatureUpdate;
import com.app.dream11.Model.WalletRechargeRequest;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.event.EventType;
import java.util.List;
import app.databinding.QH;
import app.databinding.QU;
import app.databinding.Vb;

public class PaymentOptionsManager extends BasePresenter2 {

    // Step counters; the first always stays even, the second odd
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    //region Private Variables

    private PaymentOptionResponse paymentOptionResponse;
    private final ServiceProvider apiProvider;
    private final DeviceInfo deviceInfo;
    private PaymentOptions selectedOption;
    private ErrorMessageHandler errorMessageHandler;
    private Double depositAmountValue;
    private List<PaymentOptions> paymentOptions;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private double amount;
    private FlowTypes flowType;

    public Double getAmount() {
        return amount;
    }

    private void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Returns the preset amounts offered for recharging a user wallet.
     */
    public RechargeAmountConfig getRechargeAmountConfig() {
        // Each call builds a new config with the fixed presets 100, 500 and 1000.
        RechargeAmountConfig rechargeAmountConfig = new RechargeAmountConfig();
        rechargeAmountConfig.setAmount1(100.0);
        rechargeAmountConfig.setAmount2(500.0);
        rechargeAmountConfig.setAmount3(1000.0);
        return rechargeAmountConfig;
    }

    public void setFlowType(final FlowTypes flowType) {
        this.flowType = flowType;
    }

    public FlowTypes getFlowType() {
        return this.flowType;
    }

    /**
     * Opens the payment options for joining a league with the given amount.
     */
    public FlowState openPaymentOptions(Double amount) {
        // Earlier options are cleared before the new amount and flow type are set, so the screen
        // does not show a list from a previous flow.
        clearPaymentOptions();
        FlowState flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
        flowState.putExtra(AppConstants.KEY_AMOUNT, amount);
        setFlowType(FlowTypes.JOIN_LEAGUE);
        setAmount(amount);
        return flowState;
    }

    public QH<FeatureResponse<String>> rechargeWallet(final Double amount) {
        // A recharge needs a selected wallet with a non-blank pay option. Otherwise the method
        // falls through and returns an error stream without tracking an event or calling the API.
        if (selectedOption != null && !Utils.isBlank(selectedOption.getPayOption())) {
            final WalletRechargeRequest rechargeRequest = new WalletRechargeRequest(deviceInfo, dataProvider.getEventData());
            rechargeRequest.setAmount(amount);rechargeRequest.setWallet(selectedOption.getPayOption().toLowerCase());
            final NewEvents newEvents = new NewEvents("Wallet Recharge Initiated", EventCategory.$UNKNOWN);
            newEvents.addProperty("walletRechargeAmount", amount);
            // Manage-wallet recharges are reported as "manage-payments"; every other flow type,
            // including null, is reported as "payment-options".
            newEvents.addProperty("placement", getFlowType() == FlowTypes.MANAGE_WALLET ? "manage-payments" : "payment-options");
            newEvents.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
            newEvents.addProperty("walletBalanceBfrRecharge", selectedOption.getWalletBalance());
            if (getFlowType() == FlowTypes.JOIN_LEAGUE) {
                // This is the shortfall the wallet must cover to join, for example a 250.0 entry
                // amount with a 100.0 balance gives 150.0. It can be zero or negative when the
                // balance already covers the amount.
                newEvents.addProperty("minWalletRechargeAmt", getAmount() - selectedOption.getWalletBalance());

            } else {

                newEvents.addProperty("walletRechargeAmount", amount);

            }

            trackEvent(newEvents);
            // The request runs on the scheduler from Vb, and the later switchMap and doOnNext
            // steps run on the one from QU.
            return apiProvider.getApiService().getWalletRechargeUrl(rechargeRequest).subscribeOn(Vb.ˏ())
                    .observeOn(QU.ˏ())
                    .switchMap(response -> {
                        // A response with a false status becomes an ErrorModel error, so doOnNext
                        // is skipped and no recharge state is stored.
                        if (response.isStatus()) {
                            FeatureResponse<String> featureResponse = new FeatureResponse<>();
                            FlowState flowState = new FlowState(FlowStates.PAYMENTWEB);
                            flowState.putExtra("type", PaymentWebTypes.WALLET_RECHARGE);
                            featureResponse.setFlowState(flowState);
                            featureResponse.setResponse(response.getUrl());
                            return QH.just(featureResponse);
                        } else {
                            return QH.error(new ErrorModel());
                        }
                    })
                    .doOnNext(response -> {
                        // The URL, pay type, title and deposit amount are stored only after the
                        // URL comes back. resolveFlowState later reads depositAmountValue for its
                        // success or failure event.
                        this.errorMessageHandler.setUrl(response.getResponse());
                        this.errorMessageHandler.setPayType(selectedOption.getPayType());
                        this.errorMessageHandler.setTitle("RECHARGE " + selectedOption.getPayOption().toUpperCase());
                        this.depositAmountValue = amount;
                    });

        }
        return QH.error(new ErrorModel());
    }

    /**
     * Operation to be performed once the payment has been completed..successfully or otherwise
     */
    public FlowState resolveFlowState(boolean success, String message, String flowType) {

        // Success and failure events and feature updates are sent only for wallet-recharge results
        // with a selected option. Other payment types go straight to choosing the next screen.
        if(isRechargeFlow(flowType)){
            if (success) {
                if(selectedOption != null){
                    NewEvents newEvents = new NewEvents("Wallet Recharge Success",EventCategory.$UNKNOWN);
                    newEvents.addProperty("walletName",selectedOption.getPayOption().toLowerCase());
                    newEvents.addProperty("walletRechargeAmount",this.depositAmountValue);
                    trackEvent(newEvents);
                    WalletPaymentFeatureUpdate walletPaymentFeatureUpdate = new WalletPaymentFeatureUpdate(EventType.WALLET_PAYMENT_SUCCESS);
                    walletPaymentFeatureUpdate.setMessage(Strings.WALLET_BALANCE_SUCCESS_MSG.get(this,this.selectedOption.getPayOption()));
                    walletPaymentFeatureUpdate.setWalletType(this.selectedOption.getPayOption());
                    postFeatureUpdate(walletPaymentFeatureUpdate);

                }
            }

            else{
                if(selectedOption != null){
                    NewEvents newEvents = new NewEvents("Wallet Recharge Failed",EventCategory.$UNKNOWN);
                    newEvents.addProperty("walletName",selectedOption.getPayOption().toLowerCase());
                    newEvents.addProperty("walletRechargeAmount",this.depositAmountValue);
                    newEvents.addProperty("errorMessage",message);
                    trackEvent(newEvents);
                    WalletPaymentFeatureUpdate walletPaymentFeatureUpdate = new WalletPaymentFeatureUpdate(EventType.WALLET_PAYMENT_FAILED);
                    walletPaymentFeatureUpdate.setWalletType(this.selectedOption.getPayOption());
                    walletPaymentFeatureUpdate.setMessage(this.getFailureMessage(message));
                    postFeatureUpdate(walletPaymentFeatureUpdate);

                }
            }
        }
        FlowState flowState;
        // A back-press message counts as not completed even when success is true, so it goes
        // through the fallback branches below.
        if (success && !Strings.BACK_PRESSED.get(this).equalsIgnoreCase(message)) {
            if (getFlowType() == FlowTypes.MANAGE_WALLET) {
                flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
            } else {
                flowState = new FlowState(FlowStates.WALLETOPTIONS);
            }
        }
        else if(isRechargeFlow(flowType)){
            flowState = new FlowState(FlowStates.RECHARGE_WALLET);
        }
        else if (FlowStates.RECHARGE_AND_WITHDRAW.getString().equalsIgnoreCase(flowType)) {
            flowState = new FlowState(FlowStates.WALLETOPTIONS);
        }
        else {
            flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
        }
        // The original join amount is passed on, so the next screen can offer the same value
        // again.
        flowState.putExtra(AppConstants.KEY_AMOUNT, this.amount);
        // The deposit amount is reset after every result, so a later event cannot report an
        // earlier recharge amount.
        this.depositAmountValue = 0.0;
        return flowState;
    }

    public boolean isRechargeFlow(String s){
        // The match ignores case, and a null type gives false.
        return PaymentWebTypes.WALLET_RECHARGE.equalsIgnoreCase(s);
    }

    /**
     * Known failure codes are matched without regard to case and mapped to user messages. A null
     * or unrecognised message gets the generic failure text.
     */
    public String getFailureMessage(String message){
        if (Strings.PAYMENT_DECLINED.get(this).equalsIgnoreCase(message)) {
            return Strings.PAYMENT_DECLINED_MSG.get(this);
        }
        if (Strings.TRANSACTION_LIMIT_REACHED.get(this).equalsIgnoreCase(message)) {
            return Strings.TRANSACTION_LIMIT_REACHED_MSG.get(this);
        }
        if (Strings.RECHARGE_CANCELLED.get(this).equalsIgnoreCase(message)) {
            return Strings.RECHARGE_CANCELLED_MSG.get(this);
        }
        if (Strings.MAX_RECHARGE_LIMIT_REACHED.get(this).equalsIgnoreCase(message)) {
            return Strings.MAX_RECHARGE_LIMIT_REACHED_MSG.get(this);
        }
        if (Strings.BACK_PRESSED.get(this).equalsIgnoreCase(message)) {
            return Strings.PAYMENT_FAILED_MSG.get(this);
        }
        return Strings.FAILED_MSG.get(this);
    }
}
