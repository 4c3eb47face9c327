package com.app.dream11.Payment.NetBanking;

import com.app.dream11.Model.NetBankingList;
import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Payment.PaymentScreenFragment;

import java.util.List;

/** The banks for net banking, popular ones first; a picked bank starts its payment. */
public class NetBankingFragment extends PaymentScreenFragment {

    @Override
    protected void onScreenReady() {
        setTitle("Net Banking");
        load(getPaymentFacade().fetchNetBankingList(), this::showBanks);
    }

    private void showBanks(NetBankingList banks) {
        clearRows();
        for (NetbakingSectionType type : NetbakingSectionType.values()) {
            List<NetbankingVM> section = getPaymentFacade().getNetBankingVms(banks, type);
            if (section == null || section.isEmpty()) {
                continue;
            }
            addRow(type.getType(), null);
            for (NetbankingVM bank : section) {
                addRow("  " + bank.getName(), bank.isAvailable() ? v -> load(getPaymentFacade()
                        .startNetBankingFlow(bank, String.valueOf(getPaymentFacade().getAmount())), this::proceedTo) : null);
            }
        }
    }
}
