package com.app.dream11.contest;

import com.app.dream11.R;
import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.service.graphql.type.ContestFilter;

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

    /**
     * A range of a contest field (entry fee, spots, prize pool) as the section query filters it:
     * from and to bound it, a null end leaves that side open.
     */
    public interface RangeFilter extends FilterItem {
        ContestFilter field();

        String from();

        String to();
    }

    public enum EntryFee implements EntryFilter, RangeFilter {
        UPTO_50(R.string.filter_entry_upto_50, null, "50"), ABOVE_50(R.string.filter_entry_above_50, "51", null);

        private final int text;
        private final String from;
        private final String to;

        EntryFee(int text, String from, String to) {
            this.text = text;
            this.from = from;
            this.to = to;
        }

        public String displayText() {
            return BaseApplication.getInstance().getString(text);
        }

        public ContestFilter field() {
            return ContestFilter.ENTRY_FEE;
        }

        public String from() {
            return from;
        }

        public String to() {
            return to;
        }
    }

    public enum Spots implements SpotsFilter, RangeFilter {
        UPTO_100(R.string.filter_spots_upto_100, null, "100"), ABOVE_100(R.string.filter_spots_above_100, "101", null);

        private final int text;
        private final String from;
        private final String to;

        Spots(int text, String from, String to) {
            this.text = text;
            this.from = from;
            this.to = to;
        }

        public String displayText() {
            return BaseApplication.getInstance().getString(text);
        }

        public ContestFilter field() {
            return ContestFilter.CONTEST_SIZE;
        }

        public String from() {
            return from;
        }

        public String to() {
            return to;
        }
    }

    public enum PrizePool implements PrizeFilter, RangeFilter {
        UPTO_10000(R.string.filter_prize_upto_10000, null, "10000"), ABOVE_10000(R.string.filter_prize_above_10000, "10001", null);

        private final int text;
        private final String from;
        private final String to;

        PrizePool(int text, String from, String to) {
            this.text = text;
            this.from = from;
            this.to = to;
        }

        public String displayText() {
            return BaseApplication.getInstance().getString(text);
        }

        public ContestFilter field() {
            return ContestFilter.PRIZE_POOL;
        }

        public String from() {
            return from;
        }

        public String to() {
            return to;
        }
    }
}
