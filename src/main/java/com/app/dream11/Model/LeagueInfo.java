/*
 * Describes one contest with fields named like the server's keys. It is Serializable, so it can be
 * written whole into a Bundle or into FlowState extras. Only the league, tour and round ids have
 * setters; every other field has just a getter.
 */
package com.app.dream11.Model;

import java.io.Serializable;

/**
 * A contest of a round: size, entry fee, prizes and, once joined, how the fee was paid.
 */
public class LeagueInfo implements Serializable {
    private int LeagueId;
    private int TourId;
    private int RoundId;
    /**
     * The prize is a double, but MoneyBackAmt is a String, so callers must parse it before doing
     * any arithmetic.
     */
    private double PrizeAmount;
    private int NoOfWinners;
    private int LeagueSize;
    private String LeagueType;
    /**
     * These ids are ints, so an unset value reads as 0.
     */
    private int ParentLeagueId;
    private int PrizeDistributionTemplateId;
    private boolean IsGuaranteed;
    private boolean IsMultiple;
    private String SectionTitle;
    private double EntryFee;
    private String MoneyBackAmt;
    private String LeagueCategory;
    private int SectionSequenceNumber;
    private String LeagueSubType;
    /**
     * These three doubles split the paid entry fee across cashback, winnings and deposit. Being
     * doubles, their sum can differ from EntryFee by a rounding error; for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double CashbackDebit;
    private double WiningDebit;
    private double DepositDebit;
    private String TransactionId;

    public int getLeagueId() {
        return LeagueId;
    }

    /**
     * Only the three ids can change after creation; all other values stay as first filled.
     */
    public void setLeagueId(int LeagueId) {
        this.LeagueId = LeagueId;
    }

    public int getTourId() {
        return TourId;
    }

    public void setTourId(int TourId) {
        this.TourId = TourId;
    }

    public int getRoundId() {
        return RoundId;
    }

    public void setRoundId(int RoundId) {
        this.RoundId = RoundId;
    }

    public double getPrizeAmount() {
        return PrizeAmount;
    }

    public int getNoOfWinners() {
        return NoOfWinners;
    }

    public int getLeagueSize() {
        return LeagueSize;
    }

    public String getLeagueType() {
        return LeagueType;
    }

    public int getParentLeagueId() {
        return ParentLeagueId;
    }

    public int getPrizeDistributionTemplateId() {
        return PrizeDistributionTemplateId;
    }

    /**
     * The booleans read false when nothing has set them, and their getters use the get prefix
     * rather than is.
     */
    public boolean getIsGuaranteed() {
        return IsGuaranteed;
    }

    public boolean getIsMultiple() {
        return IsMultiple;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public double getEntryFee() {
        return EntryFee;
    }

    public String getMoneyBackAmt() {
        return MoneyBackAmt;
    }

    public String getLeagueCategory() {
        return LeagueCategory;
    }

    public int getSectionSequenceNumber() {
        return SectionSequenceNumber;
    }

    public String getLeagueSubType() {
        return LeagueSubType;
    }

    public double getCashbackDebit() {
        return CashbackDebit;
    }

    public double getWiningDebit() {
        return WiningDebit;
    }

    public double getDepositDebit() {
        return DepositDebit;
    }

    public String getTransactionId() {
        return TransactionId;
    }
}
