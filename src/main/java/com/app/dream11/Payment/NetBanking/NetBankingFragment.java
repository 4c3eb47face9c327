/*
 * Lists the banks for net banking in sections. One fetch fills the POPULAR section and then OTHER,
 * each with a header row and its own NetbankingListAdapter kept in adapters. Search text goes to
 * every adapter's filter, and a section update refreshes only that section's adapter. Picking an
 * available bank starts its payment and moves on to the flow state that comes back.
 */
package com.app.dream11.Payment.NetBanking;

import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Payment.PaymentScreenFragment;
import com.app.dream11.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NetbankingCallbacks;
import app.databinding.NetbankingListAdapter;

/**
 * The banks for net banking, popular ones first, one list (NetbankingListAdapter) a section; the
 * search narrows every section, and a picked bank starts its payment.
 */
public class NetBankingFragment extends PaymentScreenFragment implements NetbankingCallbacks.NetbankingListener {

    /**
     * Holds one adapter per shown section, in the order they were added, and is rebuilt on each
     * showBanks.
     */
    private final List<NetbankingListAdapter> adapters = new ArrayList<>();

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.netbanking_title));
        showSearch(getString(R.string.search_payment_hint));
        load(getPaymentFacade().fetchNetBankingList(), this::showBanks);
    }

    @Override
    protected void onSearch(String text) {
        for (NetbankingListAdapter adapter : adapters) {
            adapter.getFilter().filter(text);
        }
    }

    private void showBanks(NetBankingList banks) {
        // Clearing both the rows and the adapters first keeps a repeated load from doubling the
        // sections.
        clearRows();
        adapters.clear();
        String amount = String.valueOf(getPaymentFacade().getAmount());
        for (NetbakingSectionType type : NetbakingSectionType.values()) {
            List<NetbankingVM> section = getPaymentFacade().getNetBankingVms(banks, type);
            // A section with no banks gets neither a header nor a list.
            if (section == null || section.isEmpty()) {
                continue;
            }
            // The header text is the server's type name, so OTHER shows as "OTHERS".
            addRow(type.getType(), null);
            // The adapter receives a copy of the section's list as well as the list itself.
            NetbankingListAdapter adapter = new NetbankingListAdapter(new ArrayList<>(section), section, amount, this, type);
            addList(adapter);
            adapters.add(adapter);
        }
    }

    @Override
    public void onNetbankingSectionLoaded(List<NetbankingVM> netbankingItems, NetbakingSectionType sectionType) {
        for (NetbankingListAdapter adapter : adapters) {
            if (adapter.getSectionType() == sectionType) {
                adapter.onDataUpdate();
            }
        }
    }

    @Override
    public void onNetbankingSelected(NetbankingVM bank) {
        // Taps on unavailable banks do nothing.
        if (bank.isAvailable()) {
            load(getPaymentFacade().startNetBankingFlow(bank, String.valueOf(getPaymentFacade().getAmount())), this::proceedTo);
        }
    }
}
