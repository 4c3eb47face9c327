/*
 * Lists the payment options the facade holds, narrowed as the search text changes. A tapped option
 * is fetched for the facade's amount, and proceed handles the response.
 */
package com.app.dream11.Payment;

import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.R;

import java.util.List;

/** Searches the payment options of the current payment by name; a picked option is processed. */
public class PaymentSearchFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.search_payment_options));
        showSearch(getString(R.string.search_payment_hint));
        // The empty query matches every name, so all options show at first.
        showMatches("");
    }

    @Override
    protected void onSearch(String text) {
        // The query is trimmed and lowercased and compared with lowercased names, so " UPI"
        // matches "upi".
        showMatches(text.trim().toLowerCase());
    }

    private void showMatches(String query) {
        clearRows();
        List<PaymentOptions> options = getPaymentFacade().getOptions();
        if (options == null) {
            return;
        }
        for (PaymentOptions option : options) {
            // A null name is treated as empty, so it matches only an empty query.
            String name = option.getPayOption() == null ? "" : option.getPayOption();
            if (name.toLowerCase().contains(query)) {
                addOptionRow(option, row -> load(getPaymentFacade().fetchFeatureFor(
                        String.valueOf(getPaymentFacade().getAmount()), option), this::proceed));
            }
        }
    }
}
