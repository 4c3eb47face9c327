/*
 * Shows the account's total, deposit, winnings and bonus balances and starts the withdraw flow.
 * The balance is fetched in onStart on the io scheduler and shown on the main thread. The
 * subscription is disposed in onStop, so the balance reloads each time the screen becomes visible.
 * showBalance stores the latest balance, which the withdraw button passes to WalletFacade.
 */
package com.app.dream11.account;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.dream11.Dream11.BaseFragment;
import com.app.dream11.Model.FeatureAccountBalanceModel;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.R;

import app.databinding.AppUtils;
import app.databinding.WalletFacade;
import io.reactivex.disposables.Disposable;

/**
 * The account screen (MY_ACCOUNT): the balances WalletFacade loads, each time the screen comes to
 * the front, and the way to withdraw the winnings.
 */
public class MyAccountFragment extends BaseFragment {

    private WalletFacade walletFacade;
    /**
     * Null until the first load completes; it is kept even when the view is gone.
     */
    private FeatureAccountBalanceModel balance;
    private Disposable subscription;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_account, container, false);
        walletFacade = new WalletFacade();
        view.findViewById(R.id.account_withdraw).setOnClickListener(v -> {
            // Before any balance has loaded the winnings passed are null; the facade's response
            // decides whether the flow moves on.
            FeatureResponse<String> response = walletFacade.getFeature(balance != null ? balance.getWinnings() : null,
                    "My Account");
            if (response.isSuccess()) {
                // On success the response's flow state is carried out; otherwise its text is shown
                // as an error with an empty title.
                performFlowOperation(response.getFlowState());
            } else {
                showError(getView(), "", response.getResponse());
            }
        });
        setTitle(getString(R.string.hosts1_my_account));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replaced on each onStart; the earlier subscription was disposed in onStop.
        subscription = walletFacade.getAccountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showBalance, e -> showError(getView(), e));
    }

    @Override
    public void onStop() {
        if (subscription != null) {
            // Disposing stops a pending load from reaching a stopped screen.
            subscription.dispose();
        }
        super.onStop();
    }

    private void showBalance(FeatureAccountBalanceModel balance) {
        this.balance = balance;
        View view = getView();
        // The balance is stored before this check, so the withdraw button uses it even when the
        // text could not be set.
        if (view == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.account_total)).setText(getString(R.string.hosts1_total_balance,
                AppUtils.formatNumberString(String.valueOf(balance.getTotalBalance()))));
        ((TextView) view.findViewById(R.id.account_deposit)).setText(getString(R.string.hosts1_deposit_balance,
                AppUtils.formatNumberString(String.valueOf(balance.getDepositBalance()))));
        ((TextView) view.findViewById(R.id.account_winnings)).setText(getString(R.string.hosts1_winnings,
                AppUtils.formatNumberString(String.valueOf(balance.getWinnings()))));
        ((TextView) view.findViewById(R.id.account_bonus)).setText(getString(R.string.hosts1_bonus,
                AppUtils.formatNumberString(String.valueOf(balance.getBonus()))));
    }
}
