/*
 * Holds the values one payment flow fills in and reads back between its steps, each a plain field
 * starting as null with no checks. Several setters are second names for the same field, so
 * whichever runs last wins.
 */
package app.databinding;

import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Model.SaveCardDetails;

import java.util.List;

/**
 * The state one payment carries between its steps: the chosen option and card, the payment URL
 * the web step opens, the amount, titles for the payment screen and the last options error.
 */
public class ErrorMessageHandler {

    private String payOption;
    private String paymentUrl;
    private String amount;
    private String payType;
    private String title;
    private String bankName;
    private String wallet;
    private String errorMessage;
    private SaveCardDetails savedCard;
    private List<PaymentOptions> options;

    /** Keeps the error message the payment options came with (null when none). */
    public void handleError(String message) {
        // Overwrites any earlier message; passing null clears it.
        errorMessage = message;
    }

    /**
     * Returns the message kept by handleError, not a separate value.
     */
    public String getToken() {
        return errorMessage;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    /**
     * Returns the pay option set by setPayOption.
     */
    public String getMessageKey() {
        return payOption;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    /**
     * setUrl and setRedirectUrl both write paymentUrl, so a later call replaces the earlier URL.
     */
    public void setUrl(String url) {
        setPaymentUrl(url);
    }

    public void setRedirectUrl(String url) {
        setPaymentUrl(url);
    }

    /**
     * Returns the payment URL from whichever of the three URL setters ran last.
     */
    public String getPaymentMethodKey() {
        return paymentUrl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentType() {
        return payType;
    }

    public void setPaymentType(String payType) {
        this.payType = payType;
    }

    /**
     * Same field as setPaymentType; getPaymentType reads either.
     */
    public void setPayType(String payType) {
        setPaymentType(payType);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same field as setTitle.
     */
    public void setPaymentTitle(String title) {
        setTitle(title);
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public SaveCardDetails getSavedCard() {
        return savedCard;
    }

    public void selectCard(SaveCardDetails savedCard) {
        this.savedCard = savedCard;
    }

    public List<PaymentOptions> getOptions() {
        return options;
    }

    public void setOptions(List<PaymentOptions> options) {
        // The list is kept as given, not copied, so later changes to it show through getOptions.
        this.options = options;
    }
}
