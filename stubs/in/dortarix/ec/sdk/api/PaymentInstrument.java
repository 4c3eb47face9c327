// Stand-in for the payment SDK's part missing from the repo (billing stand-in): the payment method types.
package in.dortarix.ec.sdk.api;

public enum PaymentInstrument {
    CARD("CARD");

    private final String paymentInstrument;

    PaymentInstrument(String paymentInstrument) {
        this.paymentInstrument = paymentInstrument;
    }

    public String getPaymentInstrument() {
        return paymentInstrument;
    }
}
