package app.databinding;

import android.support.annotation.NonNull;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.PaymentResponse;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.WalletBalanceResponse;
import com.app.dream11.Model.WalletInfoFeatureResponse;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.core.service.graphql.PaymentsHomeQuery;
import com.app.dream11.core.service.graphql.WalletOptionQuery;
import com.google.api.client.repackaged.com.google.common.base.Optional;
import com.google.gson.internal.LinkedHashTreeMap;
import java.util.ArrayList;
import java.util.List;

// Reads and stores payment modes, builds wallet and saved-card option lists and
// assembles the payment display option.
public class PaymentOptionsManager extends BasePresenter2 {

    /**
     * Static, so shared by every instance.
     */
    private static int evenCounter = 0;
    private static int oddCounter = 1;

    private final ServiceProvider apiProvider;
    private final PaymentRepository paymentRepository;
    private ErrorMessageHandler errorMessageHandler;

    private Double depositAmountValue;
    private PaymentOptionResponse paymentOptionResponse;
    private WalletInfoHolder<List<WalletInfoFeatureResponse>> walletInfoHolder;
    private List<WalletInfoFeatureResponse> walletInfoList;
    private double depositAmount;

    private List<PaymentOptions> paymentOptions;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;

    public String getCardPaymentMode() {
        return database.getPreferences().getString("cardPaymentMode");
    }

    public String getWebPaymentMode() {
        return database.getPreferences().getString("webPaymentMode");
    }

    public void savePaymentModes(PaymentResponse paymentResponse) {
        database.getPreferences().setString("cardPaymentMode", paymentResponse.getCardPaymentMode());
        database.getPreferences().setString("webPaymentMode", paymentResponse.getWebPaymentMode());
    }

    /**
     * Unlike clearWalletInfo(), this also drops the cached payment option response. Both push the
     * emptied wallet list to walletInfoHolder so observers see no wallets.
     */
    public void clearPaymentOptions() {
        paymentOptionResponse = null;
        paymentOptions = null;
        // walletInfoList and walletInfoHolder must already be set; a null here throws.
        walletInfoList.clear();
        walletInfoHolder.onNext(walletInfoList);
    }

    public void clearWalletInfo(){
        paymentOptions = null;
        walletInfoList.clear();
        walletInfoHolder.onNext(walletInfoList);
    }

    public RxObservable<PaymentDisplayOption> getPaymentDisplayOptions() {
        // Reuses the cached response when one is held; clearPaymentOptions() nulls it so the next
        // call fetches again.
        RxObservable<PaymentOptionResponse> paymentResponseObservable = paymentOptionResponse != null
                ? RxObservable.just(paymentOptionResponse)
                : fetchPaymentOptions();

        // Saved cards are optional: a failed saved-card fetch becomes Optional.absent(), so zip
        // still emits and the options show without cards. A failed payment-options fetch still
        // fails the whole result.
        return RxObservable.zip(
                paymentResponseObservable,
                fetchSavedCards().map(Optional::of).onErrorReturnItem(Optional.absent()),
                (optionResponse, savedCards) -> buildPaymentDisplayOption(optionResponse.getResponse(), savedCards));
    }

    public RxObservable<PaymentDisplayOption> getWalletPaymentOptions(Boolean isLinkedOnly, int walletIq, WalletFilterOptions filterOptions) {
        return apiProvider.getStorage().getWalletOptions(isLinkedOnly, walletIq, filterOptions).map(response -> {
            LinkedHashTreeMap<String, PaymentOptionList> paymentTypes = new LinkedHashTreeMap<>();
            PaymentDisplayOption paymentDisplayOption = new PaymentDisplayOption();
            PaymentOptionList paymentOptionList = new PaymentOptionList();

            List<PaymentOptions> gatewayNames = parseWalletOptions(response.getData(), paymentOptionList);
            paymentOptionList.setGatwayNames(gatewayNames);
            paymentTypes.put(PaymentType.Wallet.toString(), paymentOptionList);
            paymentDisplayOption.setPaymentType(paymentTypes);
            // A query filtered by ID returns only part of the wallets, so it must not replace the
            // stored paymentOptions list.
            if(filterOptions != WalletFilterOptions.ID){
                paymentOptions = gatewayNames;
            }

            // Each wallet's balance from the query is passed to handleWalletBalance keyed by its
            // pay option.
            for (int i = 0; i < gatewayNames.size(); i++) {
                applyWalletBalance(gatewayNames.get(i));
            }
            return paymentDisplayOption;
        });
    }

