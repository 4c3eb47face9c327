/*
 * Formats a double as money for an AppTextView by putting the money-symbol string resource in
 * front of the number that AppUtils formats.
 */
package app.databinding;

import com.app.dream11offers.R;

public final class PriceTextKt {
    /**
     * Shows the amount prefixed with the money symbol.
     */
    public static final void setPrice(AppTextView textView, double winningPrice) {
        StringBuilder stringValue = new StringBuilder();
        stringValue.append(ResourceUtils.getString(R.string.money_symbol, textView.getContext()));
        stringValue.append(AppUtils.formatDouble(winningPrice));
        textView.setText(stringValue);
    }
}
