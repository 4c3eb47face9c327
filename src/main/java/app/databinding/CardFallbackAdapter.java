/*
 * Shows a single row for one payment gateway. bindGateway stores the gateway's title, icon URL and
 * option list, and onBindVH puts them on the row, so bindGateway must run before the row is bound.
 * Tapping the row hands the stored option list to the listener.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import com.app.dream11.Model.PayGateways;
import com.app.dream11.Model.PaymentOptions;
import com.app.dream11.Payment.CardFallBackViewHolder;
import com.dream11.androidhelpers.adapters.BaseAdapter;

import java.util.List;

public class CardFallbackAdapter extends ItemAdapter{
    private PaymentCallbacks.PaymentOptionsListCallback listener;
    private List<PaymentOptions> options;

    private Context context;
    private String title;
    private String iconUrl;

    public CardFallbackAdapter(Context context, int layoutResID, PaymentCallbacks.PaymentOptionsListCallback listener) {
        super(layoutResID);
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getCount() {
        // There is always exactly one row, however many options the gateway holds.
        return 1;
    }

    @Override
    public void onBindVH(BaseAdapter.BaseViewHolder holder, int position) {
        super.onBindVH(holder, position);
        ((CardFallBackViewHolder) holder).title.setText(title);
        ((CardFallBackViewHolder) holder).desc.setVisibility(View.GONE);
        ((CardFallBackViewHolder) holder).itemView.setTag(options);
        ImageBindingAdapter.loadImage(context, iconUrl, ((CardFallBackViewHolder) holder).icon);
        ((CardFallBackViewHolder) holder).itemView.setOnClickListener(view -> listener.onPaymentOptionsLoaded((List<PaymentOptions>) ((CardFallBackViewHolder) holder).itemView.getTag()));
    }

    public void bindGateway(PayGateways payGateways) {
        title = payGateways.getTitle();
        iconUrl = payGateways.getGatewayIcon();
        options = payGateways.getOptions();
    }
}
