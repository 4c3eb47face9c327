/*
 * Gives payment screens one object for deposits, payment options, saved cards, wallets,
 * withdrawals, net banking and event tracking. Each method forwards to a PaymentOptionsManager
 * taken from the application component when the facade is built. Results are returned unchanged
 * except in fetchCardStatus, which maps them through ApiResponse.of. The facade holds no state of
 * its own beyond that manager reference, so the meaning of its getters and setters is decided by
 * the manager methods they call.
 */
package app.databinding;

import io.reactivex.Observable;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.DeleteCardResponse;
import com.app.dream11.Model.DoPaymentModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.JustPayOrderRequest;
import com.app.dream11.Model.JustPayOrderResponse;
import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PaymentDisplayOption;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveCardDetails;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.Model.WithdrawResponse;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Payment.WalletFilterOptions;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.core.app.BaseApplication;

import java.util.List;

public class PaymentFacade {

    private PaymentOptionsManager delegate;

    public PaymentFacade() {
        // Fetched once at construction and kept for the facade's whole lifetime.
        delegate = BaseApplication.getInstance().getComponent().paymentOptionsManager();
    }

    /**
     * Forwards to proceedWithDeposit with the amount.
     */
    public Observable<FeatureResponse<String>> fetchFeature(final Double amount) {
        return delegate.proceedWithDeposit(amount);
    }

    public Observable<PaymentDisplayOption> fetchDisplayOptions() {
        return delegate.getPaymentDisplayOptions();
    }

    /**
     * Forwards to clearPaymentOptions.
     */
    public void reset() {
        delegate.clearPaymentOptions();
    }

    public FlowState getFlowState() {
        return delegate.createPaymentOptionsState();
    }

    /**
     * Forwards to getPaymentUrl.
     */
    public Observable<FlowState> startFlow(String token, PaymentOptions option) {
        return delegate.getPaymentUrl(token, option);
    }

    public Observable<FeatureResponse<String>> fetchFeatureFor(String token, PaymentOptions option) {
        return delegate.processPaymentOption(token, option);
    }

    public DoPaymentModel buildPaymentModel(PaymentOptions option) {
        return delegate.createDoPaymentModel(option);
    }

    /**
     * Forwards to payWithSavedCard.
     */
    public Observable<FlowState> saveCard(String token, SaveCardDetails card) {
        return delegate.payWithSavedCard(token, card);
    }

    /**
     * Forwards to saveCardAndPay.
     */
    public Observable<FlowState> updateCard(String token, SaveCardDetails card) {
        return delegate.saveCardAndPay(token, card);
    }

    /**
     * The only method that reshapes its result: each emission of addCard is converted with
     * ApiResponse.of.
     */
    public Observable<ApiResponse> fetchCardStatus(SaveCardDetails card) {
        return delegate.addCard(card).map(ApiResponse::of);
    }

    public Observable<PaymentDisplayOption> fetchFilteredOptions(final Boolean wallet, final int amount, WalletFilterOptions option) {
        return delegate.getWalletPaymentOptions(wallet, amount, option);
    }

    public Observable<List<SaveCardDetails>> fetchSavedCards() {
        return delegate.fetchSavedCards();
    }

    public Observable<DeleteCardResponse> deleteCard(SaveCardDetails card) {
        return delegate.deleteSavedCard(card);
    }

    /**
     * Returns the manager's getPaymentAmount value.
     */
    public String getToken() {
        return delegate.getPaymentAmount();
    }

    /**
     * Writes through setSelectedWallet.
     */
    public void setToken(String token) {
        delegate.setSelectedWallet(token);
    }

    /**
     * Reads isWalletSuccess, the flag that setLoading writes.
     */
    public boolean isEnabled() {
        return delegate.isWalletSuccess();
    }

    /**
     * Reads isNativeCardEnabled.
     */
    public boolean isSupported() {
        return delegate.isNativeCardEnabled();
    }

    public PaymentType getPaymentType(final String key) {
        return delegate.parsePaymentType(key);
    }

    public Observable<JustPayOrderResponse> placeOrder(final JustPayOrderRequest request) {
        return delegate.createJustPayOrder(request);
    }

    /**
     * Returns getPaymentId.
     */
    public String getPaymentKey() {
        return delegate.getPaymentId();
    }

    public void selectCard(SaveCardDetails card) {
        delegate.selectSavedCard(card);
    }

    public void setOptions(final List<PaymentOptions> options) {
        delegate.setPaymentOptions(options);
    }

    public SaveCardDetails getSelectedCard() {
        return delegate.getSaveCardDetails();
    }

    /**
     * Returns getPaymentMethod.
     */
    public String getCountryCode() {
        return delegate.getPaymentMethod();
    }

    public List<PaymentOptions> getOptions() {
        // Reads getPaymentOptions2, whereas setOptions writes through setPaymentOptions.
        return delegate.getPaymentOptions2();
    }

    /**
     * Returns getWalletToken.
     */
    public String getMessage() {
        return delegate.getWalletToken();
    }


    /**
     * Stores the value through setWalletSuccess, which isEnabled reads back.
     */
    public void setLoading(final boolean fetchMobileNumber) {
        delegate.setWalletSuccess(fetchMobileNumber);
    }

    public void setFlowType(final FlowTypes flowType) {
        delegate.setFlowType(flowType);
    }

    public Double getAmount() {
        return delegate.getAmount();
    }

    public FlowState getFlowStateForAmount(Double amount) {
        return delegate.openPaymentOptions(amount);
    }

    public Observable<FeatureUpdate> observeFeatureUpdates() {
        return delegate.subscribeFeatureUpdate();
    }

    public FlowState resolveFlowState(boolean success, String mobileNo, String message) {
        return delegate.resolveFlowState(success, mobileNo, message);
    }

    public Observable<WalletWithdrawResponse> withdrawWallet(String mobileNo, PaymentOptions option) {
        return delegate.withdrawFromWallet(mobileNo, option);
    }

    public Observable<WithdrawResponse> withdraw(String placeHolder, PaymentOptions option) {
        return delegate.withdraw(placeHolder, option);
    }

    /**
     * Forwards to trackDeposit.
     */
    public void setSession(String session) {
        delegate.trackDeposit(session);
    }

    /**
     * The varargs trackers reach the manager as one array, which is empty when none are given.
     */
    public void sendEvent(NewEvents event, EventTracker ...trackers) {
        delegate.trackEvent(event, trackers);
    }

    public void clearCache() {
        delegate.clearWalletInfo();
    }

    public Observable<NetBankingList> fetchNetBankingList() {
        return delegate.fetchNetBankingList();
    }

    public List<NetbankingVM> getNetBankingVms(NetBankingList mList, NetbakingSectionType type) {
        return delegate.getBanksForSection(mList, type);
    }

    public Observable<FlowState> startNetBankingFlow(NetbankingVM selectedBank, String sectionTitle) {
        return delegate.startNetBankingPayment(selectedBank, sectionTitle);
    }

    /**
     * Forwards to isWalletName.
     */
    public boolean isAllowed(String raw) {
        return delegate.isWalletName(raw);
    }
}
