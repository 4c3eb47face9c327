/*
 * Callback for the link-wallet action, given the view model it acts on.
 */
package app.databinding;

import com.app.dream11.Model.ViewModel.LinkWalletViewModel;

public interface LinkWalletHandler {
    void onLinkWalletClick(LinkWalletViewModel model);
}
