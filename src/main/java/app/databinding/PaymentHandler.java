package app.databinding;

/** The pay button of the payment amount page. */
public interface PaymentHandler {

    /**
     * Called on a pay button tap; it carries no amount or other state.
     */
    void pay();
}
