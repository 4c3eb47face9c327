/*
 * Holds the app's fixed texts: result codes whose text equals their own name, and user messages
 * that may carry %s placeholders.
 */
package com.app.dream11.Utils;

/**
 * Fixed texts: result codes the payment pages send back and the messages shown for them. get()
 * fills in the arguments with String.format.
 */
public enum Strings {
    BACK_PRESSED("BACK_PRESSED"),
    PAYMENT_DECLINED("PAYMENT_DECLINED"),
    PAYMENT_DECLINED_MSG("Your payment was declined. Please try again."),
    TRANSACTION_LIMIT_REACHED("TRANSACTION_LIMIT_REACHED"),
    TRANSACTION_LIMIT_REACHED_MSG("You have reached the transaction limit of this wallet."),
    RECHARGE_CANCELLED("RECHARGE_CANCELLED"),
    RECHARGE_CANCELLED_MSG("The recharge was cancelled."),
    MAX_RECHARGE_LIMIT_REACHED("MAX_RECHARGE_LIMIT_REACHED"),
    MAX_RECHARGE_LIMIT_REACHED_MSG("You have reached the recharge limit of this wallet."),
    PAYMENT_FAILED_MSG("Payment failed. Please try again."),
    FAILED_MSG("Something went wrong. Please try again."),
    WALLET_BALANCE_SUCCESS_MSG("Your %s wallet was recharged successfully."),
    MatchCompleted("Completed"),
    PartnerType("playstore");

    private final String text;

    Strings(String text) {
        this.text = text;
    }

    /**
     * With no args the text comes back as is, so a %s stays literal; otherwise String.format fills
     * it, e.g. WALLET_BALANCE_SUCCESS_MSG with "Main" gives "Your Main wallet was recharged
     * successfully."
     */
    public String get(Object owner, Object... args) {
        return args.length == 0 ? text : String.format(text, args);
    }
}
