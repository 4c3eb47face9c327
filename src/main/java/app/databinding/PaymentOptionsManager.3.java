package app.databinding;

import com.app.dream11.Dream11.AppConstants;
import com.app.dream11.Model.DoPaymentModel;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PaymentOptionList;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.google.gson.internal.LinkedHashTreeMap;
import java.util.List;
import app.databinding.QH;
import app.databinding.QU;
import app.databinding.Vb;

public class PaymentOptionsManager extends BasePresenter2 {

    private static int counter = 0;
    private static int counterShadow = 1;
    private List<PaymentOptions> paymentOptions;
    private LinkWalletOtpRequest linkWalletOtpRequest;
    private LinkWalletOtpResponse linkWalletOtpResponse;
    private PaymentOptions selectedOption;
    private double amount;
    private PaymentOptionResponse paymentOptionResponse;

    @SuppressWarnings("unused")
    private final DeviceInfo deviceInfo;

    private final ServiceProvider apiProvider;

    @SuppressWarnings("unused")
    private ErrorMessageHandler errorMessageHandler;

    /**
     * Entries are keyed by each group's title, not by the PaymentType name, so two groups sharing
     * a title would overwrite each other. A null input map throws.
     */
    private LinkedHashTreeMap<String, PaymentOptionList> arrangePaymentOptions(LinkedHashTreeMap<String, PaymentOptionList> paymentOptionList) {
        LinkedHashTreeMap<String, PaymentOptionList> paymentOptionListLinkedHashTreeMap = new LinkedHashTreeMap<>();

        // The wallet group comes first only when at least one wallet is both linkable and linked.
        // Otherwise cards come first if there are saved cards. Insertion order decides display
        // order, and NetBanking then UPI always follow.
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
        if (paymentOptionList.get(PaymentType.NetBanking.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.NetBanking.toString()).getTitle(), paymentOptionList.get(PaymentType.NetBanking.toString()));


        if (paymentOptionList.get(PaymentType.UPI.toString()) != null)
            paymentOptionListLinkedHashTreeMap.put(paymentOptionList.get(PaymentType.UPI.toString()).getTitle(), paymentOptionList.get(PaymentType.UPI.toString()));

        return paymentOptionListLinkedHashTreeMap;
    }

    /**
     * This uses a fixed order of Cards, NetBanking, Wallet, UPI, and ignores linked wallets and
     * saved cards.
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

    /**
     * Both flags must equal 1. A null list, or one with only null entries, gives false.
     */
    private boolean hasLinkableWallet(List<PaymentOptions> walletList) {
        if (walletList != null) {

            for (PaymentOptions paymentOptions : walletList) {
                if (paymentOptions != null && paymentOptions.getIsWalletLinkable() == 1 && paymentOptions.getIsWalletLinked() == 1) {
                    return true;
                }
            }
        }

        return false;
    }

    public DoPaymentModel createDoPaymentModel(PaymentOptions paymentOptions) {
        String payType = paymentOptions.getPayType();
        String gateWayValue = null;
        if (paymentOptions.getIOSPayGateway() != null)
            gateWayValue = paymentOptions.getIOSPayGateway();

        // The link has three pipe-separated parts. When the gateway is null the first part is the
        // text "null"; for example, a null gateway with id 7 and gateway value "X" gives
        // "null|7|X".
        String link = gateWayValue + "|" + paymentOptions.getId() + "|" + paymentOptions.getGatewayValue();

        DoPaymentModel doPaymentModel = new DoPaymentModel();
        doPaymentModel.setType(payType);
        doPaymentModel.setLink(link);
        doPaymentModel.setPayOption(paymentOptions.getPayOption());

        return doPaymentModel;
    }

    /**
     * Wallet ids are looked up in the cached wallet list and everything else in the last options
     * response. The amount passed on is always "0".
     */
    public QH<FeatureResponse<String>> selectPaymentOption(String payOption, int paymentOptionId) {
        PaymentOptions paymentOptions;

        if (PaymentType.Wallet.getTitle().equalsIgnoreCase(payOption)) {
            paymentOptions = findPaymentOptionById(paymentOptionId, this.paymentOptions);
        } else
            paymentOptions = findPaymentOptionInResponse(paymentOptionId, paymentOptionResponse);


        if (paymentOptions == null) return QH.error(new ErrorModel());

        return processPaymentOption("0", paymentOptions);
    }

