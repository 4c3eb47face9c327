/*
 * Lets the user type an amount to add, and the pay button is enabled from the amount text each
 * time it changes. Pressing pay parses the amount and asks PaymentFacade.fetchFeature for the next
 * flow state. The reply is handled on the main thread and handed to performFlowOperation, while a
 * missing state or a failed call ends in an error snackbar. Requests live in one
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.app.dream11.Dream11;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.R;

import app.databinding.AppUtils;
import app.databinding.BindingInflater;
import app.databinding.DecimalDigitsInputFilter;
import app.databinding.PaymentAmountBinding;
import app.databinding.PaymentAmountViewModel;
import app.databinding.PaymentFacade;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Add cash (ADD_CASH, layout_payment_amount): the amount to deposit goes to
 * PaymentOptionsManager.proceedWithDeposit, which answers with the next step (the payment options,
 * or the deposit eligibility check). Pay is enabled once an amount is entered.
 */
public class AddCashFragment extends BaseFragment {

    /**
     * Holds each fetch started by proceed. Clearing it in onDestroyView disposes them, so no reply
     * reaches a binding whose view is gone.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private PaymentAmountBinding binding;
    private PaymentAmountViewModel amountViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = BindingInflater.inflate(inflater, R.layout.layout_payment_amount, container, false);
        amountViewModel = new PaymentAmountViewModel();
        amountViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 327: the amount typed
                if (propertyId == 327) {
                    // This runs again on every change to the amount, so the button follows the
                    // current text rather than its first value.
                    amountViewModel.setPayEnabled(!AppUtils.isBlank(amountViewModel.getAmount()));
                }
            }
        });
        binding.setAmountViewModel(amountViewModel);
        binding.setPaymentHandler(this::proceed);
        binding.mAmountEdit.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 2)});
        // Only a Number balance is written into the header. Any other value, or none, leaves the
        // header text from the layout.
        Object balance = getFlowState().getExtra("balance");
        if (balance instanceof Number) {
            binding.mPaymentHeader.headerTitle.setText(getString(R.string.current_balance_format,
                    AppUtils.formatDouble(((Number) balance).doubleValue())));
        }
        setTitle(getString(R.string.add_cash_title));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    private void proceed() {
        double amount;
        try {
            // The text is trimmed first, so " 150.5 " parses to 150.5. Null text
            // (NullPointerException) or text such as "12a" sets a field error, and no request is
            // sent.
            amount = Double.parseDouble(amountViewModel.getAmount().trim());
        } catch (NumberFormatException | NullPointerException e) {
            binding.mAmountEdit.setError(getString(R.string.add_cash_amount_error));
            return;
        }
        // Results are delivered on the main thread so the callbacks can touch views. A failure
        // goes to the snackbar through showError(View, Throwable).
        subscriptions.add(new PaymentFacade().fetchFeature(amount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNextStep, e -> showError(getRootView(), e)));
    }

    private void onNextStep(FeatureResponse<String> response) {
        // A reply without a flow state has nowhere to go, so it shows the generic error with an
        // empty title instead.
        if (response.getFlowState() != null) {
            performFlowOperation(response.getFlowState());
        } else {
            showError(getRootView(), "", getString(R.string.generic_error));
        }
    }
}
