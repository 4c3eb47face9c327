package app.databinding;

/** The "type" extra of a PAYMENTWEB state that tells a wallet recharge page from a deposit. */
public final class PaymentWebTypes {

    public static final String WALLET_RECHARGE = "WALLET_RECHARGE";

    /**
     * Constants only; it cannot be instantiated.
     */
    private PaymentWebTypes() {
    }
}
