package app.databinding;

import android.support.annotation.NonNull;
import com.app.dream11.Model.AddCardRequest;
import com.app.dream11.Model.CardPaymentRequest;
import com.app.dream11.Model.DefaultMobileNumber;
import com.app.dream11.Model.DeleteCardResponse;
import com.app.dream11.Model.DoPaymentModel;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IEventDataProvider;
import com.app.dream11.Model.JustPayOrderRequest;
import com.app.dream11.Model.JustPayOrderResponse;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.PaymentUrlRequest;
import com.app.dream11.Model.SaveAndMakePayment;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.PaymentInitigrationType;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.service.HttpInterface;
import com.app.dream11.core.service.graphql.PayWithSavedCardMutation;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives payment setup. The amount, payment URL and pay option are held on errorMessageHandler
 * between calls, so later steps read what earlier steps stored.
 */
public class PaymentOptionsManager extends BasePresenter2 {
    // Counters driving the opaque branch checks spread through the class.
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;
    private final ServiceProvider apiProvider;
    private double amount;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private ErrorMessageHandler errorMessageHandler;
    private List<PaymentOptions> paymentOptions;
    private List<WalletInfoFeatureResponse> walletInfoList;
    private final DeviceInfo paymentRepository;
    private PaymentOptionResponse paymentOptionResponse;

    /**
     * Requests a payment URL for one option. After this runs, errorMessageHandler holds the
     * option, the return URL and the amount that the card flows read later.
     */
    public QH<FlowState> getPaymentUrl(String payAmount, PaymentOptions options) {
        DoPaymentModel model = getDoPaymentModel(options);
        // The pay type and link come from the DoPaymentModel derived from the option, not from the
        // option itself.
        PaymentUrlRequest request = new PaymentUrlRequest(dataProvider.getDevice(), dataProvider.getEventData());
        // Prefixing "" turns the value into a String, so a null payAmount is sent as "null".
        request.setPayAmt("" + payAmount);
        request.setPayType(model.getType());
        request.setPayDet(model.getLink());
        request.setPayOptionId(options.getId());
        QH qh = apiProvider.getHttpService().getPaymentUrl(request).map(body -> {
            String json = body.ॱॱ();
            PaymentUrlResult result = new PaymentUrlResult();
            result.setPayOption(model.getPayOption());
            // getString throws JSONException if the response has no "ReturnUrl" key, so the stream
            // errors before any state is stored on errorMessageHandler.
            result.setReturnUrl(new JSONObject(json).getString("ReturnUrl"));
            int i5 = opaqueState + 111;
            opaqueCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 0 / 0;
            }
            return result;
        }).map(result -> {
            // The flow state is chosen before the URL and amount are stored. It depends only on
            // the web payment mode, so the order does not change the result.
            FlowState state = getPaymentFlowState();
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
     * Saves a new card and pays in one request. The amount must already be on errorMessageHandler,
     * normally set by getPaymentUrl.
     */
    public QH<FlowState> saveCardAndPay(String cvv, SaveCardDetails details) {
        HttpInterface httpService = apiProvider.getHttpService();
        AddCardRequest request = buildAddCardRequest(details);
        QH qh = httpService.saveAndMakePayment(new SaveAndMakePayment(request.getCardNumber(), request.getCardExpMonth(),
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

    /**
     * Pays with a stored card token. The stored amount is parsed with Float.parseFloat, so a null
     * amount throws NullPointerException and text like "abc" throws NumberFormatException before
     * any request is built.
     */
    public QH<FlowState> payWithSavedCard(String cvv, SaveCardDetails details) {
        CardPaymentRequest request = new CardPaymentRequest(dataProvider.getDevice(), dataProvider.getEventData());
        request.setAmt(errorMessageHandler.getAmount());
        request.setCardSecurityCode(cvv);
        QH qh = apiProvider.getGraphQlService().payWithSavedCard(Float.parseFloat(errorMessageHandler.getAmount()), details.getCard_token(), cvv).map(response -> {
            int i3 = opaqueState + 27;
            opaqueCounter = i3 % 128;
            // The URL returned by the mutation becomes the payment URL the next screen opens.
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

    @NonNull
    public FlowState parsePaymentUrlResponse(YR body) throws IOException, JSONException {
        String json = body.ॱॱ();
        errorMessageHandler.setPaymentUrl(new JSONObject(json).getString("url"));
        FlowState state = getPaymentFlowState();
        int i1 = opaqueCounter + 77;
        opaqueState = i1 % 128;
        if (i1 % 2 == 0) {
            ((PaymentOptionsManager) null).superHashCode();
        }
        return state;
    }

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
     * Adds a card without paying. The card list is marked changed only when a response arrives.
     */
    public QH<YR> addCard(SaveCardDetails details) {
        QH qh = apiProvider.getHttpService().addCard(buildAddCardRequest(details)).doOnNext(body -> {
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
     * Builds the card request in the form the server expects. The month is always two digits and
     * the year four digits.
     */
    public AddCardRequest buildAddCardRequest(SaveCardDetails details) {
        String cardNumber = details.getCard_number();
        int length = details.getCard_exp_month().length();
        // Pad single-digit months and expand the two-digit year.
        String expMonth;
        if (length < 2) {
            expMonth = "0" + details.getCard_exp_month();
            int i1 = opaqueCounter + 123;
            opaqueState = i1 % 128;
        } else {
            expMonth = details.getCard_exp_month();
            int i2 = opaqueCounter + 89;
            opaqueState = i2 % 128;
        }
        // "25" becomes "2025". A year entered with four digits would become six digits, for
        // example "202025".
        String expYear = "20" + details.getCard_exp_year();
        String nameOnCard = details.getName_on_card();
        // Device info comes from the paymentRepository field here, while the other requests use
        // dataProvider.getDevice().
        DeviceInfo deviceInfo = paymentRepository;
        IEventDataProvider eventData = dataProvider.getEventData();
        return new AddCardRequest(cardNumber, expMonth, expYear, nameOnCard, deviceInfo, eventData);
    }

    /**
     * Deletes by card token only. The rest of the card details are ignored.
     */
    public QH<DeleteCardResponse> deleteSavedCard(SaveCardDetails details) {
        int i1 = opaqueCounter + 107;
        opaqueState = i1 % 128;
        QH<DeleteCardResponse> qh = apiProvider.getHttpService().deleteSaveCard(details.getCard_token());
        int i2 = opaqueCounter + 45;
        opaqueState = i2 % 128;
        return qh;
    }

    /**
     * The result depends only on the card payment mode.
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
     * Matches names case-insensitively, so "upi" and "UPI" both map to UPI. Unknown text or null
     * returns null, so callers must check for it.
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
     * Returns the default number of the first wallet whose type matches, ignoring case. It returns
     * null when the list is null, when nothing matches, or when a match has no default number.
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
                // Entries without a wallet type are skipped instead of failing on
                // equalsIgnoreCase.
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
     * The request is subscribed on the scheduler that Vb returns, so callers do not block the
     * thread they call from.
     */
    public QH<JustPayOrderResponse> createJustPayOrder(JustPayOrderRequest request) {
        int i1 = opaqueState + 117;
        opaqueCounter = i1 % 128;
        QH<JustPayOrderResponse> qh = apiProvider.getHttpService().createJustPayOrder(request).subscribeOn(Vb.ˏ());
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return qh;
    }

    /**
     * Returns the amount stored on errorMessageHandler, or null if no payment URL has been
     * requested yet.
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
}
