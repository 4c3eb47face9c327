package com.app.dream11;

/**
 * Binding variable ids, as the data-binding build generates them. Only the ids the code names
 * are listed; the bindings themselves compare against the plain numbers.
 */
public class BR {
    /**
     * convertBrIdToString names only these two ids; any other id gives null.
     */
    public static final int _all = 0;
    public static final int priceItem = 142;
}
