package com.app.dream11.Model;

/**
 * One prize band of a contest: the ranks it covers and what each wins.
 */
public class BreakUp {
    /**
     * Ranks and amount are strings, so parse them before comparing: as text, "10" sorts before
     * "9".
     */
    private String StartRank;
    private String EndRank;
    private String Amount;

    public String getStartRank() {
        return StartRank;
    }

    public String getEndRank() {
        return EndRank;
    }

    public String getAmount() {
        return Amount;
    }
}
