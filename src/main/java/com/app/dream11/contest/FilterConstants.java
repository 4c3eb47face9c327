package com.app.dream11.contest;

import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.service.graphql.type.ContestFilter;

/**
 * The kinds of contest filter the filter sheet offers; each option shows a display text.
 */
public final class FilterConstants {

    /**
     * Holds only types, so it is never instantiated.
     */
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

    /**
     * A range of a contest field (entry fee, spots, prize pool) as the section query filters it:
     * from and to bound it, a null end leaves that side open.
     */
    public interface RangeFilter extends FilterItem {
        /**
         * The contest field the section query applies this range to.
         */
        ContestFilter field();

        Range range();

        /**
         * Looks the label up through the application instance, so the application must already
         * exist.
         */
        default String displayText() {
            return BaseApplication.getInstance().getString(range().text);
        }

        default String from() {
            return range().from;
        }

        default String to() {
            return range().to;
        }
    }

    /** The text and the two ends of a range option. */
    public static final class Range {
        /**
         * String resource id of the option's label.
         */
        private final int text;
        private final String from;
        private final String to;

        Range(int text, String from, String to) {
            this.text = text;
            this.from = from;
            this.to = to;
        }
    }

    /**
     * Each option is an EntryFilter for the sheet's list and a RangeFilter for the query.
     */
    public enum EntryFee implements EntryFilter, RangeFilter {
        /**
         * The two options meet without a gap: up to 50 with no lower end, then from 51 with no
         * upper end.
         */
        UPTO_50(R.string.filter_entry_upto_50, null, "50"), ABOVE_50(R.string.filter_entry_above_50, "51", null);

        private final Range range;

        EntryFee(int text, String from, String to) {
            range = new Range(text, from, to);
        }

        public Range range() {
            return range;
        }

        public ContestFilter field() {
            return ContestFilter.ENTRY_FEE;
        }
    }

    /**
     * The sheet lists these as SpotsFilter options, and the query reads them as RangeFilter.
     */
    public enum Spots implements SpotsFilter, RangeFilter {
        /**
         * Same split as entry fee: up to 100, then from 101 upwards.
         */
        UPTO_100(R.string.filter_spots_upto_100, null, "100"), ABOVE_100(R.string.filter_spots_above_100, "101", null);

        private final Range range;

        Spots(int text, String from, String to) {
            range = new Range(text, from, to);
        }

        public Range range() {
            return range;
        }

        public ContestFilter field() {
            return ContestFilter.CONTEST_SIZE;
        }
    }

    /**
     * The sheet lists these as PrizeFilter options, and the query reads them as RangeFilter.
     */
    public enum PrizePool implements PrizeFilter, RangeFilter {
        UPTO_10000(R.string.filter_prize_upto_10000, null, "10000"), ABOVE_10000(R.string.filter_prize_above_10000, "10001", null);

        private final Range range;

        PrizePool(int text, String from, String to) {
            range = new Range(text, from, to);
        }

        public Range range() {
            return range;
        }

        public ContestFilter field() {
            return ContestFilter.PRIZE_POOL;
        }
    }
}
