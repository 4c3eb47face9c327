/*
 * Holds the immutable settings of a private contest: name, size, prize amount and entry fee.
 * equals and hashCode compare all four fields, so two configs built from the same values are equal
 * and hash alike, for example as map keys.
 */
package com.app.dream11.presenter.share;

import java.io.Serializable;

/**
 * The settings of a private contest the user is creating: name, size, prize amount and entry fee.
 * Equal configs let ContestPresenter reuse the breakups it fetched.
 */
public class PrivateContestConfig implements Serializable {

    private final String name;
    private final int leagueSize;
    private final long winningAmt;
    private final double entryFee;

    public PrivateContestConfig(String name, int leagueSize, long winningAmt, double entryFee) {
        this.name = name;
        this.leagueSize = leagueSize;
        this.winningAmt = winningAmt;
        this.entryFee = entryFee;
    }

    public String getName() {
        return name;
    }

    public int getLeagueSize() {
        return leagueSize;
    }

    public long getWinningAmt() {
        return winningAmt;
    }

    public double getEntryFee() {
        return entryFee;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateContestConfig)) {
            return false;
        }
        PrivateContestConfig other = (PrivateContestConfig) o;
        // Double.compare is used instead of == so that two NaN fees count as equal while 0.0 and
        // -0.0 do not, matching hashCode's use of doubleToLongBits.
        return leagueSize == other.leagueSize && winningAmt == other.winningAmt
                && Double.compare(entryFee, other.entryFee) == 0
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + leagueSize;
        // The long value is folded into an int by XOR-ing its high and low 32 bits, as
        // Long.hashCode does.
        result = 31 * result + (int) (winningAmt ^ (winningAmt >>> 32));
        long fee = Double.doubleToLongBits(entryFee);
        return 31 * result + (int) (fee ^ (fee >>> 32));
    }
}
