// Stand-in for the payment SDK's part missing from the repo (billing stand-in): a payment with a saved card.
package in.dortarix.ec.sdk.api.core;

import in.dortarix.ec.sdk.api.PaymentInstrument;

public class SavedCardPayment extends AbstractPayment {

    private final String[] requiredKeys = {"card_token", "card_security_code"};

    public SavedCardPayment() {
        super();
        this.apiRequestFields.put("payment_method_type", PaymentInstrument.CARD.getPaymentInstrument());
    }

    @Override
    public void validate() {
        super.validate(requiredKeys);
    }
}
