package app.databinding;

/** The pay option and the return URL a payment-URL request answered with. */
public class PaymentUrlResult {

    /**
     * Both fields stay null until set; nothing here checks them.
     */
    private String payOption;
    private String returnUrl;

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
