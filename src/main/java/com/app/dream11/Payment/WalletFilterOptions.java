package com.app.dream11.Payment;

/**
 * How the wallet list query is narrowed; ID asks for the wallets with a given id only.
 */
public enum WalletFilterOptions {
    /**
     * This is the only value, so there is no other way to narrow the query.
     */
    ID
}