    /**
     * A null option goes straight to openPaymentUrl and leaves selectedOption unchanged. Otherwise
     * the option is remembered as the selection before dispatch.
     */
    public QH<FeatureResponse<String>> processPaymentOption(final String amount, final PaymentOptions paymentOptions) {
        if (paymentOptions == null) {
            return openPaymentUrl(amount, paymentOptions).map(flowState -> {
                FeatureResponse<String> featureResponse = new FeatureResponse(flowState);
                return featureResponse;
            });
        }
        selectedOption = paymentOptions;


        // Only linkable wallets take the wallet path; every other option opens the payment URL.
        if (PaymentType.Wallet.getTitle().equalsIgnoreCase(paymentOptions.getPayType())) {
            if (paymentOptions.getIsWalletLinkable() == 1) {
                return processWalletPayment(amount, paymentOptions, paymentOptions.getPayOption());
            } else {
                return openPaymentUrl(amount, paymentOptions).map(flowState -> {
                    FeatureResponse<String> featureResponse = new FeatureResponse(flowState);
                    return featureResponse;
                });
            }
        } else {
            return openPaymentUrl(amount, paymentOptions).map(flowState -> {
                FeatureResponse<String> featureResponse = new FeatureResponse(flowState);
                return featureResponse;
            });
        }
    }

    public QH<FeatureResponse<String>> processWalletPayment(String amount, PaymentOptions paymentOptions, String payOption) {
        FlowState flowState;
        if (!AppUtils.isBlank(payOption)) {

            Double walletBalance = paymentOptions.getWalletBalance();

            // A linkable wallet that is not yet linked starts the link flow: the event is tracked,
            // then the default mobile number is fetched and applied before LINK_WALLET is
            // returned.
            if (paymentOptions.getIsWalletLinkable() == 1 && paymentOptions.getIsWalletLinked() == 0) {
                NewEvents newEvents = new NewEvents("Wallet Link Account Initiated", EventCategory.$UNKNOWN);
                newEvents.addProperty("placement", getFlowType() == FlowTypes.MANAGE_WALLET ? "manage-payments" : "wallet-page");
                newEvents.addProperty("walletName", payOption.toLowerCase());
                trackEvent(newEvents);
                // The network fetch runs on the Vb scheduler, and results are observed on QU
                // before the number is applied.
                return fetchDefaultMobileNumber(paymentOptions.getPayOption())
                        .subscribeOn(Vb.ˏ()).observeOn(QU.ˏ())
                        .doOnNext(linkWalletDefaultNumberResponse -> applyDefaultMobileNumber(paymentOptions.getPayOption(), linkWalletDefaultNumberResponse)).map(linkWalletDefaultNumberResponse -> {
                            FeatureResponse<String> featureResponse = new FeatureResponse<>();
                            featureResponse.setSuccess(true);
                            featureResponse.setFlowState(new FlowState(FlowStates.LINK_WALLET));
                            return featureResponse;
                        });
            } else if (paymentOptions.getIsWalletLinkable() == 1 && paymentOptions.getIsWalletLinked() == 1) {
                // A blank amount falls back to 0.0, so in a non-wallet-management flow any
                // non-null balance is at least this amount and routes to PAYMENTOPTIONS rather
                // than RECHARGE_WALLET. A non-numeric amount throws NumberFormatException from
                // parseDouble.
                double resAmount = 0.0;
                if (!AppUtils.isBlank(amount)) resAmount = Double.parseDouble(amount);
                setAmount(resAmount);
                boolean success = true;
                if (getFlowType() == FlowTypes.MANAGE_WALLET) {
                    // A linked wallet with no balance is reported with success false, but it still
                    // carries a flow state so the caller can return to the options screen.
                    if (walletBalance == null) {
                        flowState = new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS);
                        success = false;
                    } else {
                        flowState = new FlowState(FlowStates.MANAGE_WALLET);
                        // The extra key is produced by decodeString at run time; intern() returns
                        // the canonical instance of the decoded text.
                        flowState.putExtra(decodeString(new int[]{0, 2, 0, 1}, new byte[]{1, 1}, true).intern(), paymentOptions.getId());
                    }
                } else {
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
                return QH.just(featureResponse);
            }
        }

        // This is reached for a blank payOption and for wallets that are not linkable, or whose
        // linked flag is neither 0 nor 1.
        return QH.error(new ErrorModel());
    }

    public boolean isWalletName(String uniqueWalletName) {
        // The expected name is decoded at run time. The input is lowercased and then compared
        // ignoring case; a null argument throws.
        String expectedName = decodeString(new int[]{2, 7, 0, 1}, new byte[]{0, 1, 1, 1, 1, 1, 1}, true).intern();
        return expectedName.equalsIgnoreCase(uniqueWalletName.toLowerCase());
    }
}
