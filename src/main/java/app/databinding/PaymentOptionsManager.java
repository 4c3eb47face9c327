/*
 * Runs the payment-option side of a deposit or wallet screen. It fetches gateways, wallet accounts
 * and saved cards over HTTP or GraphQL, caches the response and the wallet options, and turns the
 * user's choice into FlowState values that tell the caller which screen comes next. Per-wallet
 * balance and default mobile number are merged into walletInfoList and republished through
 * walletInfoHolder after each balance update or clear. Amounts, URLs, pay options and the chosen
 * card are stored on errorMessageHandler for later steps. Lookups by wallet name need
 * paymentOptions filled first, and submitting or resending an OTP needs a prior successful
 * requestLinkWalletOtp.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import android.support.annotation.NonNull;
import android.util.Log;
import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.AddCardRequest;
import com.app.dream11.Model.CardPaymentRequest;
import com.app.dream11.Model.CommonRequest;
import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.DeleteCardResponse;
import com.app.dream11.Model.DoPaymentModel;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.JustPayOrderRequest;
import com.app.dream11.Model.JustPayOrderResponse;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.PaymentResponse;
import com.app.dream11.Model.PaymentUrlRequest;
import com.app.dream11.Model.RechargeAmountConfig;
import com.app.dream11.Model.SaveAndMakePayment;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.VerifyWalletOtpRequest;
import com.app.dream11.Model.WalletBalanceResponse;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletDelinkRequest;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Model.WalletPaymentFeatureUpdate;
import com.app.dream11.Model.WalletRechargeRequest;
import com.app.dream11.Model.WalletWithdrawRequest;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.Model.WithdrawResponse;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;
import com.app.dream11.Payment.PaymentInitigrationType;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.Utils.Strings;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.CommonGetProperties;
import com.app.dream11.core.service.HttpInterface;
import com.app.dream11.core.service.graphql.DoPaymentMutation;
import com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation;
import com.app.dream11.core.service.graphql.PayWithSavedCardMutation;
import com.app.dream11.core.service.graphql.PaymentsHomeQuery;
import com.app.dream11.core.service.graphql.PaymentsNetbankingQuery;
import com.app.dream11.core.service.graphql.WalletOptionQuery;
import com.app.dream11.core.service.graphql.WalletUnlinkMutation;
import com.google.api.client.repackaged.com.google.common.base.Optional;
import com.google.gson.internal.LinkedHashTreeMap;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

// Reads and stores payment modes, builds wallet and saved-card option lists and
// assembles the payment display option.
/**
 * Fetches the payment options for a deposit and keeps the balance and default mobile number of each wallet.
 *
 * Drives payment setup. The amount, payment URL and pay option are held on errorMessageHandler
 * between calls, so later steps read what earlier steps stored.
 */
public class PaymentOptionsManager extends BasePresenter2 {

    // State of the opaque branch counters; some branches end in deliberate runtime exceptions.
    private static int stateIndex = 0;
    private static int rotatingSlot = 1;
    private static char[] decodeTable = {'4', 'f', '8', 'j', 'j', 'j', 'i', 'n', 'k'};

    /**
     * Entry point for the three back ends used here: getHttpService for REST calls,
     * getGraphQlService for the saved-card payment, and getStorage for the GraphQL queries and
     * mutations (wallets, payments home, net banking, unlink, withdraw).
     */
    private final ServiceProvider apiProvider;
    /**
     * Set from dataProvider.getDevice() in the constructor and passed into most request objects
     * built here as the device description.
     */
    private final DeviceInfo paymentRepository;
    /**
     * Starts false and is touched only by isWalletSuccess and setWalletSuccess; nothing else in
     * the class reads it.
     */
    private boolean walletLinkedFlag;
    /**
     * One entry per wallet type, matched case-insensitively against an option's pay option.
     * Entries are appended by updateWalletBalance and applyDefaultMobileNumber when no entry
     * matches, and dropped by both clear methods. The same list instance is emitted each time, so
     * subscribers see later mutations too.
     */
    private List<WalletInfoFeatureResponse> walletInfoList;
    /**
     * Options of the wallet gateway only. It is filled by a successful fetchPaymentOptions or by
     * getWalletPaymentOptions, and it is null after either clear method. findPaymentOption(name,
     * paymentOptions) returns nothing until it is filled.
     */
    private List<PaymentOptions> paymentOptions;
    /**
     * The option last chosen through processPaymentOption, withdrawFromWallet or withdraw.
     * rechargeWallet, unlinkWallet, resolveFlowState and the rechargeAndWithdraw callback read
     * their wallet name, pay type and balance from it.
     */
    private PaymentOptions selectedOption;
    /**
     * Whole response of the last successful options fetch. When it is non-null,
     * getPaymentDisplayOptions reuses it instead of calling the network. clearPaymentOptions
     * resets it to null, but clearWalletInfo does not.
     */
    private PaymentOptionResponse paymentOptionResponse;
    /**
     * Saved together with linkWalletOtpResponse each time an OTP-send response arrives.
     * submitWalletOtp needs both, and resendWalletOtp replays the mobile number and wallet from
     * this request.
     */
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    /**
     * Created with the initial empty list, so a new subscriber gets a value at once. Each later
     * onNext re-emits walletInfoList itself.
     */
    private BehaviorSubject<List<WalletInfoFeatureResponse>> walletInfoHolder;
    /**
     * Holds the state handed from one payment step to the next: amount strings, payment and
     * redirect URLs, pay option and type, selected wallet and card, an options list, and the
     * payment-options error message.
     */
    private ErrorMessageHandler errorMessageHandler;
    /**
     * Amount of the current payment. It is set by proceedWithDeposit, openPaymentOptions and the
     * linked-wallet branch of processWalletPayment. Other code compares it with wallet balances,
     * sends it as the saved-card amount and returns it from getAmount.
     */
    private double amount;
    /**
     * Written only when proceedWithDeposit emits. createPaymentOptionsState reads it, so it stays
     * 0.0 until a deposit fetch has emitted.
     */
    private double depositAmount;
    /**
     * Amount of the last wallet recharge, stored when a recharge URL arrives. resolveFlowState
     * reports it in its events and then resets it to 0.0.
     */
    private Double depositAmountValue;
    /**
     * Null until setFlowType runs. openPaymentOptions sets JOIN_LEAGUE and getRechargeWalletFlow
     * sets MANAGE_WALLET. It picks flow states in processWalletPayment, verifyOtpAndLinkWallet and
     * resolveFlowState, and the event placement in wallet linking and recharge.
     */
    private FlowTypes flowType;

    // Static, so shared by every instance.
    // Step counters; the first always stays even, the second odd
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static int counter = 0;
    private static int counterShadow = 1;
    // Counters driving the opaque branch checks spread through the class.
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;
    // Rolling counters whose parity guards unreachable trap branches.
    private static int callCounter = 0;
    private static int branchCounter = 1;
    private static int controlFlowCounter = 0;
    private static int controlFlowIndex = 1;
    // Source characters for decodeString
    private static char[] encodedChars = {'4', 'f', '8', 'j', 'j', 'j', 'i', 'n', 'k'};
    /**
     * Comes from the same dataProvider.getDevice() call as paymentRepository and is used only for
     * the wallet recharge request.
     */
    private final DeviceInfo deviceInfo;

