/*
 * Builds the screen's ManageWalletVM once and keeps it, so unlink and cancel can lower its
 * confirmation flag. The wallet comes from setWalletMode or, failing that, the selected payment
 * option. unlink reports the server's answer as a message and moves to the flow state it returns.
 */
package app.databinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.ViewModel.ManageWalletVM;

/**
 * Drives the manage wallet screen for one linked wallet (picked by its payment option id): shows
 * its balance and unlinks it after the user confirms.
 */
public class ManageWalletPresenter extends BasePresenter<ManageWalletVM> {

    private final PaymentOptionsManager dataSource;
    /**
     * Null means the selected payment option. Set it before the first getViewModel, because the
     * model is built once and then cached.
     */
    private Integer walletId;

    public ManageWalletPresenter(PaymentOptionsManager dataSource) {
        this.dataSource = dataSource;
    }

    public void setWalletMode(Integer walletId) {
        this.walletId = walletId;
    }

    @Override
    public Object getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    public ManageWalletVM createViewModel() {
        ManageWalletVM model = new ManageWalletVM();
        // For example, walletId 7 with no option 7 in getPaymentOptions2 falls back to the
        // selected option. If that is also null, the model stays empty.
        PaymentOptions wallet = walletId != null
                ? dataSource.findPaymentOptionById(walletId, dataSource.getPaymentOptions2())
                : dataSource.getSelectedPaymentOption();
        if (wallet == null) {
            wallet = dataSource.getSelectedPaymentOption();
        }
        if (wallet != null) {
            model.setWalletType(wallet.getPayOption());
            model.setWalletLogo(wallet.getGatewayIcon());
            model.setTitle(wallet.getPayOption());
            // Without a wallet balance the balance stays unset, so the binding clears its balance
            // text.
            if (wallet.getWalletBalance() != null) {
                model.setBalance(AppUtils.formatDouble(wallet.getWalletBalance()));
            }
        }
        return model;
    }

    /** The view hands its bound model back (event 121). */
    @Override
    protected void onViewEvent(int eventId, Object payload) {
        if (eventId == 121 && payload instanceof ManageWalletVM) {
            viewModel = (ManageWalletVM) payload;
        }
    }

    public void unlink() {
        if (viewModel != null) {
            viewModel.setShowAlertDialog(false);
        }
        // The confirmation closes before loading starts. The subscription is kept in the
        // presenter's disposables, and both outcomes clear loading on the main thread.
        setLoading(true);
        getDisposables().add(dataSource.unlinkWallet()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setLoading(false);
                    showMessage(response.getResponse());
                    navigate(response.getFlowState());
                }, error -> {
                    setLoading(false);
                    showMessage(error.getMessage());
                }));
    }

    public void cancel() {
        if (viewModel != null) {
            viewModel.setShowAlertDialog(false);
        }
    }
}
