/*
 * Drives a wallet recharge screen. createViewModel builds a RechargeWalletViewModel from the data
 * source's selected payment option, amount, amount config and flow type. It also subscribes to
 * feature updates, which become success or error messages. The handler stored in the view model
 * feeds typed amounts back into the view model and starts recharges through the data source; each
 * result or mapped error becomes a new flow state. refresh recomputes the low-balance and enable
 * flags from the typed amount and the pending amount, which is the amount due minus the wallet
 * balance.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.RechargeAmountConfig;
import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;
import com.app.dream11.Model.WalletPaymentFeatureUpdate;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.Utils.FlowTypes;

public class RechargeWalletPresenter extends BasePresenter {
    private PaymentOptionsManager dataSource;

    public RechargeWalletPresenter(PaymentOptionsManager manager) {
        this.dataSource = manager;
    }

    private RechargeWalletHandler handler = new RechargeWalletHandler() {
        @Override
        public void onRechargeRequested(RechargeWalletViewModel viewModel) {
            // A blank amount starts nothing, and loading stays off.
            if (!AppUtils.isBlank(viewModel.getRechargeAmount())) {
                setLoading(true);
                // Results are observed on the main thread, so the loading flag and flow state
                // change on the UI thread.
                dataSource.rechargeWallet(Double.valueOf(viewModel.getRechargeAmount()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> handleRechargeResponse(response), e -> handleRechargeError(e));
            }
        }

        private void handleRechargeError(Throwable e) {
            // Loading is cleared on both outcomes before the flow state changes.
            RechargeWalletPresenter.this.setLoading(false);
            // mapError turns the throwable into a flow state.
            RechargeWalletPresenter.this.updateFlowState(dataSource.mapError(e));
        }

        private void handleRechargeResponse(FeatureResponse<String> response) {
            RechargeWalletPresenter.this.setLoading(false);
            updateFlowState(response.getFlowState());
        }

        // This only stores the text. The low-balance and enable flags change when refresh runs.
        @Override
        public void onAmountChanged(String amount) {
            ((RechargeWalletViewModel) RechargeWalletPresenter.this.getViewModel()).setRechargeAmount(amount);
        }
    };

    @Override
    public Object onCreateViewModel() {
        return createViewModel();
    }

    private Disposable featureSubscription;

    public RechargeWalletViewModel createViewModel() {
        // The amount is turned into text here and parsed back inside buildViewModel.
        RechargeWalletViewModel viewModel = buildViewModel(dataSource.getSelectedPaymentOption(), "" + dataSource.getAmount(), dataSource.getRechargeAmountConfig(), dataSource.getFlowType());
        // Any earlier feature subscription is disposed first, so rebuilding the view model does
        // not leave two subscriptions delivering duplicate messages.
        if (featureSubscription != null && !featureSubscription.isDisposed()) {
            featureSubscription.dispose();
        }

        featureSubscription = dataSource
                .subscribeFeatureUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> handleFeatureUpdate(update));

        return viewModel;
    }

    public void refresh() {
        updateRechargeState((RechargeWalletViewModel) getViewModel());
    }

    private RechargeWalletViewModel buildViewModel(PaymentOptions paymentOption, String amount, RechargeAmountConfig rechargeAmountConfig, FlowTypes flowType) {

        Double amountValue;
        // A blank amount counts as zero.
        if (AppUtils.isBlank(amount)) {
            amountValue = Double.valueOf(0);
        } else {
            amountValue = Double.parseDouble(amount);
        }

        RechargeWalletViewModel viewModel = new RechargeWalletViewModel();
        viewModel.setHandler(handler);
        // Without a selected payment option, the view model gets only its handler: no title,
        // amounts or flags are set.
        if (paymentOption != null) {
            viewModel.setTitle("RECHARGE " + paymentOption.getPayOption().toUpperCase());
            viewModel.setMinimumRechargeAmount(AppUtils.formatDoubleSmart(rechargeAmountConfig.getAmount1()));
            viewModel.setQuickRechargeAmount1(AppUtils.formatDoubleSmart(rechargeAmountConfig.getAmount2()));
            viewModel.setQuickRechargeAmount2(AppUtils.formatDoubleSmart(rechargeAmountConfig.getAmount3()));
            // Outside the add-cash flow, the user types the amount and the screen starts in low
            // balance. In the add-cash flow, input is turned off and the amount is prefilled with
            // the pending amount.
            if (flowType != FlowTypes.ADD_CASH_FLOW) {
                viewModel.setLowBalance(true);
                viewModel.setShouldInputRechargeAmount(true);
            } else {
                viewModel.setShouldInputRechargeAmount(false);
                viewModel.setRechargeAmount(AppUtils.formatDoubleSmart(getPendingAmount()));
            }
            if (paymentOption != null) {
                viewModel.setWalletType(paymentOption.getPayOption());
                viewModel.setWalletBalance(AppUtils.formatDoubleSmart(Double.valueOf(paymentOption.getWalletBalance())));
                // When the wallet holds less than the amount due, the minimum recharge becomes the
                // shortfall, replacing the config's first amount. For example, a balance of 30 and
                // an amount of 100 give a minimum of 70.
                if (paymentOption.getWalletBalance() < amountValue) {
                    viewModel.setMinimumRechargeAmount(AppUtils.formatDoubleSmart(Double.valueOf(amountValue - paymentOption.getWalletBalance())));
                }
            }

            // Sets the final low-balance and enable flags, overriding the low-balance value set
            // above.
            updateRechargeState(viewModel);
        }

        return viewModel;
    }

    private void updateRechargeState(RechargeWalletViewModel viewModel) {
        if (viewModel != null) {
            // With no selected option nothing is pending, so any positive amount enables recharge.
            Double pendingAmount = 0.0;
            if (dataSource.getSelectedPaymentOption() != null) {
                pendingAmount = getPendingAmount();
            }

            Double rechargeAmount = AppUtils.isBlank(viewModel.getRechargeAmount()) ? 0 : Double.parseDouble(viewModel.getRechargeAmount());

            // For a pending amount of 70, typing 50 gives low balance and a disabled button.
            // Typing 70 or more clears low balance and enables it. A zero or blank amount stays
            // disabled even when nothing is pending.
            if (rechargeAmount < pendingAmount) {
                viewModel.setLowBalance(true);
            } else {
                viewModel.setLowBalance(false);
            }

            if (!(rechargeAmount <= 0 || rechargeAmount < pendingAmount)) {
                viewModel.setShouldRechargeEnable(true);
            } else {
                viewModel.setShouldRechargeEnable(false);
            }
        }
    }

    /**
     * Amount due minus wallet balance, which is negative when the wallet already covers it. A
     * selected payment option is required.
     */
    private Double getPendingAmount() {
        return dataSource.getAmount() - dataSource.getSelectedPaymentOption().getWalletBalance();
    }

    public void openWalletFlow() {
        // The manage-wallet flow returns to the manage-wallet state; every other flow goes to
        // wallet options.
        if (dataSource.getFlowType() == FlowTypes.MANAGE_WALLET) {
            updateFlowState(new FlowState(FlowStates.MANAGE_WALLET));
        } else {
            updateFlowState(new FlowState(FlowStates.WALLETOPTIONS));
        }
    }

    private void handleFeatureUpdate(FeatureUpdate featureUpdate) {
        // Only wallet payment failure and success events carrying a WalletPaymentFeatureUpdate
        // show a message. Other events and payload types are ignored.
        if (featureUpdate.getEventType() != null) {
            switch (featureUpdate.getEventType()) {
                case WALLET_PAYMENT_FAILED: {
                    if (featureUpdate instanceof WalletPaymentFeatureUpdate) {
                        showErrorMessage(((WalletPaymentFeatureUpdate) featureUpdate).getMessage());
                    }
                    break;
                }
                case WALLET_PAYMENT_SUCCESS: {
                    if (featureUpdate instanceof WalletPaymentFeatureUpdate) {
                        showSuccessMessage(((WalletPaymentFeatureUpdate) featureUpdate).getMessage());
                    }
                    break;
                }
            }
        }
    }
}