    public List<PaymentOptions> parseWalletOptions(WalletOptionQuery.Data data, PaymentOptionList paymentOptionList){
        List<PaymentOptions> paymentOptionsList = new ArrayList<>();
        // Null data or a null account list gives an empty list, not an error.
        if (data != null && data.walletAccounts() != null) {
            for (WalletOptionQuery.WalletAccount option : data.walletAccounts()) {
                // The list title is overwritten on every account, so it ends up as the name of the
                // last account; with no accounts it stays unset.
                paymentOptionList.setTitle(option.name());
                PaymentOptions paymentOptions = new PaymentOptions();
                // Linkable and linked flags are stored as ints via AppUtils.booleanToInt.
                paymentOptions.setIsWalletLinkable(AppUtils.booleanToInt(option.isLinkable()));
                paymentOptions.setIsWalletLinked(AppUtils.booleanToInt(option.hasLinked()));
                paymentOptions.setPromotionText(option.promotionText());
                // Balance is optional; when absent the option keeps its default wallet balance.
                if (option.balance() != null)
                    paymentOptions.setWalletBalance(option.balance().amount());
                paymentOptions.setPayOption(option.paymentInfo().option());
                paymentOptions.setGatewayValue(option.gatewayInfo().value());
                paymentOptions.setId(option.id());
                paymentOptions.setPayType(option.paymentInfo().type());

                // Only the first artwork entry is used. An empty artwork list throws rather than
                // falling back to "".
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

    private void applyWalletBalance(PaymentOptions paymentOptions) {
        WalletBalanceResponse walletBalanceResponse = new WalletBalanceResponse();
        walletBalanceResponse.setBalance(paymentOptions.getWalletBalance());
        handleWalletBalance(paymentOptions.getPayOption(), walletBalanceResponse);
    }

    RxObservable<List<SaveCardDetails>> fetchSavedCards() {
        return apiProvider.getStorage().getSavedCards().map(response -> {
            // The error message from the saved-card response is passed on before the cards are
            // mapped.
            showPaymentOptionsError(response.getData().paymentOptionsErrorMessage());
            return mapSavedCards(response.getData().savedCards());
        });
    }

    @NonNull
    public List<SaveCardDetails> mapSavedCards(List<PaymentsHomeQuery.SavedCard> savedCardsQuery) {
        List<SaveCardDetails> savedCards = new ArrayList<>();
        // A null card list maps to an empty list, so the result is never null.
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
                // Takes the first artwork of the card type; an empty artwork list throws.
                saveCardDetails.setCardLogo(card.type().artwork().get(0).src());
                savedCards.add(saveCardDetails);
            }
        return savedCards;
    }

    private void showPaymentOptionsError(String paymentOptionsErrorMessage) {
        errorMessageHandler.handleError(paymentOptionsErrorMessage);
    }

    private PaymentDisplayOption buildPaymentDisplayOption(PaymentResponse paymentResponse, Optional<List<SaveCardDetails>> savedCardDetails) {
        LinkedHashTreeMap<String, PaymentOptionList> paymentTypes = new LinkedHashTreeMap<>();
        PaymentDisplayOption paymentDisplayOption = new PaymentDisplayOption();

        // Builds one PaymentOptionList per gateway, keyed by its title; a repeated title replaces
        // the earlier entry.
        for (int i = 0; i < paymentResponse.getPaygateways().size(); i++) {
            PayGateways payGateways = paymentResponse.getPaygateways().get(i);
            PaymentOptionList paymentOptionList = new PaymentOptionList();
            PaymentType paymentType = parsePaymentType(payGateways.getTitle());

            // Wallet lists show a footer.
            if (paymentType == PaymentType.Wallet) {
                paymentOptionList.setFootarVisible(true);
            }

            // Saved cards are attached only to the Cards list and only when at least one exists.
            // The Cards gateway also becomes the display option's payment response; if several
            // match, the last one wins.
            if (paymentType == PaymentType.Cards) {
                if (savedCardDetails.isPresent() && savedCardDetails.get().size() > 0)
                    paymentOptionList.setSaveCardLists(savedCardDetails.get());
                paymentDisplayOption.setPaymentResponse(paymentResponse.getPaygateways().get(i));
            }

            paymentOptionList.setTitle(payGateways.getTitle());
            paymentOptionList.setGatwayNames(payGateways.getOptions());
            paymentTypes.put(payGateways.getTitle(), paymentOptionList);
        }

        // Final order depends on the remote setting applied in orderPaymentTypes.
        paymentDisplayOption.setPaymentType(orderPaymentTypes(paymentTypes));

        return paymentDisplayOption;
    }

    private LinkedHashTreeMap<String, PaymentOptionList> orderPaymentTypes(LinkedHashTreeMap<String, PaymentOptionList> paymentTypes) {
        // The setting is read as text. Only "true", in any case, selects the wallet-first order; a
        // missing or other value gives arrangeOtherPaymentOptions.
        if (!Boolean.valueOf(serviceProvider.getConfig().getSettings().getString("prioritize_wallet_payment"))) {
            return arrangeOtherPaymentOptions(paymentTypes);
        }
        return arrangePaymentOptions(paymentTypes);
    }

}
