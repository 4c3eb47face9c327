/*
 * Shows the user's withdrawable winnings and sends withdraw requests. A subscription to
 * WalletFacade's withdraw state feeds showState, which updates the winnings text and keeps the
 * latest WithdrawVM. The submit button writes the typed amount into that same VM and passes it to
 * withdraw(). All subscriptions share one CompositeDisposable tied to the view's lifetime.
 */
package com.app.dream11.Withdraw;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.R;

import app.databinding.AppUtils;
import app.databinding.WalletFacade;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The withdraw screen (WITHDRAW_CASH, WITHDRAW_CASH_LITE): the winnings from WalletFacade's withdraw
 * state and a request for the amount typed; the state loads again once the server takes it.
 */
public class WithdrawFragment extends BaseFragment {

    private WalletFacade walletFacade;
    private WithdrawVM withdrawVM;
    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take new subscriptions
     * when the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdraw, container, false);
        walletFacade = new WalletFacade();
        EditText amount = view.findViewById(R.id.withdraw_amount);
        view.findViewById(R.id.withdraw_submit).setOnClickListener(v -> {
            // Nothing is sent before the first state arrives, since there is no VM to hold the
            // amount.
            if (withdrawVM == null) {
                return;
            }
            try {
                withdrawVM.setAmount(Double.parseDouble(amount.getText().toString()));
            } catch (NumberFormatException e) {
                return;
            }
            // On success only the input field is cleared; errors go to showError.
            disposables.add(walletFacade.withdraw("bank", withdrawVM, getFlowState())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(done -> amount.setText(""), e -> showError(getView(), e)));
        });
        disposables.add(walletFacade.getWithdrawState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showState, e -> showError(getView(), e)));
        // Called after subscribing, so the state it produces reaches showState.
        walletFacade.refresh();
        setTitle(getString(R.string.hosts1_withdraw));
        return view;
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private void showState(WithdrawVM withdrawVM) {
        this.withdrawVM = withdrawVM;
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.withdraw_winnings)).setText(getString(R.string.hosts1_winnings,
                    AppUtils.formatNumberString(String.valueOf(withdrawVM.getWinnings()))));
        }
    }
}
