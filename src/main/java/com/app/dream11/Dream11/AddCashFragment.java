package com.app.dream11.Dream11;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.dream11.Model.FeatureResponse;

import app.databinding.AppUtils;
import app.databinding.MainThreadScheduler;
import app.databinding.PaymentFacade;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Add cash (ADD_CASH): the amount to deposit goes to PaymentOptionsManager.proceedWithDeposit,
 * which answers with the next step (the payment options, or the deposit eligibility check).
 */
public class AddCashFragment extends BaseFragment {

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private EditText amountInput;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        Object balance = getFlowState().getExtra("balance");
        if (balance instanceof Number) {
            TextView balanceView = new TextView(inflater.getContext());
            balanceView.setText("Current balance: " + AppUtils.formatDouble(((Number) balance).doubleValue()));
            layout.addView(balanceView);
        }
        amountInput = new EditText(inflater.getContext());
        amountInput.setHint("Amount to add");
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        layout.addView(amountInput);
        Button addCash = new Button(inflater.getContext());
        addCash.setText("ADD CASH");
        addCash.setOnClickListener(v -> proceed());
        layout.addView(addCash);
        setTitle("Add Cash");
        return layout;
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    private void proceed() {
        double amount;
        try {
            amount = Double.parseDouble(amountInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            amountInput.setError("Enter an amount");
            return;
        }
        subscriptions.add(new PaymentFacade().fetchFeature(amount)
                .observeOn(MainThreadScheduler.getInstance())
                .subscribe(this::onNextStep, e -> showError(getRootView(), e)));
    }

    private void onNextStep(FeatureResponse<String> response) {
        if (response.getFlowState() != null) {
            performFlowOperation(response.getFlowState());
        } else {
            showError(getRootView(), "", getString(com.app.dream11.R.string.generic_error));
        }
    }
}
