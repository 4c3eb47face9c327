/*
 * Describes one pay option with its gateway icon and value, plus a balance and link state for
 * wallets. The class is Serializable, so it can go through Java serialization as a single object.
 * Every field is set through setters that check nothing.
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * One way to pay (card type, bank, wallet, UPI app) offered by a payment gateway; wallets carry a
 * balance and link flags.
 */
public class PaymentOptions implements Serializable {
    private int id;
    private String payOption;
    private String payType;
    /**
     * The balance is a boxed Double, so a missing balance stays null. Auto-unboxing the getter's
     * result into a double then throws NullPointerException.
     */
    private Double walletBalance;
    /**
     * The two link flags are ints, not booleans, and both start at 0; this class gives no meaning
     * to other values.
     */
    private int isWalletLinkable;
    private int isWalletLinked;
    private String IOSPayGateway;
    private String gatewayIcon;
    private String gatewayValue;
    private String promotionText;
    private boolean rechargeable;
    private boolean available;
    private String errorMessage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(Double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public int getIsWalletLinkable() {
        return isWalletLinkable;
    }

    public void setIsWalletLinkable(int isWalletLinkable) {
        this.isWalletLinkable = isWalletLinkable;
    }

    public int getIsWalletLinked() {
        return isWalletLinked;
    }

    public void setIsWalletLinked(int isWalletLinked) {
        this.isWalletLinked = isWalletLinked;
    }

    public String getIOSPayGateway() {
        return IOSPayGateway;
    }

    public void setIOSPayGateway(String IOSPayGateway) {
        this.IOSPayGateway = IOSPayGateway;
    }

    public String getGatewayIcon() {
        return gatewayIcon;
    }

    public void setGatewayIcon(String gatewayIcon) {
        this.gatewayIcon = gatewayIcon;
    }

    public String getGatewayValue() {
        return gatewayValue;
    }

    public void setGatewayValue(String gatewayValue) {
        this.gatewayValue = gatewayValue;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public void setRechargeable(boolean rechargeable) {
        this.rechargeable = rechargeable;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * This overload sits beside the Double setter. A primitive argument picks this one and is
     * boxed when stored, while null can only be passed through the Double form.
     */
    public void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }
}
