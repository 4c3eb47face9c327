/*
 * A response that bundles balance details, total stats and the list of recent transactions. No
 * field has a default, so each getter returns null until its setter is called.
 */
package com.app.dream11.Model;

import com.app.dream11.myprofile.newprofile.model.TotalStats;
import java.util.List;

public class RecentTransactionsResponse {
    private BalanceDetails balanceDetails;

    private TotalStats totalStats;

    /**
     * A caller that iterates this list needs a null check, since nothing initialises it here.
     */
    private List<RecentTransaction> recentTransactions;

    public BalanceDetails getBalanceDetails() {
        return balanceDetails;
    }

    public void setBalanceDetails(BalanceDetails balanceDetails) {
        this.balanceDetails = balanceDetails;
    }

    public TotalStats getTotalStats() {
        return totalStats;
    }

    public void setTotalStats(TotalStats totalStats) {
        this.totalStats = totalStats;
    }

    public List<RecentTransaction> getRecentTransactions() {
        return recentTransactions;
    }

    public void setRecentTransactions(List<RecentTransaction> recentTransactions) {
        this.recentTransactions = recentTransactions;
    }

}
