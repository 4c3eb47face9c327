/*
 * A FeatureUpdate tagged with the event type passed to FeatureUpdate's constructor. It carries a
 * message and a wallet type, which both start null and are filled by their setters after
 * construction.
 */
package com.app.dream11.Model;

import com.app.dream11.core.event.EventType;

/**
 * Result of a wallet payment, with the message to show.
 */
public class WalletPaymentFeatureUpdate extends FeatureUpdate {
    private String message;
    private String walletType;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    public WalletPaymentFeatureUpdate(EventType eventType) {
        super(eventType);
    }
}
