package app.databinding;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.VerifyWalletOtpRequest;
import com.app.dream11.Model.WalletDefaultMobileNumberResponse;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.SMSTYPE;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.CommonGetProperties;
import java.util.List;
import java.util.Map;
import app.databinding.QH;
import app.databinding.Vb;

// This file is the fifth of eight parts of the payment options manager class. This part covers
// wallet linking, wallet OTP submission and resend, default mobile number lookup and selected
// payment option access. The other parts hold the rest of the class; a member that looks
// unassigned, unused or undeclared here may be assigned, used or declared there.
// Used here, declared in other parts:
//   public boolean isWalletName(String wallet)
//   public PaymentOptions findPaymentOption(String walletName, List<PaymentOptions> options)
//   private void applyDefaultMobileNumber(String wallet, WalletDefaultMobileNumberResponse response)
//   public Double getAmount()
//   public FlowTypes getFlowType()
//   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
//   private int superHashCode()
public class PaymentOptionsManager extends BasePresenter2 {
    private static int stateIndex = 0;
    private static int rotatingSlot = 1;
    private static char[] decodeTable = {(char) 52, (char) 102, (char) 56, (char) 106, (char) 106, (char) 106, (char) 105, (char) 110, (char) 107};
    private final ServiceProvider apiProvider;
    private final DeviceInfo paymentRepository;
    private double amount;
    private ErrorMessageHandler errorMessageHandler;
    private WalletInfoHolder<List<WalletInfoFeatureResponse>> walletInfoHolder;
    private List<PaymentOptions> paymentOptions;
    private List<WalletInfoFeatureResponse> walletInfoList;
    private PaymentOptions selectedOption;
    private PaymentOptionResponse paymentOptionResponse;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private boolean walletLinkedFlag;
    private FlowTypes flowType;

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
     * Requests an OTP for linking the named wallet and returns a stream that is cold until the
     * platform trigger emits. A blank wallet name fails at once with an empty ErrorModel, before
     * any request is built or any event is tracked.
     */
    public QH<FeatureResponse<LinkWalletOtpResponse>> requestLinkWalletOtp(String mobileNumber, String walletName) {
        int idx = stateIndex + 97;
        rotatingSlot = idx % 128;
        if (AppUtils.isBlank(walletName)) {
            return QH.error(new ErrorModel());
        }
        // The request is built once, outside the stream, so the instance stored on success is
        // exactly the one that was sent. Resend and submit later read the mobile number and wallet
        // back from it.
        final LinkWalletOtpRequest request = new LinkWalletOtpRequest(paymentRepository, dataProvider.getEventData(), mobileNumber, walletName);
        NewEvents events = new NewEvents("Wallet OTP Requested", EventCategory.$UNKNOWN);
        events.addProperty("walletName", walletName);
        // These two flags are tracked with fixed values on every request, whatever the caller
        // passed as the mobile number.
        events.addProperty("mobNumPrefilled", 0);
        events.addProperty("mobNumEdited", 1);
        trackEvent(events);
        // The HTTP call sits inside switchMap on the trigger, so a new trigger emission switches
        // to a fresh send of the same request.
        QH<FeatureResponse<LinkWalletOtpResponse>> sendVar = platformServices.getTrigger().switchMap(trigger -> {
            int counter = rotatingSlot + 49;
            stateIndex = counter % 128;
            QH<LinkWalletOtpResponse> send;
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
        }).subscribeOn(Vb.ˏ()).doOnNext(response -> {
            // Both the request and the response are stored before the status check in the map
            // below. A response whose status is false therefore still replaces the stored OTP
            // token, and submitWalletOtp will use that token.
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
            // A response whose status is false is passed on with no flow state, so the caller
            // stays on the current step.
            if (!response.isStatus()) {
                return feature;
            }
            FlowState flowState = new FlowState(FlowStates.VERIFY_WALLET);
            SMSTYPE smstype;
            // Wallets that isWalletName accepts get the PHONEPE SMS type; every other wallet gets
            // DEFAULT. The type rides on the VERIFY_WALLET flow state under the key "type".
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
     * Repeats the last OTP request with the stored mobile number and wallet. If no request has
     * been stored yet, it fails with an empty ErrorModel.
     */
    public QH<FeatureResponse<LinkWalletOtpResponse>> resendWalletOtp() {
        int bitRevIdx = rotatingSlot + 55;
        stateIndex = bitRevIdx % 128;
        if (bitRevIdx % 2 != 0) {
            LinkWalletOtpRequest pendingRequest = linkWalletOtpRequest;
            ((PaymentOptionsManager) null).superHashCode();
            if (pendingRequest == null) {
                return QH.error(new ErrorModel());
            }
        } else if (linkWalletOtpRequest == null) {
            return QH.error(new ErrorModel());
        }
        NewEvents events = new NewEvents("Wallet OTP Resend", EventCategory.$UNKNOWN);
        // The resend event lowercases the wallet name, while the request it repeats keeps the
        // stored casing. The "Wallet OTP Requested" event fired by that request also uses the
        // unchanged name.
        events.addProperty("walletName", linkWalletOtpRequest.getWallet().toLowerCase());
        trackEvent(events);
        // Because this delegates to requestLinkWalletOtp, the stored request and response are
        // overwritten again once the resend succeeds.
        QH<FeatureResponse<LinkWalletOtpResponse>> resendVar = requestLinkWalletOtp(linkWalletOtpRequest.getMobileNumber(), linkWalletOtpRequest.getWallet());
        int bitRevIdx2 = stateIndex + 25;
        rotatingSlot = bitRevIdx2 % 128;
        if (bitRevIdx2 % 2 != 0) {
            return resendVar;
        }
        int i3 = 19 / 0;
        return resendVar;
    }

    /**
     * Both a stored request and a stored response must exist. Otherwise no call is made and an
     * empty ErrorModel is returned. The mobile number, wallet and OTP token all come from those
     * stored objects, not from the caller.
     */
    public QH<FeatureResponse<String>> submitWalletOtp(String otp) {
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
        return QH.error(new ErrorModel());
    }

    /**
     * Verifies the OTP and, on success, marks the matching cached option as linked. The options
     * list itself is left in place, so screens holding the same PaymentOptions instance see the
     * change.
     */
    public QH<FeatureResponse<String>> verifyOtpAndLinkWallet(DeviceInfo deviceInfo, IEventDataProvider eventData, String mobileNumber, String walletOptionName, String otpCode, String otpToken, FlowTypes flowTypes, Double amountValue) {
        final VerifyWalletOtpRequest request = new VerifyWalletOtpRequest(deviceInfo, eventData, mobileNumber, otpCode, otpToken, walletOptionName);
        NewEvents events = new NewEvents("Wallet OTP Entered", EventCategory.$UNKNOWN);
        events.addProperty("walletName", walletOptionName);
        trackEvent(events);
        QH<FeatureResponse<String>> verifyVar = apiProvider.getHttpService().validateOtpToLinkWallet(request).subscribeOn(Vb.ˏ()).doOnNext(response -> {
            NewEvents events2;
            int bitRevIdx = rotatingSlot + 73;
            stateIndex = bitRevIdx % 128;
            if (response.isStatus()) {
                // A null result from findPaymentOption is tolerated. The success event is still
                // tracked, but no option is flagged.
                PaymentOptions option = findPaymentOption(walletOptionName, paymentOptions);
                events2 = new NewEvents("Wallet Linked Successfully", EventCategory.$UNKNOWN);
                if (option != null) {
                    option.setIsWalletLinked(1);
                    int bitRevIdx2 = stateIndex + 13;
                    rotatingSlot = bitRevIdx2 % 128;
                }
            } else {
                // A response with a false status counts as a failed verification for tracking. It
                // still flows on through map and the WALLET_LINKED update below.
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
            // Only MANAGE_WALLET returns to the payment options management screen. A null flow
            // type, or any other flow type, goes back to the wallet options list.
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
            // This update is posted for every response that reaches this point, including ones
            // whose status is false.
            postFeatureUpdate(new FeatureUpdate(EventType.WALLET_LINKED));
            int counter = rotatingSlot + 99;
            stateIndex = counter % 128;
        });
        int idx = stateIndex + 71;
        rotatingSlot = idx % 128;
        return verifyVar;
    }

    /**
     * Fetches the wallet's default mobile number and applies it through applyDefaultMobileNumber
     * as each response arrives. A blank wallet name fails with an empty ErrorModel and sends
     * nothing.
     */
    public QH<WalletDefaultMobileNumberResponse> fetchDefaultMobileNumber(String walletOptionName) {
        int idx = rotatingSlot + 21;
        stateIndex = idx % 128;
        if (!AppUtils.isBlank(walletOptionName)) {
            Map props = new CommonGetProperties(paymentRepository, dataProvider.getEventData());
            // The wallet key is lowercased here, so "PhonePe" and "phonepe" give the same request.
            // The unchanged name is what gets passed to applyDefaultMobileNumber.
            props.put("wallet", walletOptionName.toLowerCase());
            QH<WalletDefaultMobileNumberResponse> defaultMobileNumberResponseObservable = apiProvider.getHttpService().getWalletDefaultMobileNumber(props).subscribeOn(Vb.ˏ()).doOnNext(walletDefaultMobileNumberResponse -> {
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
        return QH.error(new ErrorModel());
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

}
