package app.databinding;
import android.util.Log;
import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.ErrorModel;
import com.app.dream11.Model.EventCategory;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.LinkWalletOtpRequest;
import com.app.dream11.Model.LinkWalletOtpResponse;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentOptionResponse;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.PaymentResponse;
import com.app.dream11.Model.WalletDelinkRequest;
import com.app.dream11.Model.WalletWithdrawRequest;
import com.app.dream11.Model.WalletWithdrawResponse;
import com.app.dream11.Model.WithdrawResponse;
import com.app.dream11.Payment.PaymentType;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;
import com.app.dream11.core.event.EventType;
import com.app.dream11.core.service.graphql.NotRechargeableWalletWithdrawMutation;
import com.app.dream11.core.service.graphql.WalletUnlinkMutation;
import java.text.DecimalFormat;
import java.util.Iterator;
import app.databinding.QH;
import app.databinding.QU;
import app.databinding.Vb;

public class PaymentOptionsManager extends BasePresenter2 {
  // Rolling counters whose parity guards unreachable trap branches.
  private static int callCounter = 0;

  private static int branchCounter = 1;

  private LinkWalletOtpRequest linkWalletOtpRequest;

  private LinkWalletOtpResponse linkWalletOtpResponse;

  private PaymentOptions selectedOption;

  private PaymentOptionResponse paymentOptionResponse;

  private double depositAmount;

  private Double depositAmountValue;

  private final ServiceProvider apiProvider;

  private final DeviceInfo paymentRepository;

  private ErrorMessageHandler errorMessageHandler;

