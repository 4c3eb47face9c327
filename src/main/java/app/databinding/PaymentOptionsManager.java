package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.WalletBalanceResponse;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.databinding.QH;
import app.databinding.Va;
import app.databinding.Vb;

/**
 * Fetches the payment options for a deposit and keeps the balance and default mobile number of each wallet.
 */
public class PaymentOptionsManager extends BasePresenter2 {

    // State of the opaque branch counters; some branches end in deliberate runtime exceptions.
    private static int stateIndex = 0;
    private static int rotatingSlot = 1;
    private static char[] decodeTable = {'4', 'f', '8', 'j', 'j', 'j', 'i', 'n', 'k'};

    private final ServiceProvider apiProvider;
    private final DeviceInfo paymentRepository;
    private boolean walletLinkedFlag;
    private List<WalletInfoFeatureResponse> walletInfoList;
    private List<PaymentOptions> paymentOptions;
    private PaymentOptions selectedOption;
    private PaymentOptionResponse paymentOptionResponse;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private Va<List<WalletInfoFeatureResponse>> walletInfoHolder;
    private ErrorMessageHandler errorMessageHandler;
    private double amount;
    private double depositAmount;
    private Double depositAmountValue;
    private FlowTypes flowType;

    public PaymentOptionsManager(AppComponent2 appComponent, IAppDataProvider dataProvider, ErrorMessageHandler errorHandler, MessagePool pool) {
        super(dataProvider, appComponent, pool);
        this.paymentOptionResponse = null;
        this.depositAmount = 0.0d;
        this.depositAmountValue = Double.valueOf(0.0d);
        this.walletLinkedFlag = false;
        this.walletInfoList = new ArrayList();
        this.apiProvider = appComponent.getNetworkProvider();
        this.paymentRepository = dataProvider.getDevice();
        this.errorMessageHandler = errorHandler;
        // The holder wraps this same list instance, so entries added or changed later reach
        // observers through the onNext call in updateWalletBalance, not through a new list.
        this.walletInfoHolder = Va.ˏ(this.walletInfoList);
    }

    public boolean isWalletSuccess() {
        int temp = 2 % 2;
        rotatingSlot = (stateIndex + 43) % 128;
        if ((stateIndex + 43) % 2 == 0) {
        }
        boolean zIsWalletSuccess = this.walletLinkedFlag;
        rotatingSlot = (stateIndex + 79) % 128;
        if ((stateIndex + 79) % 2 == 0) {
        }
        return zIsWalletSuccess;
    }

    public void setWalletSuccess(boolean z) {
        int temp = 2 % 2;
        stateIndex = (rotatingSlot + 121) % 128;
        this.walletLinkedFlag = z;
        if (((rotatingSlot + 121) % 2) != 0) {
            ((PaymentOptionsManager) null).superHashCode();
        }
    }

    /**
     * Returns a stream of the next flow step for a deposit of the given amount. A successful fetch
     * leads to the payment options screen, an error of type "StateRequired" leads to the deposit
     * eligibility check, and any other failure yields a response holding an empty string.
     */
    public QH<FeatureResponse<String>> proceedWithDeposit(Double amount) {
        int temp = 2 % 2;
        // Options from an earlier fetch are cleared before the request, so a failed fetch does not
        // leave stale options in place.
        clearPaymentOptions();
        QH<PaymentOptionResponse> d = fetchPaymentOptions();
        QH map = d.map(walletOptionResponse -> {
                    FlowState flowState;
                    FeatureResponse featureResponse;
                    if (walletOptionResponse.isSuccess()) {
                        flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
                        flowState.putExtra(AppConstants.AMOUNT, amount);
                        featureResponse = new FeatureResponse<>(flowState);

                        int x = (rotatingSlot + 29) % 128;
                        stateIndex = x;
                        if ((rotatingSlot + 29) % 2 != 0) {
                            x = 2 % 2;
                        }

                    } else {
                        // A null error falls through to the same empty-string response as an
                        // unrecognised error type.
                        if ((walletOptionResponse.getError() != null ? 95 : 23) != 95) {
                            featureResponse = new FeatureResponse<>();
                            featureResponse.setResponse("");
                        } else if ("StateRequired".equals(walletOptionResponse.getError().getErrorType())) {
                            flowState = new FlowState(FlowStates.DEPOSIT_ELIGIBILITY_CHECK);
                            flowState.putExtra(AppConstants.AMOUNT, amount);
                            featureResponse = new FeatureResponse<>(flowState);
                        } else {
                            featureResponse = new FeatureResponse<>();
                            featureResponse.setResponse("");
                        }
                    }
                    stateIndex = (rotatingSlot + 103) % 128;
                    if (((rotatingSlot + 103) % 2) != 0) {
                        ((PaymentOptionsManager) null).superHashCode();
                    }
                    return featureResponse;
                }
        ).doOnNext(walletOptionResponse -> {
            stateIndex = (rotatingSlot + 51) % 128;
            int x = (rotatingSlot + 51) % 2;
            // This runs after the mapping for every emitted result, whether it succeeded or
            // failed. The amount is therefore stored even when the flow goes to the eligibility
            // check.
            this.depositAmount = amount;
            setAmount(amount);
            rotatingSlot = (stateIndex + 71) % 128;
            int x2 = (stateIndex + 71) % 2;
        });
        rotatingSlot = (stateIndex + 35) % 128;
        if ((stateIndex + 35) % 2 == 0) {
        }
        return map;
    }

