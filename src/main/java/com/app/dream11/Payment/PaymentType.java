package com.app.dream11.Payment;

/**
 * The kinds of payment the payment screen groups its options by.
 */
public enum PaymentType {
    Cards("Cards"),
    NetBanking("NetBanking"),
    Wallet("Wallet"),
    UPI("UPI");

    /**
     * For every kind, the title equals the constant's name.
     */
    private final String title;

    PaymentType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
