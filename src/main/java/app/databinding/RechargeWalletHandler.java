/*
 * Callbacks from the recharge wallet screen: one for a recharge request and one for an edited
 * amount.
 */
package app.databinding;

import com.app.dream11.Model.ViewModel.RechargeWalletViewModel;

public interface RechargeWalletHandler {
    void onRechargeRequested(RechargeWalletViewModel viewModel);

    void onAmountChanged(String str);
}