    /**
     * Rebuilds the payment options step from the last amount stored by proceedWithDeposit. Before
     * any deposit, that amount is 0.0.
     */
    public FlowState createPaymentOptionsState() {
        int temp = 2 % 2;
        FlowState flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
        flowState.putExtra(AppConstants.AMOUNT, this.depositAmount);
        rotatingSlot = (stateIndex + 81) % 128;
        if (((stateIndex + 81) % 2) == 0) {
            ((PaymentOptionsManager) null).superHashCode();
        }
        return flowState;
    }

    /**
     * Requests the payment options on the scheduler from Vb. On success it caches the whole
     * response and the options of the wallet gateway. On failure both cached fields keep their
     * earlier values.
     */
    private QH<PaymentOptionResponse> fetchPaymentOptions() {
        int temp = 2 % 2;
        CommonRequest commonRequest = new CommonRequest(this.paymentRepository, this.dataProvider.getEventData());
        QH doOnNext = this.apiProvider.getHttpService().getPaymentOptions(commonRequest).subscribeOn(Vb.ˏ()).doOnNext(walletOptionResponse -> {
            rotatingSlot = (stateIndex + 57) % 128;
            int x = (stateIndex + 57) % 2;
            if (walletOptionResponse.isSuccess()) {
                if (walletOptionResponse.getResponse() != null) {
                    // Payment modes are saved only when the body is present, but the response is
                    // cached on every success.
                    savePaymentModes(walletOptionResponse.getResponse());
                }
                this.paymentOptionResponse = walletOptionResponse;
                this.paymentOptions = getGatewayOptions(PaymentType.Wallet.getTitle(), walletOptionResponse);
                rotatingSlot = (stateIndex + 79) % 128;
                int x2 = (stateIndex + 79) % 2;
            }
        });
        rotatingSlot = (stateIndex + 27) % 128;
        if (((stateIndex + 27) % 2) == 0) {
            Object[] objArr = null;
            int len = objArr.length;
        }
        return doOnNext;
    }

