// Stand-in for the payment SDK's part missing from the repo (billing stand-in): what the payment browser opens.
package in.dortarix.juspaysafe;

import android.graphics.drawable.Drawable;

public class BrowserParams {

    private String url;
    private String postData;
    private String merchantId;
    private String clientId;
    private String orderId;
    private String transactionId;
    private String amount;
    private String customerId;
    private String customerEmail;
    private String customerPhoneNumber;
    private boolean displayHomeAsUpEnabled;
    private Drawable actionBarBackgroundColor;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
        this.displayHomeAsUpEnabled = displayHomeAsUpEnabled;
    }

    public void setActionBarBackgroundColor(Drawable actionBarBackgroundColor) {
        this.actionBarBackgroundColor = actionBarBackgroundColor;
    }
}
