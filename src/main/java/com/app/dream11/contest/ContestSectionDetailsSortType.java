package com.app.dream11.contest;

/**
 * The order the contests of a section are listed in.
 */
public enum ContestSectionDetailsSortType {
    /**
     * Descending by price; the only order a section can be sorted in.
     */
    PRICE_DESC
}