  public QH<FeatureResponse<String>> unlinkWallet() {
    int next = callCounter + 1;
    branchCounter = next % 128;
    // Without a selected option or a non-blank pay option, the result is an error stream and no
    // request is made.
    if (selectedOption != null && !AppUtils.isBlank(selectedOption.getPayOption())) {
      // The request object is built with the lower-cased wallet name but is not passed on. The
      // unlink call below takes the name directly.
      new WalletDelinkRequest(paymentRepository, dataProvider.getEventData())
          .setWallet(selectedOption.getPayOption().toLowerCase());
      NewEvents events = new NewEvents("Wallet Unlink Inititated", EventCategory.$UNKNOWN);
      events.addProperty("walletName", selectedOption.getPayOption().toLowerCase());
      trackEvent(events);
      QH<FeatureResponse<String>> qh = apiProvider.getStorage()
          .unlinkWallet(selectedOption.getPayOption().toLowerCase())
          .subscribeOn(Vb.ˏ())
          .map(result -> {
            FeatureResponse<String> response = new FeatureResponse<>();
            response.setSuccess(true);
            response.setResponse(((WalletUnlinkMutation.Data) result.ˊ()).walletUnlink().msg());
            // A successful unlink returns the mutation's message and routes to the
            // manage-payment-options flow.
            response.setFlowState(new FlowState(FlowStates.MANAGE_PAYMENT_OPTIONS));
            int step = branchCounter + 45;
            callCounter = step % 128;
            if (step % 2 != 0) {
              ((PaymentOptionsManager) null).superHashCode();
            }
            return response;
          })
          .doOnNext(response -> {
            // Posts WALLET_DELINKED on every emission. The unlinked event is tracked only while an
            // option with a pay option is still selected.
            postFeatureUpdate(new FeatureUpdate(EventType.WALLET_DELINKED));
            if (selectedOption != null) {
              int step = branchCounter + 13;
              callCounter = step % 128;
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
    return QH.error(new ErrorModel());
  }

  public QH<WalletWithdrawResponse> withdrawFromWallet(String s, PaymentOptions options) {
    try {
      selectedOption = options;
      Double amount = getAmount();
      // A missing stored amount is treated as 0.0, so the balance check below always has a number.
      if (amount == null) {
        amount = 0.0;
      }
      // Any option that is missing or not of wallet type ends in an empty ErrorModel error, not an
      // exception.
      if (selectedOption != null) {
        int step = callCounter + 75;
        branchCounter = step % 128;
        if (parsePaymentType(selectedOption.getPayType()) == PaymentType.Wallet) {
          int walletStep = branchCounter + 35;
          callCounter = walletStep % 128;
          // The withdrawal uses the stored amount, while the tracked paymentAmount is parsed from
          // s. A non-numeric s is rethrown unchecked.
          if (!isWalletName(options.getPayOption()) && amount > options.getWalletBalance()) {
            return QH.error(new ErrorModel());
          }
          NewEvents events = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
              .addProperty("paymentAmount", Double.valueOf(s))
              .addProperty("designVersion", "1.2")
              .addProperty("paymentSubType", options.getPayOption());
          events.addProperty("paymentType", options.getPayType());
          trackEvent(events);
          // Requires the option id to parse as an integer.
          return requestWalletWithdraw(amount, selectedOption.getPayOption().toLowerCase(),
              Integer.valueOf(selectedOption.getId()));
        }
      }
      return QH.error(new ErrorModel());
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Withdraws from a wallet; a rechargeable wallet short of balance is recharged first.
  public QH<WithdrawResponse> withdraw(String s, PaymentOptions options) {
    try {
      int step = branchCounter + 121;
      callCounter = step % 128;
      selectedOption = options;
      double value;
      // A blank amount counts as 0.0. Any other text must parse as a double, or the
      // NumberFormatException is rethrown unchecked.
      if (AppUtils.isBlank(s)) {
        value = 0.0;
      } else {
        value = Double.valueOf(s);
        int parseStep = callCounter + 125;
        branchCounter = parseStep % 128;
      }
      Double amount = value;
      if (parsePaymentType(options.getPayType()) != PaymentType.Wallet) {
        return QH.error(new ErrorModel());
      }
      // A wallet for which isWalletName is false cannot cover more than its balance, so the
      // request fails before any event is tracked.
      if (!isWalletName(options.getPayOption()) && amount > options.getWalletBalance()) {
        return QH.error(new ErrorModel());
      }
      NewEvents events = new NewEvents("Payment Option Selected", EventCategory.$UNKNOWN)
          .addProperty("paymentAmount", amount)
          .addProperty("designVersion", "1.2")
          .addProperty("paymentSubType", options.getPayOption());
      events.addProperty("paymentType", options.getPayType());
      trackEvent(events);
      // Only a wallet for which isWalletName holds can exceed its balance here, since other
      // wallets were turned away above. When the amount is above the balance it goes through
      // recharge-and-withdraw and the result is tagged RECHARGE_AND_WITHDRAW instead of WITHDRAW.
      if (isWalletName(options.getPayOption()) && amount.doubleValue() > options.getWalletBalance()) {
        int rechargeStep = branchCounter + 91;
        callCounter = rechargeStep % 128;
        return rechargeAndWithdraw(amount, options.getPayOption().toLowerCase()).switchMap(response -> {
          WithdrawResponse withdrawResponse = new WithdrawResponse();
          withdrawResponse.setResponse(response);
          withdrawResponse.setType(WithdrawResponse.TYPE.RECHARGE_AND_WITHDRAW);
          QH<WithdrawResponse> qh = QH.just(withdrawResponse);
          int mapStep = branchCounter + 11;
          callCounter = mapStep % 128;
          return qh;
        });
      }
      return requestWalletWithdraw(amount, options.getPayOption().toLowerCase(), Integer.valueOf(options.getId()))
          .switchMap(response -> {
            WithdrawResponse withdrawResponse = new WithdrawResponse();
            withdrawResponse.setWalletWithdrawResponse(response);
            withdrawResponse.setType(WithdrawResponse.TYPE.WITHDRAW);
            QH<WithdrawResponse> qh = QH.just(withdrawResponse);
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
   * Lower-cases the wallet name before sending it. The work runs on the Vb scheduler, and results
   * are observed on the QU scheduler.
   */
  public QH<FeatureResponse<String>> rechargeAndWithdraw(Double d, String s) {
    try {
      StorageApi storage = apiProvider.getStorage();
      QH<FeatureResponse<String>> qh = storage.notRechargeableWalletWithdraw(s.toLowerCase(), d.doubleValue())
          .subscribeOn(Vb.ˏ())
          .observeOn(QU.ˏ())
          .switchMap(result -> {
            FeatureResponse<String> response = new FeatureResponse<>();
            // The result sends the flow to the payment web screen with a "type" extra of
            // RECHARGE_AND_WITHDRAW. The response body is the URL returned by the mutation.
            FlowState state = new FlowState(FlowStates.PAYMENTWEB);
            state.putExtra("type", FlowStates.RECHARGE_AND_WITHDRAW.getString());
            response.setFlowState(state);
            response.setResponse(((NotRechargeableWalletWithdrawMutation.Data) result.ˊ())
                .walletNotRechargeableWithdraw().url());
            QH<FeatureResponse<String>> just = QH.just(response);
            int step = branchCounter + 3;
            callCounter = step % 128;
            if (step % 2 != 0) {
              ((PaymentOptionsManager) null).superHashCode();
            }
            return just;
          })
          .doOnNext(response -> {
            // Stores the returned URL, the pay type and an upper-cased title on the error handler
            // as each response arrives. trackDeposit later reads the pay type back from it.
            // selectedOption must already be set, which withdraw does before calling here.
            errorMessageHandler.setPaymentUrl(response.getResponse());
            errorMessageHandler.setPaymentType(selectedOption.getPayType());
            errorMessageHandler.setPaymentTitle("RECHARGE " + selectedOption.getPayOption().toUpperCase());
            // Keeps the requested amount in depositAmountValue once the recharge URL has arrived,
            // not when the call is made.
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

  public QH<WalletWithdrawResponse> requestWalletWithdraw(Double d, String s, Integer integer) {
    try {
      // The amount, option id and wallet name are copied into the request as given, with no
      // lower-casing here. The request runs on the Vb scheduler.
      WalletWithdrawRequest request = new WalletWithdrawRequest(paymentRepository, dataProvider.getEventData());
      request.setAmount(d);
      request.setPaymentOptionId(integer);
      request.setWallet(s);
      QH<WalletWithdrawResponse> qh = apiProvider.getHttpService().doWalletWithdrawRequest(request)
          .subscribeOn(Vb.ˏ());
      int step = callCounter + 105;
      branchCounter = step % 128;
      return qh;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public FlowState getRechargeWalletFlow() {
    FlowState state = new FlowState(FlowStates.RECHARGE_WALLET);
    // Marks the flow type as MANAGE_WALLET as a side effect of building the recharge-wallet state.
    setFlowType(FlowTypes.MANAGE_WALLET);
    int step = callCounter + 87;
    branchCounter = step % 128;
    return state;
  }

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

  public void trackDeposit(String s) {
    try {
      Log.d("AppsFlyerEvent", "setDepositEvent: ");
      // Any failure while parsing or tracking is printed and swallowed, so a bad amount never
      // reaches the caller. Both events are skipped once one step fails.
      try {
        NewEvents events = new NewEvents("Successful Deposit", EventCategory.$UNKNOWN);
        // "#.##" keeps at most two decimals and drops trailing zeros, so "150.456" is tracked as
        // "150.46" and "100.0" as "100".
        String amount = new DecimalFormat("#.##").format(Double.valueOf(s));
        events.addProperty("amountDeposited", amount);
        // The first event goes only to the AppsFlyer tracker. The second uses the default tracker
        // and carries the same formatted amount.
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
}
