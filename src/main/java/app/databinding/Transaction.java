package app.databinding;

import com.app.dream11.Model.RecentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's transactions, as the server sends it.
 */
public class Transaction {

    /**
     * Starts as an empty list, so getTransactions gives an empty list rather than null when
     * nothing fills it.
     */
    private List<RecentTransaction> transactions = new ArrayList<>();

    public List<RecentTransaction> getTransactions() {
        return transactions;
    }
}
