package app.databinding;

import com.app.dream11.Model.FeatureAccountBalanceModel;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.IAppDataProvider;
import com.app.dream11.Model.RecentTransactionsResponse;
import com.app.dream11.Model.RecentTrasEmailInvoice;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Withdraw.WithdrawVM;
import com.app.dream11.core.service.graphql.AccountQuery;
import com.app.dream11.core.service.graphql.WithdrawQuery;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The user's wallet: where a withdrawal starts.
 */
public class WalletRepository extends BaseFeature {

    /**
     * Holds the latest state and replays it to each new subscriber; until the first successful
     * refresh a subscriber gets nothing.
     */
    private final BehaviorSubject<WithdrawVM> withdrawState = BehaviorSubject.create();
    /**
     * Volatile so a read on any thread sees the write made where the refresh result arrives.
     */
    private volatile boolean ready;

    public WalletRepository(IAppDataProvider dataProvider, AppComponent2 appComponent, MessagePool messagePool) {
        super(dataProvider, appComponent, messagePool);
    }

    /**
     * The withdraw screen for the given source, with the most the user can take out of the winnings
     * when known.
     */
    public FeatureResponse<String> getFeature(Double amount, String type) {
        FlowState flowState = new FlowState(FlowStates.WITHDRAW_CASH);
        // Always set, even when type is null; the amount extra is left out when no amount is
        // given.
        flowState.putExtra("callFrom", type);
        if (amount != null) {
            flowState.putExtra("maxWinningAmount", amount);
        }
        return new FeatureResponse<>(flowState, null);
    }

    /** The profile's name for getFeature. */
    public FeatureResponse<String> getWithdrawFlow(Double amount, String type) {
        return getFeature(amount, type);
    }

    public Observable<RecentTransactionsResponse> getRecentTransactions() {
        return serviceProvider.getNetworkProvider().getHttpService().getRecentTransactions();
    }

    public Observable<Transaction> getTransactionPage(int page) {
        return serviceProvider.getNetworkProvider().getHttpService().getTransactionPage(page);
    }

    public Observable<ApiResponse> emailInvoice(RecentTrasEmailInvoice invoice) {
        return serviceProvider.getNetworkProvider().getHttpService().emailInvoice(invoice);
    }

    /** The account's balances; a missing one counts as 0. */
    public Observable<FeatureAccountBalanceModel> getAccountBalance() {
        // A response with errors fails the stream with the default error; each missing balance
        // becomes 0 through valueOf.
        return serviceProvider.getNetworkProvider().getStorage().getAccount().map(response -> {
            if (response.hasErrors()) {
                throw getDefaultErrorModel();
            }
            AccountQuery.Account account = response.getData().me().account();
            return new FeatureAccountBalanceModel(valueOf(account.depositBalance()), valueOf(account.winnings()),
                    valueOf(account.bonus()), valueOf(account.totalBalance()));
        });
    }

    /** The withdraw screen's state; the latest one shows at once, refresh loads a new one. */
    public Observable<WithdrawVM> getWithdrawState() {
        return withdrawState;
    }

    /** True once a withdraw state has loaded. */
    public boolean isReady() {
        return ready;
    }

    /** Loads the winnings and verification the withdraw screen needs; a failure is only logged. */
    public void refresh() {
        // Only the success path emits, so a failed load leaves the last state in place and ready
        // unchanged.
        serviceProvider.getNetworkProvider().getStorage().getWithdraw().subscribe(response -> {
            WithdrawQuery.Me me = response.getData().me();
            // Both flags must be TRUE; a null flag counts as not verified.
            boolean verified = Boolean.TRUE.equals(me.isMobileVerified()) && Boolean.TRUE.equals(me.isEmailVerified());
            // No account means 0 winnings.
            withdrawState.onNext(new WithdrawVM(me.account() != null ? valueOf(me.account().winnings()) : 0, verified));
            // Set after onNext, so once isReady is true a state has already been emitted.
            ready = true;
        }, logger::log);
    }

    /**
     * Asks to withdraw the amount entered; true once the server took the request, after which the
     * withdraw state is loaded again. A refused request fails with an error.
     */
    public Observable<Boolean> withdraw(String paymentMode, WithdrawVM withdrawVM, FlowState flowState) {
        return serviceProvider.getNetworkProvider().getStorage().makeWithdrawRequest((int) withdrawVM.getAmount())
                .map(response -> {
                    if (response.hasErrors()) {
                        // Only the first error's message reaches the caller.
                        throw new ErrorModel(response.getErrors().get(0).message());
                    }
                    // A missing result, or a success flag other than TRUE, counts as a refusal.
                    if (response.getData().makeWithdrawRequest() == null
                            || !Boolean.TRUE.equals(response.getData().makeWithdrawRequest().success())) {
                        throw getDefaultErrorModel();
                    }
                    // Only starts the reload; the true below does not depend on its outcome, and a
                    // reload failure is only logged.
                    refresh();
                    return true;
                });
    }

    private static double valueOf(Double value) {
        // Unboxes a possibly null Double; null gives 0.
        return value != null ? value : 0;
    }
}
