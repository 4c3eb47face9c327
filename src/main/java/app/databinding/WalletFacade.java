/*
 * Forwards every wallet call unchanged to one wallet repository fetched from the application's
 * component at construction. Most calls return the repository's RxJava observables as they are, so
 * subscribing, threading and error handling fall to callers; getFeature and isReady return plain
 * values instead.
 */
package app.databinding;

import io.reactivex.Observable;
import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.FeatureAccountBalanceModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.RecentTransactionsResponse;
import com.app.dream11.Model.RecentTrasEmailInvoice;
import com.app.dream11.Withdraw.WithdrawVM;

public class WalletFacade {

  private WalletRepository walletRepository;

  public WalletFacade() {
    // Resolved once, so the facade uses the same repository for its lifetime; the application
    // instance and its component must exist before this runs.
    this.walletRepository = DreamApplication.getInstance().getComponent().getWalletRepository();
  }

  public Observable<RecentTransactionsResponse> getRecentTransactions() {
    return walletRepository.getRecentTransactions();
  }

  public Observable<ApiResponse> emailInvoice(RecentTrasEmailInvoice invoice) {
    return walletRepository.emailInvoice(invoice);
  }

  public Observable<FeatureAccountBalanceModel> getAccountBalance() {
    return walletRepository.getAccountBalance();
  }

  public Observable<Transaction> getTransactionPage(int id) {
    return walletRepository.getTransactionPage(id);
  }

  public Observable<Boolean> withdraw(String paymentMode, WithdrawVM withdrawVM, FlowState flowState) {
    return walletRepository.withdraw(paymentMode, withdrawVM, flowState);
  }

  public FeatureResponse<String> getFeature(Double amount, String type) {
    return walletRepository.getFeature(amount, type);
  }

  /**
   * The trackers varargs array is passed through as is; calling with no trackers passes an empty
   * array.
   */
  public void trackEvent(NewEvents event, EventTracker... trackers) {
    walletRepository.trackEvent(event, trackers);
  }

  public Observable<WithdrawVM> getWithdrawState() {
    return walletRepository.getWithdrawState();
  }

  public boolean isReady() {
    return walletRepository.isReady();
  }

  public void refresh() {
    walletRepository.refresh();
  }
}
