package com.app.dream11.Payment;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.R;

import java.util.List;

/** Searches the payment options of the current payment by name; a picked option is processed. */
public class PaymentSearchFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.search_payment_options));
        showInput(getString(R.string.search_payment_hint), InputType.TYPE_CLASS_TEXT);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMatches(s.toString().trim().toLowerCase());
            }
        });
        showMatches("");
    }

    private void showMatches(String query) {
        clearRows();
        List<PaymentOptions> options = getPaymentFacade().getOptions();
        if (options == null) {
            return;
        }
        for (PaymentOptions option : options) {
            String name = option.getPayOption() == null ? "" : option.getPayOption();
            if (name.toLowerCase().contains(query)) {
                addOptionRow(option, row -> load(getPaymentFacade().fetchFeatureFor(
                        String.valueOf(getPaymentFacade().getAmount()), option), this::proceed));
            }
        }
    }
}