    /**
     * Sets the default mobile number on every wallet entry whose type matches the option's pay
     * option, ignoring case. When nothing matches and the pay option is not blank, it appends a
     * new entry instead.
     */
    private void applyDefaultMobileNumber(String str, WalletDefaultMobileNumberResponse walletDefaultMobileNumberResponse) {
        boolean isFoundEligibility = false;
        int temp = 2 % 2;
        rotatingSlot = (stateIndex + 75) % 128;
        if ((stateIndex + 75) % 2 == 0) {
            isFoundEligibility = true;
        }
        PaymentOptions optionId = findPaymentOption(str, this.paymentOptions);
        Iterator<WalletInfoFeatureResponse> it = this.walletInfoList.iterator();
        while (it.hasNext()) {
            WalletInfoFeatureResponse next = it.next();
            // Entries with a blank wallet type are never matched or updated.
            if (!AppUtils.isBlank(next.getWalletType())) {
                stateIndex = (rotatingSlot + 109) % 128;
                boolean equalsIgnoreCase = next.getWalletType().equalsIgnoreCase(optionId.getPayOption());
                if ((rotatingSlot + 109) % 2 != 0) {
                    int i2 = 37 / 0;
                }
                if (equalsIgnoreCase) {
                    isFoundEligibility = true;
                    next.setDefaultMobileNumber(new DefaultMobileNumber(walletDefaultMobileNumberResponse.getMobileNumber(), walletDefaultMobileNumberResponse.getMobileNumberEditable()));
                }
            }
        }
        if (!isFoundEligibility) {
            rotatingSlot = (stateIndex + 69) % 128;
            if (((stateIndex + 69) % 2) == 0) {
                boolean z = AppUtils.isBlank(optionId.getPayOption());
                ((PaymentOptionsManager) null).superHashCode();
                if (z) {
                    return;
                }
            } else if (AppUtils.isBlank(optionId.getPayOption())) {
                return;
            }
            WalletInfoFeatureResponse walletInfoFeatureResponse = new WalletInfoFeatureResponse(optionId.getPayOption(), new DefaultMobileNumber(walletDefaultMobileNumberResponse.getMobileNumber(), walletDefaultMobileNumberResponse.getMobileNumberEditable()));
            this.walletInfoList.add(walletInfoFeatureResponse);
        }
    }

    /**
     * A null balance response is recorded as a failed lookup with a balance of 0.0, so the wallet
     * still gets an entry.
     */
    private void handleWalletBalance(String str, WalletBalanceResponse walletBalanceResponse) {
        int temp = 2 % 2;
        if (walletBalanceResponse != null) {
            updateWalletBalance(true, str, walletBalanceResponse.getBalance());
            stateIndex = (rotatingSlot + 1) % 128;
            if (((rotatingSlot + 1) % 2) != 0) {
                int i = 4 / 2;
            }
        } else {
            updateWalletBalance(false, str, Double.valueOf(0.0d));
            rotatingSlot = (stateIndex + 79) % 128;
        }
    }

    /**
     * Writes the balance onto the matching payment option, then inserts or updates the wallet
     * entry with the same pay option. For example, a balance of 150.0 for "paytm" updates an
     * existing "PAYTM" entry rather than adding a second one.
     */
    public void updateWalletBalance(Boolean bool, String str, Double d) {
        int temp = 2 % 2;
        boolean z = false;
        PaymentOptions optionId = findPaymentOption(str, this.paymentOptions);
        optionId.setWalletBalance(d);
        Iterator<WalletInfoFeatureResponse> it = this.walletInfoList.iterator();
        while (it.hasNext()) {
            WalletInfoFeatureResponse next = it.next();
            if (!AppUtils.isBlank(next.getWalletType())) {
                rotatingSlot = (stateIndex + 113) % 128;
                boolean equalsIgnoreCase = next.getWalletType().equalsIgnoreCase(optionId.getPayOption());
                if ((stateIndex + 113) % 2 == 0) {
                    int len = ((Object[]) null).length;
                }
                if (equalsIgnoreCase) {
                    stateIndex = (rotatingSlot + 9) % 128;
                    next.setBalance(d);
                    next.setSuccess(bool);
                    z = true;
                }
            }
        }
        // A new entry is created only when no existing entry matched and the pay option is not
        // blank, so the list holds at most one entry per case-insensitive wallet type.
        if (!z && !AppUtils.isBlank(optionId.getPayOption())) {
            WalletInfoFeatureResponse walletInfoFeatureResponse = new WalletInfoFeatureResponse(bool, optionId.getPayOption(), d);
            this.walletInfoList.add(walletInfoFeatureResponse);
            int i2 = 2 % 2;
        }
        // Observers receive the full list on every call, even when nothing was added.
        this.walletInfoHolder.onNext(this.walletInfoList);
        rotatingSlot = (stateIndex + 1) % 128;
        if (((stateIndex + 1) % 2) == 0) {
            int i3 = 89 / 0;
        }
    }

