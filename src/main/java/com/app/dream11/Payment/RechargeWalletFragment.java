/*
 * Binds the recharge-wallet view model to its layout and keeps the presenter in step with the
 * amount entered. The presenter field is set only in createPresenter. Both the property callback
 * registered in bindViewModel and onNewFlowState end in presenter.refresh().
 */
package com.app.dream11.Payment;

import com.app.dream11.Dream11.BaseFragmentMVP;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;
import com.app.dream11.R;

import android.databinding.Observable;
import app.databinding.BasePresenter;
import app.databinding.RechargeWalletPresenter;
import app.databinding.DecimalDigitsInputFilter;
import app.databinding.RechargeWalletBinding;
import com.app.dream11.core.app.BaseApplication;

import android.text.InputFilter;

/**
 * Recharges the selected wallet (layout_recharge_wallet, RechargeWalletPresenter): its balance, the
 * minimum that covers the payment and two quick amounts; recharge is enabled once the amount entered
 * reaches the minimum.
 */
public class RechargeWalletFragment extends BaseFragmentMVP<RechargeWalletViewModel> {

    private RechargeWalletPresenter presenter;

    // the recharge button follows the amount entered (property 209 of the model)
    private final Observable.OnPropertyChangedCallback amountCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            if (propertyId == 209) {
                presenter.refresh();
            }
        }
    };

    @Override
    public BasePresenter<RechargeWalletViewModel> createPresenter() {
        // The presenter is kept in a field as well as returned, because the amount callback and
        // onNewFlowState call refresh on it directly.
        presenter = new RechargeWalletPresenter(BaseApplication.getInstance().getComponent().paymentOptionsManager());
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recharge_wallet;
    }

    @Override
    public void bindViewModel(Object model) {
        RechargeWalletViewModel viewModel = (RechargeWalletViewModel) model;
        RechargeWalletBinding binding = (RechargeWalletBinding) getBinding();
        binding.setViewModel(viewModel);
        // setFilters replaces any filters already on the field, so binding again does not stack a
        // second copy of the filter.
        binding.mAmountEdit.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        // Removing before adding keeps one registration when the same model is bound again.
        // Without it, each rebind would add another callback and refresh the presenter once per
        // copy.
        viewModel.removeOnPropertyChangedCallback(amountCallback);
        viewModel.addOnPropertyChangedCallback(amountCallback);
        setTitle(viewModel.getTitle());
    }

    @Override
    public void onNewFlowState(FlowState flowState) {
        // presenter is null until createPresenter runs, and getView is null before the view exists
        // or after it is destroyed; a flow state that arrives then is ignored.
        if (presenter != null && getView() != null) {
            presenter.refresh();
        }
    }
}