    /**
     * Needs an app component that supplies the network provider and a data provider that supplies
     * the device. Every cache starts empty and the wallet subject is seeded with the empty list.
     */
    public PaymentOptionsManager(AppComponent2 appComponent, IAppDataProvider dataProvider, ErrorMessageHandler errorHandler, MessagePool pool) {
        super(dataProvider, appComponent, pool);
        this.paymentOptionResponse = null;
        this.depositAmount = 0.0d;
        this.depositAmountValue = Double.valueOf(0.0d);
        this.walletLinkedFlag = false;
        this.walletInfoList = new ArrayList();
        this.apiProvider = appComponent.getNetworkProvider();
        this.paymentRepository = dataProvider.getDevice();
        this.deviceInfo = dataProvider.getDevice();
        this.errorMessageHandler = errorHandler;
        this.walletInfoHolder = BehaviorSubject.createDefault(this.walletInfoList);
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
     * Clears the cached options when called, before anything subscribes, then builds a stream that
     * refetches them. The fetch result becomes a FlowState answer for the caller, and the amount
     * is recorded once that answer is emitted.
     */
    public Observable<FeatureResponse<String>> proceedWithDeposit(Double amount) {
        int temp = 2 % 2;
        clearPaymentOptions();
        Observable<PaymentOptionResponse> d = fetchPaymentOptions();
        Observable map = d.map(walletOptionResponse -> {
                    FlowState flowState;
                    FeatureResponse featureResponse;
                    // A successful fetch leads to the options screen with the amount attached
                    // under AppConstants.AMOUNT. For example, amount 250.0 gives PAYMENTOPTIONS
                    // carrying 250.0.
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
                        // The 95/23 choice only tests whether an error object is present. A null
                        // error yields 23, which leads to the plain answer with an empty response
                        // and no flow state.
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
            // This doOnNext runs after the map for every emitted answer, including failure
            // answers. So depositAmount and amount are updated even when the fetch reported an
            // error.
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
     * Builds the options state from depositAmount instead of amount, so it carries the last
     * proceedWithDeposit amount, or 0.0 if none has emitted.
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
     * Requests the payment options on the io scheduler. On success it caches the whole
     * response and the options of the wallet gateway. On failure both cached fields keep their
     * earlier values.
     */
    private Observable<PaymentOptionResponse> fetchPaymentOptions() {
        int temp = 2 % 2;
        // Request built from the device and event data only; no amount or filter is sent.
        CommonRequest commonRequest = new CommonRequest(this.paymentRepository, this.dataProvider.getEventData());
        Observable doOnNext = this.apiProvider.getHttpService().getPaymentOptions(commonRequest).subscribeOn(Schedulers.io()).doOnNext(walletOptionResponse -> {
            rotatingSlot = (stateIndex + 57) % 128;
            int x = (stateIndex + 57) % 2;
            if (walletOptionResponse.isSuccess()) {
                if (walletOptionResponse.getResponse() != null) {
                    // Payment modes are written to preferences before the response is cached. So
                    // by the time subscribers see the response, getCardPaymentMode,
                    // getWebPaymentMode and getPaymentFlowState already read the new modes.
                    savePaymentModes(walletOptionResponse.getResponse());
                }
                this.paymentOptionResponse = walletOptionResponse;
                // Picks the options of the gateway whose title parses to the same PaymentType as
                // the wallet title. The result is null when no gateway matches, which empties
                // later name lookups.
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
     * Attaches a default mobile number to the wallet named str. It looks the name up in
     * paymentOptions and then matches walletInfoList entries against that option's pay option, not
     * against str itself. Each matching entry gets the number. If none matched and the pay option
     * is not blank, a new entry holding only the number is appended. Unlike updateWalletBalance,
     * it does not publish through walletInfoHolder.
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
            if (!AppUtils.isBlank(next.getWalletType())) {
                stateIndex = (rotatingSlot + 109) % 128;
                boolean equalsIgnoreCase = next.getWalletType().equalsIgnoreCase(optionId.getPayOption());
                if ((rotatingSlot + 109) % 2 != 0) {
                    int i2 = 37 / 0;
                }
                // Duplicates are all updated: every entry whose type equals the pay option,
                // ignoring case, receives the same number.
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
            // A new entry is appended only when no existing entry matched. This keeps at most one
            // entry per wallet type, as long as callers go through these methods.
            WalletInfoFeatureResponse walletInfoFeatureResponse = new WalletInfoFeatureResponse(optionId.getPayOption(), new DefaultMobileNumber(walletDefaultMobileNumberResponse.getMobileNumber(), walletDefaultMobileNumberResponse.getMobileNumberEditable()));
            this.walletInfoList.add(walletInfoFeatureResponse);
        }
    }

    /**
     * Turns a balance response into an update. A non-null response marks the wallet as successful
     * with the response balance. A null response marks it as failed with a balance of 0.0.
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
     * Merges a balance into both the matching option and walletInfoList, then publishes the list.
     * If str does not match any option in paymentOptions, it returns early and nothing is
     * published. For example, with str "abc", an option with pay option "ABC" and an entry of type
     * "abc", the option and that entry get balance d and success bool, and no entry is appended.
     */
    public void updateWalletBalance(Boolean bool, String str, Double d) {
        int temp = 2 % 2;
        boolean z = false;
        PaymentOptions optionId = findPaymentOption(str, this.paymentOptions);
        if (optionId == null) {
            return;
        }
        // The option's balance is updated before the entries, so later reads of paymentOptions
        // (for example in processWalletPayment) already see the new balance.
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
        // An entry is appended only when no entry matched and the pay option is not blank. It is
        // built with the success flag, type and balance.
        if (!z && !AppUtils.isBlank(optionId.getPayOption())) {
            WalletInfoFeatureResponse walletInfoFeatureResponse = new WalletInfoFeatureResponse(bool, optionId.getPayOption(), d);
            this.walletInfoList.add(walletInfoFeatureResponse);
            int i2 = 2 % 2;
        }
        // Re-emits the same mutated list, so a BehaviorSubject subscriber receives the updated
        // entries and new subscribers get them at once.
        this.walletInfoHolder.onNext(this.walletInfoList);
        rotatingSlot = (stateIndex + 1) % 128;
        if (((stateIndex + 1) % 2) == 0) {
            int i3 = 89 / 0;
        }
    }

    /**
     * Returns the first option whose pay option equals str, ignoring case. The result is null when
     * the list is null or no option matches. Options with a null pay option are skipped instead of
     * compared.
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
                // Null pay options are checked first so that equalsIgnoreCase is never called on
                // null.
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
     * Returns the first option with the given numeric id whose pay option is not null. It returns
     * null for a null list or no match. The response-based overload below does not skip options
     * with a null pay option.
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
     * Finds the gateway whose title parses to the same PaymentType as str and returns its options.
     * Both sides go through parsePaymentType, so title case does not matter. It returns null when
     * the response, its body or its gateway list is missing, or when nothing matches.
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
                for (int i2 = 0; i2 < paymentOptionResponse.getResponse().getPaygateways().size(); i2++) {
                    PayGateways payGateways = (PayGateways) paymentOptionResponse.getResponse().getPaygateways().get(i2);
                    // When str is not a known type, parsePaymentType gives null on the right. The
                    // first gateway whose title is also unknown then matches, because null ==
                    // null.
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

    /**
     * Reads the mode last stored by savePaymentModes. isNativeCardEnabled uses it to choose the
     * card flow.
     */
    public String getCardPaymentMode() {
        return database.getPreferences().getString("cardPaymentMode");
    }

    public String getWebPaymentMode() {
        return database.getPreferences().getString("webPaymentMode");
    }

    /**
     * Overwrites both stored modes on each call. fetchPaymentOptions calls it only when a
     * successful response has a body.
     */
    public void savePaymentModes(PaymentResponse paymentResponse) {
        database.getPreferences().setString("cardPaymentMode", paymentResponse.getCardPaymentMode());
        database.getPreferences().setString("webPaymentMode", paymentResponse.getWebPaymentMode());
    }

    /**
     * Drops the cached response as well as the wallet data, so the next getPaymentDisplayOptions
     * fetches again. Publishing the emptied list tells subscribers that no wallet data is known.
     */
    public void clearPaymentOptions() {
        paymentOptionResponse = null;
        paymentOptions = null;
        walletInfoList.clear();
        walletInfoHolder.onNext(walletInfoList);
    }

    /**
     * Unlike clearPaymentOptions, this keeps paymentOptionResponse, so display options are still
     * built from the cached response. Wallet name lookups fail until the wallet options are loaded
     * again.
     */
    public void clearWalletInfo(){
        paymentOptions = null;
        walletInfoList.clear();
        walletInfoHolder.onNext(walletInfoList);
    }

    /**
     * Combines the payment options, cached or fetched, with the saved cards into one display
     * option.
     */
    public Observable<PaymentDisplayOption> getPaymentDisplayOptions() {
        Observable<PaymentOptionResponse> paymentResponseObservable = paymentOptionResponse != null
                ? Observable.just(paymentOptionResponse)
                : fetchPaymentOptions();

        // zip pairs one options response with one saved-card result. A saved-card failure becomes
        // Optional.absent so the display still builds without cards, while an options failure
        // fails the whole result.
        return Observable.zip(
                paymentResponseObservable,
                fetchSavedCards().map(Optional::of).onErrorReturnItem(Optional.absent()),
                (optionResponse, savedCards) -> buildPaymentDisplayOption(optionResponse.getResponse(), savedCards));
    }

    /**
     * Loads wallet accounts through GraphQL and wraps them as a single Wallet section keyed by
     * PaymentType.Wallet.toString(). Each emitted response also refreshes the wallet caches.
     */
    public Observable<PaymentDisplayOption> getWalletPaymentOptions(Boolean isLinkedOnly, int walletIq, WalletFilterOptions filterOptions) {
        return apiProvider.getStorage().getWalletOptions(isLinkedOnly, walletIq, filterOptions).map(response -> {
            LinkedHashTreeMap<String, PaymentOptionList> paymentTypes = new LinkedHashTreeMap<>();
            PaymentDisplayOption paymentDisplayOption = new PaymentDisplayOption();
            PaymentOptionList paymentOptionList = new PaymentOptionList();

            List<PaymentOptions> gatewayNames = parseWalletOptions(response.getData(), paymentOptionList);
            paymentOptionList.setGatwayNames(gatewayNames);
            paymentTypes.put(PaymentType.Wallet.toString(), paymentOptionList);
            paymentDisplayOption.setPaymentType(paymentTypes);
            // With the ID filter the result is a lookup that is not cached, so the full wallet
            // list in paymentOptions survives. The balances below then land on whichever cached
            // options share a pay option with the fetched ones.
            if(filterOptions != WalletFilterOptions.ID){
                paymentOptions = gatewayNames;
            }

            // Runs every fetched balance through the same merge path as a network balance. This
            // updates matching options, creates or updates walletInfoList entries and publishes
            // the list once per option.
            for (int i = 0; i < gatewayNames.size(); i++) {
                applyWalletBalance(gatewayNames.get(i));
            }
            return paymentDisplayOption;
        });
    }

    /**
     * Converts GraphQL wallet accounts into PaymentOptions and appends them to a new list in query
     * order. It returns an empty list for null data or a null account list.
     */
    public List<PaymentOptions> parseWalletOptions(WalletOptionQuery.Data data, PaymentOptionList paymentOptionList){
        List<PaymentOptions> paymentOptionsList = new ArrayList<>();
        if (data != null && data.walletAccounts() != null) {
            for (WalletOptionQuery.WalletAccount option : data.walletAccounts()) {
                // The title is overwritten on every pass, so the list ends up titled with the last
                // account's name.
                paymentOptionList.setTitle(option.name());
                PaymentOptions paymentOptions = new PaymentOptions();
                // Linkable and linked flags are stored as ints. hasLinkableWallet and
                // processWalletPayment compare them with 1 and 0.
                paymentOptions.setIsWalletLinkable(AppUtils.booleanToInt(option.isLinkable()));
                paymentOptions.setIsWalletLinked(AppUtils.booleanToInt(option.hasLinked()));
                paymentOptions.setPromotionText(option.promotionText());
                // A missing balance leaves the option's balance unset. processWalletPayment then
                // routes a linked wallet to the options or manage screen with success false.
                if (option.balance() != null)
                    paymentOptions.setWalletBalance(option.balance().amount());
                // The pay option is the name used for every later lookup, event and wallet
                // request. The gateway value is stored twice, as gateway value and as IOS pay
                // gateway, and createDoPaymentModel joins both into the payment link.
                paymentOptions.setPayOption(option.paymentInfo().option());
                paymentOptions.setGatewayValue(option.gatewayInfo().value());
                paymentOptions.setId(option.id());
                paymentOptions.setPayType(option.paymentInfo().type());

                // Only the first artwork is used. A null first element gives an empty icon string.
                paymentOptions.setGatewayIcon(option.artwork().get(0) != null ? option.artwork().get(0).src(): "");
                paymentOptions.setIOSPayGateway(option.gatewayInfo().value());
                paymentOptions.setRechargeable(option.isRechargeable());
                paymentOptions.setAvailable(option.isAvailable());
                paymentOptions.setErrorMessage(option.errorMessage());
                paymentOptionsList.add(paymentOptions);
            }
        }
        return paymentOptionsList;
    }

    /**
     * Wraps the option's own balance in a response object. The balance then goes through
     * handleWalletBalance like a fetched one, including its null-response handling.
     */
    private void applyWalletBalance(PaymentOptions paymentOptions) {
        WalletBalanceResponse walletBalanceResponse = new WalletBalanceResponse();
        walletBalanceResponse.setBalance(paymentOptions.getWalletBalance());
        handleWalletBalance(paymentOptions.getPayOption(), walletBalanceResponse);
    }

    /**
     * Each payments-home response first passes its options error message to errorMessageHandler,
     * then the saved cards are mapped. The message is forwarded whether or not cards are present.
     */
    Observable<List<SaveCardDetails>> fetchSavedCards() {
        return apiProvider.getStorage().getPaymentsHome().map(response -> {
            showPaymentOptionsError(response.getData().paymentOptionsErrorMessage());
            return mapSavedCards(response.getData().savedCards());
        });
    }

    /**
     * Copies each saved card into a SaveCardDetails in query order. A null query list gives an
     * empty list. The card type comes from the category name, the brand from the type name, and
     * the logo from the first artwork of the card type.
     */
    @NonNull
    public List<SaveCardDetails> mapSavedCards(List<PaymentsHomeQuery.SavedCard> savedCardsQuery) {
        List<SaveCardDetails> savedCards = new ArrayList<>();
        if (savedCardsQuery != null)
            for (PaymentsHomeQuery.SavedCard card : savedCardsQuery) {
                SaveCardDetails saveCardDetails = new SaveCardDetails();
                saveCardDetails.setCard_exp_month(card.expiry().month());
                saveCardDetails.setCard_exp_year(card.expiry().year());
                saveCardDetails.setCard_fingerprint(card.fingerprint());
                saveCardDetails.setCard_isin(card.cardIsIn());
                saveCardDetails.setCard_issuer(card.issuer());
                saveCardDetails.setCard_number(card.cardNumber());
                saveCardDetails.setExpired(card.expiry().isExpired());
                saveCardDetails.setCard_type(card.category().name());
                saveCardDetails.setCard_token(card.token());
                saveCardDetails.setName_on_card(card.nameOnCard());
                saveCardDetails.setCard_brand(card.type().name());
                saveCardDetails.setCardLogo(card.type().artwork().get(0).src());
                savedCards.add(saveCardDetails);
            }
        return savedCards;
    }

    private void showPaymentOptionsError(String paymentOptionsErrorMessage) {
        errorMessageHandler.handleError(paymentOptionsErrorMessage);
    }

    /**
     * Builds one PaymentOptionList per gateway, keyed by gateway title, then orders the sections.
     * A later gateway with the same title replaces the earlier entry.
     */
    private PaymentDisplayOption buildPaymentDisplayOption(PaymentResponse paymentResponse, Optional<List<SaveCardDetails>> savedCardDetails) {
        LinkedHashTreeMap<String, PaymentOptionList> paymentTypes = new LinkedHashTreeMap<>();
        PaymentDisplayOption paymentDisplayOption = new PaymentDisplayOption();

        for (int i = 0; i < paymentResponse.getPaygateways().size(); i++) {
            PayGateways payGateways = paymentResponse.getPaygateways().get(i);
            PaymentOptionList paymentOptionList = new PaymentOptionList();
            // Unrecognised titles parse to null, so they get neither the wallet footer nor card
            // handling but are still put in the map. The ordering step then drops them.
            PaymentType paymentType = parsePaymentType(payGateways.getTitle());

            if (paymentType == PaymentType.Wallet) {
                paymentOptionList.setFootarVisible(true);
            }

            // Saved cards are attached only when the Optional is present and non-empty. The cards
            // gateway itself is stored as the display option's payment response, whether or not
            // cards exist.
            if (paymentType == PaymentType.Cards) {
                if (savedCardDetails.isPresent() && savedCardDetails.get().size() > 0)
                    paymentOptionList.setSaveCardLists(savedCardDetails.get());
                paymentDisplayOption.setPaymentResponse(paymentResponse.getPaygateways().get(i));
            }

            paymentOptionList.setTitle(payGateways.getTitle());
            paymentOptionList.setGatwayNames(payGateways.getOptions());
            paymentTypes.put(payGateways.getTitle(), paymentOptionList);
        }

        // Map keys are gateway titles, so the ordering step finds a section only if its title
        // equals the PaymentType toString exactly, case included.
        paymentDisplayOption.setPaymentType(orderPaymentTypes(paymentTypes));

        return paymentDisplayOption;
    }

    /**
     * Boolean.valueOf is true only for "true", ignoring case. A missing or other setting value
     * selects the fixed order in arrangeOtherPaymentOptions.
     */
    private LinkedHashTreeMap<String, PaymentOptionList> orderPaymentTypes(LinkedHashTreeMap<String, PaymentOptionList> paymentTypes) {
        if (!Boolean.valueOf(serviceProvider.getConfig().getSettings().getString("prioritize_wallet_payment"))) {
            return arrangeOtherPaymentOptions(paymentTypes);
        }
        return arrangePaymentOptions(paymentTypes);
    }

    /**
     * Builds a new map in the wallet-first order. Gson's LinkedHashTreeMap iterates in insertion
     * order, so the order of the put calls is the display order. Types other than wallet, cards,
     * net banking and UPI are not copied.
     */
    private LinkedHashTreeMap<String, PaymentOptionList> arrangePaymentOptions(LinkedHashTreeMap<String, PaymentOptionList> paymentOptionList) {
        LinkedHashTreeMap<String, PaymentOptionList> paymentOptionListLinkedHashTreeMap = new LinkedHashTreeMap<>();

        // Wallets lead when at least one is linkable and linked. Otherwise cards lead when saved
        // cards exist. Otherwise wallets lead if present, else cards alone. For example, a wallet
        // section with no linked wallet and a cards section with two saved cards gives cards,
        // wallet, net banking, UPI.
        if (paymentOptionList.get(PaymentType.Wallet.toString()) != null && hasLinkableWallet(paymentOptionList.get(PaymentType.Wallet.toString()).getGatwayNames())) {
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionList.get(PaymentType.Wallet.toString()));
            if (paymentOptionList.get(PaymentType.Cards.toString()) != null) {
                paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Cards.toString()).getTitle(), paymentOptionList.get(PaymentType.Cards.toString()));
            }
        } else if (paymentOptionList.get(PaymentType.Cards.toString()) != null && paymentOptionList.get(PaymentType.Cards.toString()).getSaveCardLists() != null && paymentOptionList.get(PaymentType.Cards.toString()).getSaveCardLists().size() > 0) {
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Cards.toString()).getTitle(), paymentOptionList.get(PaymentType.Cards.toString()));
            if (paymentOptionList.get(PaymentType.Wallet.toString()) != null) {
                paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionList.get(PaymentType.Wallet.toString()));
            }
        } else if (paymentOptionList.get(PaymentType.Wallet.toString()) != null) {
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionList.get(PaymentType.Wallet.toString()));
            if (paymentOptionList.get(PaymentType.Cards.toString()) != null) {
                paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Cards.toString()).getTitle(), paymentOptionList.get(PaymentType.Cards.toString()));
            }
        } else if (paymentOptionList.get(PaymentType.Cards.toString()) != null) {
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Cards.toString()).getTitle(), paymentOptionList.get(PaymentType.Cards.toString()));

        }
        // Net banking and UPI always follow the wallet and cards entries, in that order, whichever
        // of those led.
        if (paymentOptionList.get(PaymentType.NetBanking.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.NetBanking.toString()).getTitle(), paymentOptionList.get(PaymentType.NetBanking.toString()));


        if (paymentOptionList.get(PaymentType.UPI.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.UPI.toString()).getTitle(), paymentOptionList.get(PaymentType.UPI.toString()));

        return paymentOptionListLinkedHashTreeMap;
    }

    /**
     * Fixed order with no dependence on linked wallets or saved cards: cards, net banking, wallet,
     * UPI. A missing section is skipped.
     */
    private LinkedHashTreeMap<String, PaymentOptionList> arrangeOtherPaymentOptions(LinkedHashTreeMap<String, PaymentOptionList> paymentOptionList) {
        LinkedHashTreeMap<String, PaymentOptionList> paymentOptionListLinkedHashTreeMap = new LinkedHashTreeMap<>();

        if (paymentOptionList.get(PaymentType.Cards.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Cards.toString()).getTitle(), paymentOptionList.get(PaymentType.Cards.toString()));

        if (paymentOptionList.get(PaymentType.NetBanking.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.NetBanking.toString()).getTitle(), paymentOptionList.get(PaymentType.NetBanking.toString()));

        if (paymentOptionList.get(PaymentType.Wallet.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.Wallet.toString()).getTitle(), paymentOptionList.get(PaymentType.Wallet.toString()));

        if (paymentOptionList.get(PaymentType.UPI.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.UPI.toString()).getTitle(), paymentOptionList.get(PaymentType.UPI.toString()));

        return paymentOptionListLinkedHashTreeMap;
    }

    private boolean hasLinkableWallet(List<PaymentOptions> walletList) {
        if (walletList != null) {

            for (PaymentOptions paymentOptions : walletList) {
                // Both flags must equal 1. An option that is linkable but not yet linked, or null,
                // does not count.
                if (paymentOptions != null && paymentOptions.getIsWalletLinkable() == 1 && paymentOptions.getIsWalletLinked() == 1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Builds the pay type, pay option and the pipe-joined link that getPaymentUrl sends as payment
     * details.
     */
    public DoPaymentModel createDoPaymentModel(PaymentOptions paymentOptions) {
        String payType = paymentOptions.getPayType();
        String gateWayValue = null;
        // If the IOS pay gateway is null, string concatenation writes the text "null" as the
        // link's first part.
        if (paymentOptions.getIOSPayGateway() != null)
            gateWayValue = paymentOptions.getIOSPayGateway();

        // For example, IOS gateway "G", id 7 and gateway value "V" give the link "G|7|V".
        String link = gateWayValue + "|" + paymentOptions.getId() + "|" + paymentOptions.getGatewayValue();

        DoPaymentModel doPaymentModel = new DoPaymentModel();
        doPaymentModel.setType(payType);
        doPaymentModel.setLink(link);
        doPaymentModel.setPayOption(paymentOptions.getPayOption());

        return doPaymentModel;
    }

    /**
     * Finds the chosen option by id and continues with an amount of "0". It returns an ErrorModel
     * error when no option has that id.
     */
    public Observable<FeatureResponse<String>> selectPaymentOption(String payOption, int paymentOptionId) {
        PaymentOptions paymentOptions;

        // Wallet choices are searched only in the cached wallet options. Any other pay option is
        // searched across every gateway of the cached response, so it also fails after the cache
        // is cleared.
        if (PaymentType.Wallet.getTitle().equalsIgnoreCase(payOption)) {
            paymentOptions = findPaymentOptionById(paymentOptionId, this.paymentOptions);
        } else
            paymentOptions = findPaymentOptionById(paymentOptionId, paymentOptionResponse);


        if (paymentOptions == null) return Observable.error(new ErrorModel());

        // With the amount "0", the linked-wallet branch of processWalletPayment stores 0.0 as the
        // amount, so a wallet with a known balance of zero or more goes to the options screen.
        return processPaymentOption("0", paymentOptions);
    }

    /**
     * Routes a chosen option. Linkable wallets go to processWalletPayment, and every other option
     * requests a payment URL whose FlowState is wrapped in a FeatureResponse.
     */
    public Observable<FeatureResponse<String>> processPaymentOption(final String amount, final PaymentOptions paymentOptions) {
        if (paymentOptions == null) {
            return getPaymentUrl(amount, paymentOptions).map(flowState -> {
                FeatureResponse<String> featureResponse = new FeatureResponse(flowState);
                return featureResponse;
            });
        }
        // Recorded before any request, so recharge, unlink and result handling refer to this
        // option even if the following request fails.
        selectedOption = paymentOptions;


        // The pay type is compared with the wallet title, ignoring case. A wallet with its
        // linkable flag not equal to 1 goes through the payment URL path like any other option.
        if (PaymentType.Wallet.getTitle().equalsIgnoreCase(paymentOptions.getPayType())) {
            if (paymentOptions.getIsWalletLinkable() == 1) {
                return processWalletPayment(amount, paymentOptions, paymentOptions.getPayOption());
            } else {
                return getPaymentUrl(amount, paymentOptions).map(flowState -> {
                    FeatureResponse<String> featureResponse = new FeatureResponse(flowState);
                    return featureResponse;
                });
            }
        } else {
            return getPaymentUrl(amount, paymentOptions).map(flowState -> {
                FeatureResponse<String> featureResponse = new FeatureResponse(flowState);
                return featureResponse;
            });
        }
    }

    /**
     * Handles a linkable wallet. An unlinked wallet starts the link flow, and a linked wallet is
     * sent to a screen that depends on its balance and the flow type. A blank payOption, or flags
     * outside these two cases, returns an ErrorModel error.
     */
    public Observable<FeatureResponse<String>> processWalletPayment(String amount, PaymentOptions paymentOptions, String payOption) {
        FlowState flowState;
        if (!AppUtils.isBlank(payOption)) {

            Double walletBalance = paymentOptions.getWalletBalance();

            // The default number is applied twice, once in fetchDefaultMobileNumber's own callback
            // on the io thread and once here on the main thread. Both write the same value.
            if (paymentOptions.getIsWalletLinkable() == 1 && paymentOptions.getIsWalletLinked() == 0) {
                NewEvents newEvents = new NewEvents("Wallet Link Account Initiated", EventCategory.$UNKNOWN);
                newEvents.addProperty("placement", getFlowType() == FlowTypes.MANAGE_WALLET ? "manage-payments" : "wallet-page");
                newEvents.addProperty("walletName", payOption.toLowerCase());
                trackEvent(newEvents);
                // The network fetch runs on the io scheduler, and results are observed on the main thread
                // before the number is applied.
                return fetchDefaultMobileNumber(paymentOptions.getPayOption())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(linkWalletDefaultNumberResponse -> applyDefaultMobileNumber(paymentOptions.getPayOption(), linkWalletDefaultNumberResponse)).map(linkWalletDefaultNumberResponse -> {
                            FeatureResponse<String> featureResponse = new FeatureResponse<>();
                            featureResponse.setSuccess(true);
                            featureResponse.setFlowState(new FlowState(FlowStates.LINK_WALLET));
                            return featureResponse;
                        });
            } else if (paymentOptions.getIsWalletLinkable() == 1 && paymentOptions.getIsWalletLinked() == 1) {
                // The string amount becomes the stored amount, and a blank string counts as 0.0.
                // The comparison below then uses this new value.
                double resAmount = 0.0;
                if (!AppUtils.isBlank(amount)) resAmount = Double.parseDouble(amount);
                setAmount(resAmount);
                boolean success = true;
                // In manage-wallet flow, a known balance opens that wallet's management screen
                // with the option id as an extra. An unknown balance goes back to payment options
                // management with success false.
                if (getFlowType() == FlowTypes.MANAGE_WALLET) {
                    if (walletBalance == null) {
                        flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
                        success = false;
                    } else {
                        flowState = new FlowState(FlowStates.MANAGE_WALLET);
                        flowState.putExtra(decodeString(new int[]{0, 2, 0, 1}, new byte[]{1, 1}, true).intern(), paymentOptions.getId());
                    }
                } else {
                    // Outside manage-wallet flow: an unknown balance gives PAYMENTOPTIONS with
                    // success false, a balance below the amount gives RECHARGE_WALLET, and any
                    // other case gives PAYMENTOPTIONS with the amount. For example, amount "250"
                    // with balance 100.0 gives RECHARGE_WALLET; with balance 300.0 it gives
                    // PAYMENTOPTIONS carrying 250.0.
                    if (walletBalance == null) {
                        flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
                        flowState.putExtra(AppConstants.EXTRA_AMOUNT, getAmount());
                        success = false;
                    } else if (walletBalance < this.amount) {
                        flowState = new FlowState(FlowStates.RECHARGE_WALLET);
                    } else {
                        flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
                        flowState.putExtra(AppConstants.EXTRA_AMOUNT, getAmount());
                    }

                }
                FeatureResponse<String> featureResponse = new FeatureResponse();
                featureResponse.setSuccess(success);
                featureResponse.setFlowState(flowState);
                return Observable.just(featureResponse);
            }
        }

        // Reached for a blank pay option, or when the linkable and linked flags match neither
        // branch above.
        return Observable.error(new ErrorModel());
    }

    /**
     * Compares the argument, lower-cased, with one fixed wallet name ignoring case. The argument
     * must not be null because toLowerCase is called on it. Withdraw and OTP handling use this
     * check to give that one wallet its own rules.
     */
    public boolean isWalletName(String uniqueWalletName) {
        String expectedName = decodeString(new int[]{2, 7, 0, 1}, new byte[]{0, 1, 1, 1, 1, 1, 1}, true).intern();
        return expectedName.equalsIgnoreCase(uniqueWalletName.toLowerCase());
    }

    /**
     * Requests a payment page for the option and amount. When the response arrives, the URL, pay
     * option and amount are stored on errorMessageHandler, and the web-payment flow state chosen
     * by getPaymentFlowState is returned.
     */
    public Observable<FlowState> getPaymentUrl(String payAmount, PaymentOptions options) {
        DoPaymentModel model = createDoPaymentModel(options);
        PaymentUrlRequest request = new PaymentUrlRequest(dataProvider.getDevice(), dataProvider.getEventData());
        // The amount is sent exactly as given. selectPaymentOption passes "0", and
        // processPaymentOption forwards its own string.
        request.setPayAmt("" + payAmount);
        request.setPayType(model.getType());
        request.setPayDet(model.getLink());
        request.setPayOptionId(options.getId());
        Observable qh = apiProvider.getHttpService().getPaymentUrl(request).map(body -> {
            // ResponseBody.string reads and consumes the body, so it is read once here. A body
            // without a "ReturnUrl" field raises a JSONException that reaches the subscriber as an
            // error.
            String json = body.string();
            PaymentUrlResult result = new PaymentUrlResult();
            result.setPayOption(model.getPayOption());
            result.setReturnUrl(new JSONObject(json).getString("ReturnUrl"));
            int i5 = opaqueState + 111;
            opaqueCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 0 / 0;
            }
            return result;
        }).map(result -> {
            FlowState state = getPaymentFlowState();
            // Shared state is written only when the subscriber receives the result, so screens
            // reading the URL or amount must wait for this emission.
            errorMessageHandler.setPayOption(result.getPayOption());
            errorMessageHandler.setPaymentUrl(result.getReturnUrl());
            errorMessageHandler.setAmount("" + payAmount);
            int i5 = opaqueCounter + 39;
            opaqueState = i5 % 128;
            return state;
        });
        int i2 = opaqueCounter + 95;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return qh;
    }

    /**
     * Saves a new card and pays with it in one request. The amount comes from errorMessageHandler,
     * so an earlier step must have stored it. The response's "url" becomes the payment URL, and
     * the card list is then marked as changed.
     */
    public Observable<FlowState> saveCardAndPay(String cvv, SaveCardDetails details) {
        HttpInterface httpService = apiProvider.getHttpService();
        AddCardRequest request = buildAddCardRequest(details);
        Observable qh = httpService.saveAndMakePayment(new SaveAndMakePayment(request.getCardNumber(), request.getCardExpMonth(),
                request.getCardExpYear(), request.getNameOnCard(), errorMessageHandler.getAmount(), cvv, dataProvider.getDevice(),
                dataProvider.getEventData())).map(body -> {
            int i4 = opaqueState + 83;
            opaqueCounter = i4 % 128;
            FlowState state = parsePaymentUrlResponse(body);
            int i7 = opaqueCounter + 91;
            opaqueState = i7 % 128;
            return state;
        }).doOnNext(state -> {
            int i4 = opaqueCounter + 117;
            opaqueState = i4 % 128;
            setCardListUpdated(true);
            int i6 = opaqueCounter + 71;
            opaqueState = i6 % 128;
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        });
        int i1 = opaqueCounter + 101;
        opaqueState = i1 % 128;
        return qh;
    }

    /** Pays with a stored card token the amount of the deposit. */
    public Observable<FlowState> payWithSavedCard(String cvv, SaveCardDetails details) {
        // the amount to pay, stored as the payment-page, net-banking and UPI requests store theirs
        errorMessageHandler.setAmount("" + this.amount);
        CardPaymentRequest request = new CardPaymentRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setAmt(errorMessageHandler.getAmount());
        request.setCardSecurityCode(cvv);
        // The amount just stored as text is parsed back to a float. For example, amount 250.0 is
        // stored as "250.0" and sent as 250.0f with the card token and CVV.
        Observable qh = apiProvider.getGraphQlService().payWithSavedCard(Float.parseFloat(errorMessageHandler.getAmount()), details.getCard_token(), cvv).map(response -> {
            int i3 = opaqueState + 27;
            opaqueCounter = i3 % 128;
            // The URL returned by the mutation becomes the stored payment URL, and the flow state
            // is chosen the same way as for the other payment methods.
            FlowState state = flowStateForUrl(((PayWithSavedCardMutation.Data) response.ˊ()).payWithSavedCard().url());
            if (i3 % 2 != 0) {
                ((PaymentOptionsManager) null).superHashCode();
            }
            return state;
        });
        int i1 = opaqueState + 51;
        opaqueCounter = i1 % 128;
        return qh;
    }

    /**
     * Reads the "url" field, not "ReturnUrl" as getPaymentUrl does. It stores the URL and chooses
     * the flow state. The body is consumed, and a missing field throws JSONException to the
     * caller.
     */
    @NonNull
    public FlowState parsePaymentUrlResponse(ResponseBody body) throws IOException, JSONException {
        String json = body.string();
        errorMessageHandler.setPaymentUrl(new JSONObject(json).getString("url"));
        FlowState state = getPaymentFlowState();
        int i1 = opaqueCounter + 77;
        opaqueState = i1 % 128;
        if (i1 % 2 == 0) {
            ((PaymentOptionsManager) null).superHashCode();
        }
        return state;
    }

    /**
     * Chooses between the dedicated payment flow state and PAYMENTWEB from the web payment mode
     * saved by the last successful options fetch.
     */
    @NonNull
    private FlowState getPaymentFlowState() {
        FlowState state;
        if (PaymentInitigrationType.isDortaRixBrowserEnabled(getWebPaymentMode())) {
            state = new FlowState(FlowStates.PAYMENTJUSPAY);
        } else {
            state = new FlowState(FlowStates.PAYMENTWEB);
            int i1 = opaqueCounter + 33;
            opaqueState = i1 % 128;
        }
        int i2 = opaqueCounter + 15;
        opaqueState = i2 % 128;
        return state;
    }

    /**
     * Stores the URL before choosing the flow state, so the next screen can read it from
     * errorMessageHandler.
     */
    @NonNull
    public FlowState flowStateForUrl(String url) {
        int i1 = opaqueState + 99;
        opaqueCounter = i1 % 128;
        errorMessageHandler.setPaymentUrl(url);
        FlowState state = getPaymentFlowState();
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = opaqueState + 17;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return state;
    }

    /**
     * Adds a card without paying and marks the saved-card list as changed for each successful
     * response.
     */
    public Observable<ResponseBody> addCard(SaveCardDetails details) {
        Observable qh = apiProvider.getHttpService().addCard(buildAddCardRequest(details)).doOnNext(body -> {
            int i5 = opaqueState + 15;
            opaqueCounter = i5 % 128;
            setCardListUpdated(true);
            int i6 = opaqueState + 117;
            opaqueCounter = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        });
        int i1 = opaqueState + 23;
        opaqueCounter = i1 % 128;
        return qh;
    }

    /**
     * Builds the add-card request from the saved details, formatting the expiry month and year.
     */
    public AddCardRequest buildAddCardRequest(SaveCardDetails details) {
        String cardNumber = details.getCard_number();
        int length = details.getCard_exp_month().length();
        // Pad single-digit months and expand the two-digit year.
        String expMonth;
        // A month shorter than two characters gets a leading zero: "5" becomes "05" and "12"
        // stays. An empty month becomes "0".
        if (length < 2) {
            expMonth = "0" + details.getCard_exp_month();
            int i1 = opaqueCounter + 123;
            opaqueState = i1 % 128;
        } else {
            expMonth = details.getCard_exp_month();
            int i2 = opaqueCounter + 89;
            opaqueState = i2 % 128;
        }
        // The year is prefixed with "20", so it must be two digits: "27" becomes "2027", while
        // "2027" would become "202027".
        String expYear = "20" + details.getCard_exp_year();
        String nameOnCard = details.getName_on_card();
        DeviceInfo deviceInfo = paymentRepository;
        IEventDataProvider eventData = dataProvider.getEventData();
        return new AddCardRequest(cardNumber, expMonth, expYear, nameOnCard, deviceInfo, eventData);
    }

    /**
     * Deletes by card token only and, unlike addCard, does not mark the card list as changed.
     */
    public Observable<DeleteCardResponse> deleteSavedCard(SaveCardDetails details) {
        int i1 = opaqueCounter + 107;
        opaqueState = i1 % 128;
        Observable<DeleteCardResponse> qh = apiProvider.getHttpService().deleteSaveCard(details.getCard_token());
        int i2 = opaqueCounter + 45;
        opaqueState = i2 % 128;
        return qh;
    }

    /**
     * True or false depending on how PaymentInitigrationType reads the card payment mode saved
     * from the last options fetch.
     */
    public boolean isNativeCardEnabled() {
        int i1 = opaqueCounter + 117;
        opaqueState = i1 % 128;
        boolean nativeCardEnable = PaymentInitigrationType.isNativeCardEnable(getCardPaymentMode());
        if (i1 % 2 == 0) {
            ((PaymentOptionsManager) null).superHashCode();
        }
        return nativeCardEnable;
    }

    /**
     * Matches the text against each PaymentType's toString, ignoring case, checking cards, net
     * banking, wallet and then UPI. It returns null for a null or unknown value, because
     * equalsIgnoreCase(null) is false.
     */
    public PaymentType parsePaymentType(String type) {
        int i1 = opaqueCounter + 105;
        opaqueState = i1 % 128;
        if (PaymentType.Cards.toString().equalsIgnoreCase(type)) {
            int i2 = opaqueCounter + 39;
            opaqueState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 11 / 0;
            }
            return PaymentType.Cards;
        }
        if (PaymentType.NetBanking.toString().equalsIgnoreCase(type)) {
            return PaymentType.NetBanking;
        }
        if (PaymentType.Wallet.toString().equalsIgnoreCase(type)) {
            int i2 = opaqueState + 97;
            opaqueCounter = i2 % 128;
            return PaymentType.Wallet;
        }
        if (PaymentType.UPI.toString().equalsIgnoreCase(type)) {
            int i3 = opaqueCounter + 65;
            opaqueState = i3 % 128;
            if (i3 % 2 == 0) {
                ((PaymentOptionsManager) null).superHashCode();
            }
            return PaymentType.UPI;
        }
        return null;
    }

    /**
     * Returns the default mobile number of the first walletInfoList entry whose type equals
     * walletType, ignoring case. It returns null when no entry matches, or when the matching entry
     * never received a number.
     */
    public DefaultMobileNumber getDefaultMobileNumber(String walletType) {
        int i1 = opaqueState + 113;
        opaqueCounter = i1 % 128;
        if (walletInfoList != null) {
            int i2 = opaqueCounter + 31;
            opaqueState = i2 % 128;
            Iterator<WalletInfoFeatureResponse> iterator = walletInfoList.iterator();
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            while (iterator.hasNext()) {
                int i3 = opaqueCounter + 41;
                opaqueState = i3 % 128;
                WalletInfoFeatureResponse response = iterator.next();
                if (response.getWalletType() != null) {
                    int i4 = opaqueState + 119;
                    opaqueCounter = i4 % 128;
                    boolean matches = response.getWalletType().equalsIgnoreCase(walletType);
                    if (i4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (matches) {
                        return response.getDefaultMobileNumber();
                    }
                }
            }
        }
        return null;
    }

    /**
     * The request is subscribed on the io scheduler, so callers do not block the
     * thread they call from.
     */
    public Observable<JustPayOrderResponse> createJustPayOrder(JustPayOrderRequest request) {
        int i1 = opaqueState + 117;
        opaqueCounter = i1 % 128;
        Observable<JustPayOrderResponse> qh = apiProvider.getHttpService().createJustPayOrder(request).subscribeOn(Schedulers.io());
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return qh;
    }

    /**
     * Returns the amount string last stored by a payment step. It may still be unset if no such
     * step has run yet.
     */
    public String getPaymentAmount() {
        int i1 = opaqueCounter + 55;
        opaqueState = i1 % 128;
        String payAmount = errorMessageHandler.getAmount();
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = opaqueState + 75;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return payAmount;
    }

    /**
     * Stores the wallet choice only on errorMessageHandler; selectedOption is not changed.
     */
    public void setSelectedWallet(String selectedWallet) {
        int idx = stateIndex + 105;
        rotatingSlot = idx % 128;
        errorMessageHandler.setWallet(selectedWallet);
        int bitRevIdx = stateIndex + 19;
        rotatingSlot = bitRevIdx % 128;
        if (bitRevIdx % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the message key stored on errorMessageHandler and returns it as the payment id.
     */
    public String getPaymentId() {
        int idx = stateIndex + 7;
        rotatingSlot = idx % 128;
        if (idx % 2 == 0) {
            String messageKey = errorMessageHandler.getMessageKey();
            ((PaymentOptionsManager) null).superHashCode();
            return messageKey;
        }
        return errorMessageHandler.getMessageKey();
    }

    /**
     * Stores the card on errorMessageHandler, where getSaveCardDetails later reads it back.
     */
    public void selectSavedCard(SaveCardDetails saveCardDetails) {
        int bitRevIdx = rotatingSlot + 1;
        stateIndex = bitRevIdx % 128;
        if (!(bitRevIdx % 2 != 0)) {
            errorMessageHandler.selectCard(saveCardDetails);
            return;
        }
        errorMessageHandler.selectCard(saveCardDetails);
        ((PaymentOptionsManager) null).superHashCode();
    }

    /**
     * Stores the list on errorMessageHandler, separate from the paymentOptions field.
     * getPaymentOptions2 reads it back, and findPaymentOption never sees it.
     */
    public void setPaymentOptions(List<PaymentOptions> options) {
        int idx = stateIndex + 97;
        rotatingSlot = idx % 128;
        if (!(idx % 2 != 0)) {
            errorMessageHandler.setOptions(options);
        } else {
            errorMessageHandler.setOptions(options);
        }
        int bitRevIdx = rotatingSlot + 107;
        stateIndex = bitRevIdx % 128;
        if (bitRevIdx % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public SaveCardDetails getSaveCardDetails() {
        int idx = stateIndex + 115;
        rotatingSlot = idx % 128;
        SaveCardDetails savedCard;
        if (idx % 2 == 0) {
            savedCard = errorMessageHandler.getSavedCard();
            int i = 66 / 0;
        } else {
            savedCard = errorMessageHandler.getSavedCard();
        }
        int idx2 = stateIndex + 21;
        rotatingSlot = idx2 % 128;
        if (idx2 % 2 != 0) {
            return savedCard;
        }
        int length = ((Object[]) null).length;
        return savedCard;
    }

    public String getPaymentMethod() {
        int bitRevIdx = rotatingSlot + 113;
        stateIndex = bitRevIdx % 128;
        if (bitRevIdx % 2 != 0) {
            String paymentMethodKey = errorMessageHandler.getPaymentMethodKey();
            int i = 20 / 0;
            return paymentMethodKey;
        }
        return errorMessageHandler.getPaymentMethodKey();
    }

    /**
     * Returns the list stored by setPaymentOptions, not the cached wallet options.
     */
    public List<PaymentOptions> getPaymentOptions2() {
        List<PaymentOptions> options;
        int bitRevIdx = rotatingSlot + 15;
        stateIndex = bitRevIdx % 128;
        if (bitRevIdx % 2 != 0) {
            options = errorMessageHandler.getOptions();
            int i = 48 / 0;
        } else {
            options = errorMessageHandler.getOptions();
        }
        int idx = rotatingSlot + 57;
        stateIndex = idx % 128;
        int i3 = idx % 2;
        return options;
    }

    /**
     * Returns the token held by errorMessageHandler; nothing in this class stores one.
     */
    public String getWalletToken() {
        int bitRevIdx = stateIndex + 37;
        rotatingSlot = bitRevIdx % 128;
        String token = errorMessageHandler.getToken();
        int bitRevIdx2 = stateIndex + 85;
        rotatingSlot = bitRevIdx2 % 128;
        int i2 = bitRevIdx2 % 2;
        return token;
    }

    /**
     * Requests an OTP to link walletName to mobileNumber. The request is sent on each trigger
     * emission, and the stored request and response are replaced on each reply. The reply is
     * mapped to the verify screen.
     */
    public Observable<FeatureResponse<LinkWalletOtpResponse>> requestLinkWalletOtp(String mobileNumber, String walletName) {
        int idx = stateIndex + 97;
        rotatingSlot = idx % 128;
        // A blank wallet name fails at once, before any event is tracked or request built.
        if (AppUtils.isBlank(walletName)) {
            return Observable.error(new ErrorModel());
        }
        final LinkWalletOtpRequest request = new LinkWalletOtpRequest(paymentRepository, dataProvider.getEventData(), mobileNumber, walletName);
        NewEvents events = new NewEvents("Wallet OTP Requested", EventCategory.$UNKNOWN);
        events.addProperty("walletName", walletName);
        // The prefill and edit properties are fixed at 0 and 1 on every request, including
        // resends.
        events.addProperty("mobNumPrefilled", 0);
        events.addProperty("mobNumEdited", 1);
        trackEvent(events);
        // switchMap sends a new OTP request for each trigger emission and drops the previous one
        // if it has not replied.
        Observable<FeatureResponse<LinkWalletOtpResponse>> sendVar = platformServices.getTrigger().switchMap(trigger -> {
            int counter = rotatingSlot + 49;
            stateIndex = counter % 128;
            Observable<LinkWalletOtpResponse> send;
            if (counter % 2 != 0) {
                send = apiProvider.getHttpService().sendOtpToLinkWallet(request);
                int length = ((Object[]) null).length;
            } else {
                send = apiProvider.getHttpService().sendOtpToLinkWallet(request);
            }
            int counter2 = stateIndex + 75;
            rotatingSlot = counter2 % 128;
            if (counter2 % 2 == 0) {
                ((PaymentOptionsManager) null).superHashCode();
            }
            return send;
        }).subscribeOn(Schedulers.io()).doOnNext(response -> {
            // The request and response are saved before the map runs, so submitWalletOtp and
            // resendWalletOtp use the latest reply even when its status is false.
            linkWalletOtpResponse = response;
            linkWalletOtpRequest = request;
            NewEvents events2 = new NewEvents("Wallet OTP Sent", EventCategory.$UNKNOWN);
            events2.addProperty("walletName", walletName);
            trackEvent(events2);
            int counter = rotatingSlot + 67;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                ((PaymentOptionsManager) null).superHashCode();
            }
        }).map(response -> {
            FeatureResponse<LinkWalletOtpResponse> feature = new FeatureResponse<>();
            feature.setResponse(response);
            // A false status returns the response with no flow state, so the caller stays on the
            // current screen and can show the reply.
            if (!response.isStatus()) {
                return feature;
            }
            FlowState flowState = new FlowState(FlowStates.VERIFY_WALLET);
            SMSTYPE smstype;
            // The verify screen gets a wallet-specific SMS type only for the wallet that
            // isWalletName matches. Every other wallet uses SMSTYPE.DEFAULT.
            if (isWalletName(walletName)) {
                int counter = rotatingSlot + 53;
                stateIndex = counter % 128;
                smstype = SMSTYPE.PHONEPE;
                if (counter % 2 != 0) {
                    ((PaymentOptionsManager) null).superHashCode();
                }
                int counter2 = stateIndex + 59;
                rotatingSlot = counter2 % 128;
            } else {
                smstype = SMSTYPE.DEFAULT;
            }
            flowState.putExtra("type", smstype);
            feature.setFlowState(flowState);
            return feature;
        });
        int idx2 = stateIndex + 53;
        rotatingSlot = idx2 % 128;
        if (idx2 % 2 != 0) {
            return sendVar;
        }
        int i = 5 / 0;
        return sendVar;
    }

    /**
     * Sends the OTP again with the mobile number and wallet of the last request. It fails with
     * ErrorModel if no request was made yet.
     */
    public Observable<FeatureResponse<LinkWalletOtpResponse>> resendWalletOtp() {
        int bitRevIdx = rotatingSlot + 55;
        stateIndex = bitRevIdx % 128;
        if (bitRevIdx % 2 != 0) {
            LinkWalletOtpRequest pendingRequest = linkWalletOtpRequest;
            ((PaymentOptionsManager) null).superHashCode();
            if (pendingRequest == null) {
                return Observable.error(new ErrorModel());
            }
        } else if (linkWalletOtpRequest == null) {
            return Observable.error(new ErrorModel());
        }
        NewEvents events = new NewEvents("Wallet OTP Resend", EventCategory.$UNKNOWN);
        events.addProperty("walletName", linkWalletOtpRequest.getWallet().toLowerCase());
        trackEvent(events);
        // requestLinkWalletOtp tracks its own "Wallet OTP Requested" event, so one resend records
        // both a resend event and a request event, and replaces the stored request and response.
        Observable<FeatureResponse<LinkWalletOtpResponse>> resendVar = requestLinkWalletOtp(linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet());
        int bitRevIdx2 = stateIndex + 25;
        rotatingSlot = bitRevIdx2 % 128;
        if (bitRevIdx2 % 2 != 0) {
            return resendVar;
        }
        int i3 = 19 / 0;
        return resendVar;
    }

    /**
     * Submits the user's OTP together with the token from the last OTP reply, the current flow
     * type and the amount. It fails with ErrorModel unless both the stored request and response
     * exist.
     */
    public Observable<FeatureResponse<String>> submitWalletOtp(String otp) {
        int idx = rotatingSlot + 79;
        stateIndex = idx % 128;
        if (linkWalletOtpRequest != null) {
            int idx2 = rotatingSlot + 37;
            stateIndex = idx2 % 128;
            if (idx2 % 2 != 0) {
                LinkWalletOtpResponse pendingResponse = linkWalletOtpResponse;
                int length = ((Object[]) null).length;
                if (pendingResponse != null) {
                    return verifyOtpAndLinkWallet(paymentRepository, dataProvider.getEventData(), linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet(), otp, linkWalletOtpResponse.getOtpToken(), getFlowType(), getAmount());
                }
            } else if (linkWalletOtpResponse != null) {
                return verifyOtpAndLinkWallet(paymentRepository, dataProvider.getEventData(), linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet(), otp, linkWalletOtpResponse.getOtpToken(), getFlowType(), getAmount());
            }
        }
        return Observable.error(new ErrorModel());
    }

    /**
     * Verifies the OTP, marks the cached option as linked when the status is true, and tracks the
     * result. A failed request tracks the failure and passes the error on. Each emitted reply
     * becomes a FeatureResponse, and WALLET_LINKED is posted.
     */
    public Observable<FeatureResponse<String>> verifyOtpAndLinkWallet(DeviceInfo deviceInfo, IEventDataProvider eventData, String mobileNumber, String walletOptionName, String otpCode, String otpToken, FlowTypes flowTypes, Double amountValue) {
        final VerifyWalletOtpRequest request = new VerifyWalletOtpRequest(deviceInfo, eventData, mobileNumber, otpCode, otpToken, walletOptionName);
        NewEvents events = new NewEvents("Wallet OTP Entered", EventCategory.$UNKNOWN);
        events.addProperty("walletName", walletOptionName);
        trackEvent(events);
        Observable<FeatureResponse<String>> verifyVar = apiProvider.getHttpService().validateOtpToLinkWallet(request).subscribeOn(Schedulers.io()).doOnNext(response -> {
            NewEvents events2;
            int bitRevIdx = rotatingSlot + 73;
            stateIndex = bitRevIdx % 128;
            // Only a true status marks the cached option as linked. After that,
            // processWalletPayment treats the wallet as linked. If paymentOptions has no option
            // with that name, only the event is tracked.
            if (response.isStatus()) {
                PaymentOptions option = findPaymentOption(walletOptionName, paymentOptions);
                events2 = new NewEvents("Wallet Linked Successfully", EventCategory.$UNKNOWN);
                if (option != null) {
                    option.setIsWalletLinked(1);
                    int bitRevIdx2 = stateIndex + 13;
                    rotatingSlot = bitRevIdx2 % 128;
                }
            } else {
                events2 = new NewEvents("Wallet OTP Verification Failed", EventCategory.$UNKNOWN);
            }
            events2.addProperty("walletName", walletOptionName);
            trackEvent(events2);
        }).doOnError(throwable -> {
            NewEvents events2 = new NewEvents("Wallet OTP Verification Failed", EventCategory.$UNKNOWN);
            events2.addProperty("walletName", walletOptionName);
            trackEvent(events2);
            int bitRevIdx = stateIndex + 25;
            rotatingSlot = bitRevIdx % 128;
        }).map(response -> {
            FeatureResponse<String> feature = new FeatureResponse<>();
            FlowState flowState;
            // The next screen depends only on the flow type, not on the status: manage-wallet flow
            // goes to MANAGE_PAYMENT_OPTIONS and any other or null flow to WALLETOPTIONS, with the
            // server message as the response.
            if (flowTypes == null || flowTypes != FlowTypes.MANAGE_WALLET) {
                flowState = new FlowState(FlowStates.WALLETOPTIONS);
            } else {
                flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
                int bitRevIdx = rotatingSlot + 77;
                stateIndex = bitRevIdx % 128;
            }
            feature.setResponse(response.getMessage());
            feature.setFlowState(flowState);
            int bitRevIdx2 = rotatingSlot + 33;
            stateIndex = bitRevIdx2 % 128;
            if (bitRevIdx2 % 2 != 0) {
                int i = 8 / 0;
            }
            return feature;
        }).doOnNext(stringResponse -> {
            // Posted for every emitted reply, including one whose status was false.
            postFeatureUpdate(new FeatureUpdate(EventType.WALLET_LINKED));
            int counter = rotatingSlot + 99;
            stateIndex = counter % 128;
        });
        int idx = stateIndex + 71;
        rotatingSlot = idx % 128;
        return verifyVar;
    }

    /**
     * Fetches the default mobile number for a wallet and records it in walletInfoList when the
     * reply arrives. A blank name fails with ErrorModel without a request.
     */
    public Observable<WalletDefaultMobileNumberResponse> fetchDefaultMobileNumber(String walletOptionName) {
        int idx = rotatingSlot + 21;
        stateIndex = idx % 128;
        if (!AppUtils.isBlank(walletOptionName)) {
            Map<String, Object> props = new CommonGetProperties(paymentRepository, dataProvider.getEventData());
            // The wallet name is sent lower-cased. The number is then matched against the option
            // whose pay option equals the name, ignoring case.
            props.put("wallet", walletOptionName.toLowerCase());
            Observable<WalletDefaultMobileNumberResponse> defaultMobileNumberResponseObservable = apiProvider.getHttpService().getWalletDefaultMobileNumber(props).subscribeOn(Schedulers.io()).doOnNext(walletDefaultMobileNumberResponse -> {
                int idx2 = rotatingSlot + 63;
                stateIndex = idx2 % 128;
                applyDefaultMobileNumber(walletOptionName, walletDefaultMobileNumberResponse);
                if (idx2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            });
            int bitRevIdx = rotatingSlot + 9;
            stateIndex = bitRevIdx % 128;
            return defaultMobileNumberResponseObservable;
        }
        return Observable.error(new ErrorModel());
    }

    public PaymentOptions getSelectedPaymentOption() {
        PaymentOptions option;
        int idx = stateIndex + 59;
        rotatingSlot = idx % 128;
        if (idx % 2 != 0) {
            option = selectedOption;
        } else {
            option = selectedOption;
            ((PaymentOptionsManager) null).superHashCode();
        }
        return option;
    }

    /**
     * Boxes the primitive field, so it is never null.
     */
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
        RechargeAmountConfig rechargeAmountConfig = new RechargeAmountConfig();
        rechargeAmountConfig.setAmount1(100.0);
        rechargeAmountConfig.setAmount2(500.0);
        rechargeAmountConfig.setAmount3(1000.0);
        return rechargeAmountConfig;
    }

    /**
     * Changes which screens the wallet link, verify, recharge and result methods choose, and the
     * placement sent in events.
     */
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
        // Clears cached options and wallet data so the options screen fetches them again. It then
        // records a JOIN_LEAGUE flow and the amount, which later balance checks and recharge
        // events read.
        clearPaymentOptions();
        FlowState flowState = new FlowState(FlowStates.PAYMENTOPTIONS);
        flowState.putExtra(AppConstants.KEY_AMOUNT, amount);
        setFlowType(FlowTypes.JOIN_LEAGUE);
        setAmount(amount);
        return flowState;
    }

    /**
     * Requests a recharge URL for the selected wallet. The emitted answer opens PAYMENTWEB with
     * the URL, and the URL, pay type, title and amount are stored. Without a selected wallet with
     * a pay option it fails with ErrorModel.
     */
    public Observable<FeatureResponse<String>> rechargeWallet(final Double amount) {
        if (selectedOption != null && !AppUtils.isBlank(selectedOption.getPayOption())) {
            final WalletRechargeRequest rechargeRequest = new WalletRechargeRequest(deviceInfo, dataProvider.getEventData());
            rechargeRequest.setAmount(amount);rechargeRequest.setWallet(selectedOption.getPayOption().toLowerCase());
            final NewEvents newEvents = new NewEvents("Wallet Recharge Initiated", EventCategory.$UNKNOWN);
            newEvents.addProperty("walletRechargeAmount", amount);
            newEvents.addProperty("placement", getFlowType() == FlowTypes.MANAGE_WALLET ? "manage-payments" : "payment-options");
            newEvents.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
            newEvents.addProperty("walletBalanceBfrRecharge", selectedOption.getWalletBalance());
            // In league-join flow the event also carries the shortfall, using the stored amount
            // rather than the recharge amount. For example, a stored amount of 500.0 and a balance
            // of 120.0 give 380.0.
            if (getFlowType() == FlowTypes.JOIN_LEAGUE) {
                newEvents.addProperty("minWalletRechargeAmt", getAmount() - selectedOption.getWalletBalance());

            } else {

                newEvents.addProperty("walletRechargeAmount", amount);

            }

            trackEvent(newEvents);
            // The request runs on the io scheduler, and the later switchMap and doOnNext
            // steps run on the main thread.
            return apiProvider.getHttpService().getWalletRechargeUrl(rechargeRequest).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap(response -> {
                        // A false status becomes an ErrorModel error, so nothing is stored on
                        // errorMessageHandler for it.
                        if (response.isStatus()) {
                            FeatureResponse<String> featureResponse = new FeatureResponse<>();
                            FlowState flowState = new FlowState(FlowStates.PAYMENTWEB);
                            flowState.putExtra("type", PaymentWebTypes.WALLET_RECHARGE);
                            featureResponse.setFlowState(flowState);
                            featureResponse.setResponse(response.getUrl());
                            return Observable.just(featureResponse);
                        } else {
                            return Observable.error(new ErrorModel());
                        }
                    })
                    .doOnNext(response -> {
                        // The title is "RECHARGE " plus the upper-cased pay option. The recharge
                        // amount is kept so resolveFlowState can report it.
                        this.errorMessageHandler.setUrl(response.getResponse());
                        this.errorMessageHandler.setPayType(selectedOption.getPayType());
                        this.errorMessageHandler.setTitle("RECHARGE " + selectedOption.getPayOption().toUpperCase());
                        this.depositAmountValue = amount;
                    });

        }
        return Observable.error(new ErrorModel());
    }

    /**
     * Operation to be performed once the payment has been completed..successfully or otherwise
     */
    public FlowState resolveFlowState(boolean success, String message, String flowType) {

        // For recharge flows with a selected wallet, it tracks the outcome and posts a wallet
        // payment update. A success update carries the balance success message, and a failure
        // update carries the mapped failure text.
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
        // The next screen: a success that is not a back press goes to MANAGE_PAYMENT_OPTIONS in
        // manage-wallet flow and to WALLETOPTIONS otherwise. A failed recharge goes to
        // RECHARGE_WALLET, a recharge-and-withdraw flow to WALLETOPTIONS, and anything else to
        // PAYMENTOPTIONS.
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
        // Every result carries the stored amount. The recharge amount is reset only after the
        // events above have read it.
        flowState.putExtra(AppConstants.KEY_AMOUNT, this.amount);
        this.depositAmountValue = 0.0;
        return flowState;
    }

    /**
     * True only for the wallet recharge type, ignoring case; a null argument gives false.
     */
    public boolean isRechargeFlow(String s){
        return PaymentWebTypes.WALLET_RECHARGE.equalsIgnoreCase(s);
    }

    /**
     * Maps known raw failure messages to user-facing text. A back press becomes the generic
     * payment-failed text, and any other message, null included, becomes FAILED_MSG.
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

  /**
   * Unlinks the selected wallet through GraphQL. On success it answers with the server message and
   * the manage-options screen, posts WALLET_DELINKED and tracks the unlink. It fails with
   * ErrorModel when no wallet with a pay option is selected.
   */
  public Observable<FeatureResponse<String>> unlinkWallet() {
    int next = callCounter + 1;
    branchCounter = next % 128;
    if (selectedOption != null && !AppUtils.isBlank(selectedOption.getPayOption())) {
      new WalletDelinkRequest(paymentRepository, dataProvider.getEventData())
          .setWallet(selectedOption.getPayOption().toLowerCase());
      NewEvents events = new NewEvents("Wallet Unlink Inititated", EventCategory.$UNKNOWN);
      events.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
      trackEvent(events);
      // The wallet name is sent lower-cased and is read from selectedOption when the call is made.
      Observable<FeatureResponse<String>> qh = apiProvider.getStorage()
          .unlinkWallet(selectedOption.getPayOption().toLowerCase())
          .subscribeOn(Schedulers.io())
          .map(result -> {
            FeatureResponse<String> response = new FeatureResponse<>();
            response.setSuccess(true);
            response.setResponse(((WalletUnlinkMutation.Data) result.ˊ()).walletUnlink().msg());
            response.setFlowState(new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS));
            int step = branchCounter + 45;
            callCounter = step % 128;
            if (step % 2 != 0) {
              ((PaymentOptionsManager) null).superHashCode();
            }
            return response;
          })
          .doOnNext(response -> {
            postFeatureUpdate(new FeatureUpdate(EventType.WALLET_DELINKED));
            if (selectedOption != null) {
              int step = branchCounter + 13;
              callCounter = step % 128;
              // selectedOption is read again when the result arrives, so the unlink event names
              // whatever wallet is selected at that moment.
              String payOption = selectedOption.getPayOption();
              if (step % 2 != 0) {
                ((PaymentOptionsManager) null).superHashCode();
              }
              if (payOption != null) {
                NewEvents unlinkedEvents = new NewEvents("Wallet Account Unlinked", EventCategory.$UNKNOWN);
                unlinkedEvents.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
                trackEvent(unlinkedEvents);
              }
            }
            int step = branchCounter + 29;
            callCounter = step % 128;
            if (step % 2 != 0) {
              int length = ((Object[]) null).length;
            }
          });
      int step = callCounter + 115;
      branchCounter = step % 128;
      if (step % 2 == 0) {
        int trap = 28 / 0;
      }
      return qh;
    }
    return Observable.error(new ErrorModel());
  }

  /**
   * Withdraws the stored amount, not s, from a wallet option. Apart from the wallet isWalletName
   * matches, an amount above the balance fails with ErrorModel. Non-wallet or null options also
   * fail.
   */
  public Observable<WalletWithdrawResponse> withdrawFromWallet(String s, PaymentOptions options) {
    try {
      selectedOption = options;
      Double amount = getAmount();
      if (amount == null) {
        amount = 0.0;
      }
      if (selectedOption != null) {
        int step = callCounter + 75;
        branchCounter = step % 128;
        if (parsePaymentType(selectedOption.getPayType()) == PaymentType.Wallet) {
          int walletStep = branchCounter + 35;
          callCounter = walletStep % 128;
          // For example, a stored amount of 150.0 and a balance of 100.0 fail for an ordinary
          // wallet but continue for the special wallet.
          if (!isWalletName(options.getPayOption()) && amount > options.getWalletBalance()) {
            return Observable.error(new ErrorModel());
          }
          // s is parsed only for the event. A value that is not a number throws
          // NumberFormatException, which rethrowUnchecked passes on to the caller directly instead
          // of as a stream error.
          NewEvents events = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
              .addProperty("paymentAmount", Double.valueOf(s))
              .addProperty("designVersion", "1.2")
              .addProperty("paymentSubType", options.getPayOption());
          events.addProperty("paymentType", options.getPayType());
          trackEvent(events);
          return requestWalletWithdraw(amount, selectedOption.getPayOption().toLowerCase(),
              Integer.valueOf(selectedOption.getId()));
        }
      }
      return Observable.error(new ErrorModel());
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Withdraws from a wallet; a rechargeable wallet short of balance is recharged first.
  public Observable<WithdrawResponse> withdraw(String s, PaymentOptions options) {
    // Unlike withdrawFromWallet, this withdraws the parsed s (blank means 0.0) and returns a typed
    // wrapper. It shows whether the result came from a direct withdrawal or from the
    // recharge-and-withdraw page.
    try {
      int step = branchCounter + 121;
      callCounter = step % 128;
      selectedOption = options;
      double value;
      if (AppUtils.isBlank(s)) {
        value = 0.0;
      } else {
        value = Double.valueOf(s);
        int parseStep = callCounter + 125;
        branchCounter = parseStep % 128;
      }
      Double amount = value;
      // Only wallet options are accepted. Any other or unknown pay type fails with ErrorModel
      // before any event is tracked.
      if (parsePaymentType(options.getPayType()) != PaymentType.Wallet) {
        return Observable.error(new ErrorModel());
      }
      // For example, with balance 100.0: s "150" fails for an ordinary wallet but goes to the
      // recharge path for the special one, and s "80" goes to a direct withdrawal for either.
      if (!isWalletName(options.getPayOption()) && amount > options.getWalletBalance()) {
        return Observable.error(new ErrorModel());
      }
      NewEvents events = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
          .addProperty("paymentAmount", amount)
          .addProperty("designVersion", "1.2")
          .addProperty("paymentSubType", options.getPayOption());
      events.addProperty("paymentType", options.getPayType());
      trackEvent(events);
      if (isWalletName(options.getPayOption()) && amount.doubleValue() > options.getWalletBalance()) {
        int rechargeStep = branchCounter + 91;
        callCounter = rechargeStep % 128;
        return rechargeAndWithdraw(amount, options.getPayOption().toLowerCase()).switchMap(response -> {
          WithdrawResponse withdrawResponse = new WithdrawResponse();
          withdrawResponse.setResponse(response);
          withdrawResponse.setType(WithdrawResponse.TYPE.RECHARGE_AND_WITHDRAW);
          Observable<WithdrawResponse> qh = Observable.just(withdrawResponse);
          int mapStep = branchCounter + 11;
          callCounter = mapStep % 128;
          return qh;
        });
      }
      // The withdrawal request gets the lower-cased pay option and the option id. Its reply is
      // wrapped with type WITHDRAW.
      return requestWalletWithdraw(amount, options.getPayOption().toLowerCase(), Integer.valueOf(options.getId()))
          .switchMap(response -> {
            WithdrawResponse withdrawResponse = new WithdrawResponse();
            withdrawResponse.setWalletWithdrawResponse(response);
            withdrawResponse.setType(WithdrawResponse.TYPE.WITHDRAW);
            Observable<WithdrawResponse> qh = Observable.just(withdrawResponse);
            int mapStep = callCounter + 37;
            branchCounter = mapStep % 128;
            if (mapStep % 2 == 0) {
              int length = ((Object[]) null).length;
            }
            return qh;
          });
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Lower-cases the wallet name before sending it. The work runs on the io scheduler, and results
   * are observed on the main thread.
   */
  public Observable<FeatureResponse<String>> rechargeAndWithdraw(Double d, String s) {
    try {
      GraphQlService storage = apiProvider.getStorage();
      // The mutation returns a URL. The answer opens PAYMENTWEB tagged with the
      // recharge-and-withdraw type, and that tag makes resolveFlowState return WALLETOPTIONS.
      Observable<FeatureResponse<String>> qh = storage.notRechargeableWalletWithdraw(s.toLowerCase(), d.doubleValue())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .switchMap(result -> {
            FeatureResponse<String> response = new FeatureResponse<>();
            FlowState state = new FlowState(FlowStates.PAYMENTWEB);
            state.putExtra("type", FlowStates.RECHARGE_AND_WITHDRAW.getString());
            response.setFlowState(state);
            response.setResponse(((NotRechargeableWalletWithdrawMutation.Data) result.ˊ())
                .walletNotRechargeableWithdraw().url());
            Observable<FeatureResponse<String>> just = Observable.just(response);
            int step = branchCounter + 3;
            callCounter = step % 128;
            if (step % 2 != 0) {
              ((PaymentOptionsManager) null).superHashCode();
            }
            return just;
          })
          .doOnNext(response -> {
            // Reads selectedOption for the pay type and title, so the caller must select an option
            // first, as withdraw does. The amount is kept for the result events.
            errorMessageHandler.setPaymentUrl(response.getResponse());
            errorMessageHandler.setPaymentType(selectedOption.getPayType());
            errorMessageHandler.setPaymentTitle("RECHARGE " + selectedOption.getPayOption().toUpperCase());
            depositAmountValue = d;
            int step = branchCounter + 67;
            callCounter = step % 128;
          });
      int step = callCounter + 7;
      branchCounter = step % 128;
      return qh;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public Observable<WalletWithdrawResponse> requestWalletWithdraw(Double d, String s, Integer integer) {
    try {
      // The amount, option id and wallet name are copied into the request as given, with no
      // lower-casing here. The request runs on the io scheduler.
      WalletWithdrawRequest request = new WalletWithdrawRequest(paymentRepository, dataProvider.getEventData());
      request.setAmount(d);
      request.setPaymentOptionId(integer);
      request.setWallet(s);
      Observable<WalletWithdrawResponse> qh = apiProvider.getHttpService().doWalletWithdrawRequest(request)
          .subscribeOn(Schedulers.io());
      int step = callCounter + 105;
      branchCounter = step % 128;
      return qh;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Besides returning the recharge screen, it switches the flow type to MANAGE_WALLET. Later
   * recharge events then use the manage-payments placement, and results lead to
   * MANAGE_PAYMENT_OPTIONS.
   */
  public FlowState getRechargeWalletFlow() {
    FlowState state = new FlowState(FlowStates.RECHARGE_WALLET);
    setFlowType(FlowTypes.MANAGE_WALLET);
    int step = callCounter + 87;
    branchCounter = step % 128;
    return state;
  }

  /**
   * Returns the request from the last OTP send, or null before any.
   */
  public LinkWalletOtpRequest getLinkWalletOtpRequest() {
    int step = callCounter + 45;
    branchCounter = step % 128;
    if (step % 2 == 0) {
      LinkWalletOtpRequest request = linkWalletOtpRequest;
      int trap = 77 / 0;
      return request;
    }
    return linkWalletOtpRequest;
  }

  // Searches every gateway's options for the one with the given id.
  public PaymentOptions findPaymentOptionById(int optionId, PaymentOptionResponse response) {
    // Gateways are searched in response order and the first option with the id is returned. A
    // missing response, body or gateway list gives null, and a gateway with null options is
    // skipped.
    try {
      if (response == null) {
        return null;
      }
      int step = branchCounter + 117;
      callCounter = step % 128;
      PaymentResponse paymentResponse = response.getResponse();
      if (step % 2 != 0) {
        int trap = 45 / 0;
      }
      if (paymentResponse == null) {
        return null;
      }
      if (response.getResponse().getPaygateways() == null) {
        return null;
      }
      int gatewayStep = callCounter + 97;
      branchCounter = gatewayStep % 128;
      for (int index = 0; index < response.getResponse().getPaygateways().size(); index++) {
        int loopStep = callCounter + 107;
        branchCounter = loopStep % 128;
        PayGateways gateways = (PayGateways) response.getResponse().getPaygateways().get(index);
        if (gateways.getOptions() != null) {
          Iterator<PaymentOptions> iterator = gateways.getOptions().iterator();
          while (iterator.hasNext()) {
            int optionStep = callCounter + 123;
            branchCounter = optionStep % 128;
            PaymentOptions options = iterator.next();
            int id = options.getId();
            if (optionStep % 2 == 0) {
              int length = ((Object[]) null).length;
            }
            if (id == optionId) {
              return options;
            }
            int nextStep = branchCounter + 11;
            callCounter = nextStep % 128;
          }
        }
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Formats the deposit amount and tracks it twice: once to the tracker selected by
   * EventTracker.APPSFLYER and once as a client payments event with the stored payment type.
   */
  public void trackDeposit(String s) {
    try {
      Log.d("AppsFlyerEvent", "setDepositEvent: ");
      try {
        NewEvents events = new NewEvents("Successful Deposit", EventCategory.$UNKNOWN);
        // The "#.##" pattern keeps at most two decimals: "123.456" gives "123.46" and "100" gives
        // "100". A null or non-numeric s throws here, and the catch below then skips both events.
        String amount = new DecimalFormat("#.##").format(Double.valueOf(s));
        events.addProperty("amountDeposited", amount);
        trackEvent(events, EventTracker.APPSFLYER);
        NewEvents clientEvents = new NewEvents("DepositSuccessClient", EventCategory.PAYMENTS);
        String paymentType = errorMessageHandler.getPaymentType();
        clientEvents.addProperty("amount", amount);
        clientEvents.addProperty("paymentType", paymentType);
        trackEvent(clientEvents);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }
      int step = callCounter + 63;
      branchCounter = step % 128;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

    /**
     * Each net-banking response is split into popular and other sections and emitted as one list
     * object.
     */
    public Observable<NetBankingList> fetchNetBankingList() {
        return apiProvider.getStorage().getPaymentsNetbanking()
                .switchMap(response -> {
                    NetBankingList netBankingList = new NetBankingList();
                    HashMap<String, List<NetbankingVM>> netBankingMap = new HashMap<>();
                    ArrayList<NetbankingVM> otherNetBankingList = new ArrayList<>();
                    ArrayList<NetbankingVM> popularNetBankingList = new ArrayList<>();
                    netBankingList.setNetBankingViewVmHashMap(buildNetbankingSections(((PaymentsNetbankingQuery.Data) response.ˊ()).banks(), netBankingMap, otherNetBankingList, popularNetBankingList));
                    return Observable.just(netBankingList);
                });
    }

    /**
     * Fills the given lists and map and returns that same map. Banks whose type name equals OTHER
     * go to the other list, and every other type goes to popular. Both keys are always put, even
     * with empty lists. allBanks must not be null.
     */
    public HashMap<String, List<NetbankingVM>> buildNetbankingSections(List<PaymentsNetbankingQuery.Bank> allBanks,
                                                                       HashMap<String, List<NetbankingVM>> netBankingMap,
                                                                       ArrayList<NetbankingVM> otherNetBankingList,
                                                                       ArrayList<NetbankingVM> popularNetBankingList) {
        for (PaymentsNetbankingQuery.Bank bank : allBanks) {
            if (bank.type().name().equalsIgnoreCase(NetbakingSectionType.OTHER.getType())) {
                NetbankingVM netbankingVM = toNetbankingVm(bank);
                otherNetBankingList.add(netbankingVM);
            } else {
                popularNetBankingList.add(toNetbankingVm(bank));
            }
        }

        netBankingMap.put(NetbakingSectionType.POPULAR.getType(), popularNetBankingList);
        netBankingMap.put(NetbakingSectionType.OTHER.getType(), otherNetBankingList);
        return netBankingMap;
    }



    /**
     * Returns an empty new list when the section is missing, so callers never receive null for an
     * absent section.
     */
    public List<NetbankingVM> getBanksForSection(NetBankingList data, NetbakingSectionType bankSectionType) {
        return data.getNetBankingViewVmHashMap().containsKey(bankSectionType.getType()) ? data.getNetBankingViewVmHashMap().get(bankSectionType.getType()) : new ArrayList<>();
    }

    /**
     * Copies the bank fields one to one. The logo comes from the first artwork entry, which must
     * exist.
     */
    private NetbankingVM toNetbankingVm(PaymentsNetbankingQuery.Bank apiModel) {
        NetbankingVM netbankingVM = new NetbankingVM();
        netbankingVM.setAvailable(apiModel.isAvailable());
        netbankingVM.setErrorMessage(apiModel.errorMessage());
        netbankingVM.setId(apiModel.id());
        netbankingVM.setName(apiModel.name());
        netbankingVM.setType(apiModel.type().name());
        netbankingVM.setSrc(apiModel.artwork().get(0).src());
        return netbankingVM;
    }

    /**
     * Starts a net-banking payment with the bank id narrowed to int and the amount parsed to
     * float. When the reply arrives it stores the bank name, redirect URL and amount string for
     * the payment screen.
     */
    public Observable<FlowState> startNetBankingPayment(NetbankingVM netbankingVM, String amount) {
        return apiProvider.getStorage().doPayment((int) netbankingVM.getId(), Float.parseFloat(amount)).map(response -> {
            FlowState flowNumericalReportState = getPaymentFlowState();
            errorMessageHandler.setBankName(netbankingVM.getName());
            errorMessageHandler.setRedirectUrl(((DoPaymentMutation.Data) response.ˊ()).doPayment().url());
            errorMessageHandler.setAmount(amount);

            return flowNumericalReportState;
        });
    }

    /**
     * Starts a UPI payment with the given payment mode id and VPA. The bank name is fixed to "UPI
     * ID", and the redirect URL and amount are stored as for net banking.
     */
    public Observable<FlowState> startUpiPayment(String vpa, String amount, int paymetModeId) {
        return apiProvider.getStorage().doPaymentWithDetails(paymetModeId, Float.parseFloat(amount), vpa).map(response -> {
            FlowState flowNumericalReportState = getPaymentFlowState();
            errorMessageHandler.setBankName("UPI ID");
            errorMessageHandler.setRedirectUrl(((DoPaymentMutation.Data) response.ˊ()).doPayment().url());
            errorMessageHandler.setAmount(amount);
            return flowNumericalReportState;
        });
    }

    // Builds a string from a slice of encodedChars: params holds offset, length, shift and rotation.
    private static String decodeString(int[] params, byte[] bitFlags, boolean reverse) {
        // Rebuilds a string from encodedChars in a fixed order of steps: slice, unfold through
        // bitFlags, rotate, reverse, then shift. Changing the order of these steps changes the
        // output.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        // Copies length characters starting at offset. The slice must lie inside encodedChars, and
        // bitFlags, when given, must hold at least length entries.
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (bitFlags != null) {
            char[] decoded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                if (bitFlags[i] == 1) {
                    // Each character is doubled, plus one when its flag is 1, minus the previous
                    // output character. Each step therefore depends on the one before it.
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Moves the first rotation characters to the end, a left rotation by rotation places.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts the shift from every character last.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets call sites write "throw rethrowUnchecked(thrown)" so
        // the catch block still counts as ending.
        throw (T) thrown;
    }
}
