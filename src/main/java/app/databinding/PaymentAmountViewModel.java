package app.databinding;

/** State of the payment amount page: the amount typed and whether pay is enabled. */
public class PaymentAmountViewModel extends ObservableModel {

    private String amount;
    private boolean payEnabled;

    public String getAmount() {
        return amount;
    }

    /**
     * The value is stored before notifying, so views rebinding on the change read the new amount;
     * setPayEnabled keeps the same order.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        // 327 is the binding property id of the amount
        notifyPropertyChanged(327);
    }

    public boolean isPayEnabled() {
        return payEnabled;
    }

    public void setPayEnabled(boolean payEnabled) {
        this.payEnabled = payEnabled;
        // 156 is the binding property id of the pay-enabled flag
        notifyPropertyChanged(156);
    }
}
