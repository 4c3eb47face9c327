package com.app.dream11.contest;

/**
 * The kinds of contest filter the filter sheet offers; each option shows a display text.
 */
public final class FilterConstants {

    private FilterConstants() {
    }

    /** A filter option as shown on its toggle. */
    public interface FilterItem {
        String displayText();
    }

    /** An entry-fee range option. */
    public interface EntryFilter extends FilterItem {
    }

    /** A contest-size (spots) range option. */
    public interface SpotsFilter extends FilterItem {
    }

    /** A prize-pool range option. */
    public interface PrizeFilter extends FilterItem {
    }

    /** A contest-type option. */
    public interface ContestTypeFilter extends FilterItem {
    }
}
