/*
 * Holds two net-banking callbacks: one receives the list of net-banking payment options, the other
 * a loaded section's items with its section type and the selection of an item.
 */
package app.databinding;

import com.app.dream11.Model.NetbankingVM;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Payment.NetBanking.NetbakingSectionType;

import java.util.List;

public final class NetbankingCallbacks
{
    public interface NetbankingOptionsCallback
    {
        void onNetbankingOptions(List<? extends PaymentOptions> netbankingOptions);
    }

    public interface NetbankingListener {
        void onNetbankingSectionLoaded(List<NetbankingVM> netbankingItems, NetbakingSectionType sectionType);

        void onNetbankingSelected(NetbankingVM netbankingItem);
    }
}