    /**
     * Returns the first option whose pay option equals the given string, ignoring case. Options
     * with a null pay option are skipped. A null list or no match gives null.
     */
    public PaymentOptions findPaymentOption(String str, List<PaymentOptions> list) {
        int temp = 2 % 2;
        stateIndex = (rotatingSlot + 67) % 128;
        if (((rotatingSlot + 67) % 2) != 0) {
            ((PaymentOptionsManager) null).superHashCode();
        }
        if (list == null) {
            return null;
        }
        Iterator<PaymentOptions> it = list.iterator();
        int i = 2 % 2;
        while (it.hasNext()) {
            stateIndex = (rotatingSlot + 51) % 128;
            if ((rotatingSlot + 51) % 2 != 0) {
                PaymentOptions next = it.next();
                String payOption = next.getPayOption();
                int i5 = 47 / 0;
                if (payOption != null) {
                    if (next.getPayOption().equalsIgnoreCase(str)) {
                        int i2 = stateIndex + 95;
                        rotatingSlot = i2 % 128;
                        if (i2 % 2 == 0) {
                            ((PaymentOptionsManager) null).superHashCode();
                        }
                        return next;
                    }
                }
                int i3 = 2 % 2;
            } else {
                PaymentOptions next2 = it.next();
                if (next2.getPayOption() != null && next2.getPayOption().equalsIgnoreCase(str)) {
                    int i2 = stateIndex + 95;
                    rotatingSlot = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((PaymentOptionsManager) null).superHashCode();
                    }
                    return next2;
                }
                int i4 = 2 % 2;
            }
        }
        return null;
    }

    /**
     * Returns the first option with the given id. An option with a null pay option is never
     * returned, even when its id matches. A null list or no match gives null.
     */
    public PaymentOptions findPaymentOptionById(int i, List<PaymentOptions> list) {
        int temp = 2 % 2;
        stateIndex = (rotatingSlot + 45) % 128;
        if (((rotatingSlot + 45) % 2) != 0) {
        }
        if (list != null) {
            Iterator<PaymentOptions> it = list.iterator();
            int i2 = 2 % 2;
            while (true) {
                if (!(!it.hasNext() ? false : true)) {
                    break;
                }
                PaymentOptions next = it.next();
                if (next.getPayOption() != null && next.getId() == i) {
                    stateIndex = (rotatingSlot + 73) % 128;
                    if ((rotatingSlot + 73) % 2 != 0) {
                    }
                    return next;
                }
            }
        }
        return null;
    }

    /**
     * Returns the options of the first gateway whose title parses to the same payment type as the
     * given title. The titles themselves may differ as long as they parse to the same type. It
     * returns null if the response, its body or its gateway list is missing, or if no gateway
     * matches.
     */
    public List<PaymentOptions> getGatewayOptions(String str, PaymentOptionResponse paymentOptionResponse) {
        int temp = 2 % 2;
        rotatingSlot = (stateIndex + 3) % 128;
        if (((stateIndex + 3) % 2) == 0) {
            int i = 69 / 0;
        }
        if (paymentOptionResponse != null && paymentOptionResponse.getResponse() != null) {
            stateIndex = (rotatingSlot + 21) % 128;
            if ((rotatingSlot + 21) % 2 != 0) {
            }
            if (paymentOptionResponse.getResponse().getPaygateways() != null) {
                rotatingSlot = (stateIndex + 97) % 128;
                if ((stateIndex + 97) % 2 == 0) {
                }
                // The gateway list is walked in server order, so if two gateways share a type, the
                // earlier one wins.
                for (int i2 = 0; i2 < paymentOptionResponse.getResponse().getPaygateways().size(); i2++) {
                    PayGateways payGateways = (PayGateways) paymentOptionResponse.getResponse().getPaygateways().get(i2);
                    if (parsePaymentType(payGateways.getTitle()) == parsePaymentType(str)) {
                        rotatingSlot = (stateIndex + 73) % 128;
                        if ((stateIndex + 73) % 2 == 0) {
                            List<PaymentOptions> lstOptions = payGateways.getOptions();
                            ((PaymentOptionsManager) null).superHashCode();
                            return lstOptions;
                        }
                        return payGateways.getOptions();
                    }
                    int i3 = 2 % 2;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
