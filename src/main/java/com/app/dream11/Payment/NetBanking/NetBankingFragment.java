package com.app.dream11.Payment.NetBanking;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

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

    private final List<NetbankingListAdapter> adapters = new ArrayList<>();

    @Override
    protected void onScreenReady() {
        setTitle(getString(R.string.netbanking_title));
        showInput(getString(R.string.search_payment_hint), InputType.TYPE_CLASS_TEXT);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (NetbankingListAdapter adapter : adapters) {
                    adapter.getFilter().filter(s.toString());
                }
            }
        });
        load(getPaymentFacade().fetchNetBankingList(), this::showBanks);
    }

    private void showBanks(NetBankingList banks) {
        clearRows();
        adapters.clear();
        String amount = String.valueOf(getPaymentFacade().getAmount());
        for (NetbakingSectionType type : NetbakingSectionType.values()) {
            List<NetbankingVM> section = getPaymentFacade().getNetBankingVms(banks, type);
            if (section == null || section.isEmpty()) {
                continue;
            }
            addRow(type.getType(), null);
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
        if (bank.isAvailable()) {
            load(getPaymentFacade().startNetBankingFlow(bank, String.valueOf(getPaymentFacade().getAmount())), this::proceedTo);
        }
    }
}
