/*
 * Fills three text views of a price summary from a PriceItem. The label, rate and amount are each
 * passed through a string resource format, and amount and rate are first formatted by
 * AppUtils.formatDouble. setPrice sets bit 1 and invalidateAll sets bit 2; executeBindings takes a
 * snapshot of these, clears them, and recomputes all three texts when either bit is present. The
 * price object is not observed for property changes, so only a new setPrice call or a full
 * invalidation updates the views.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PriceSummaryBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppTextView priceLabel;
    @NonNull
    private final AppTextView priceValue;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final AppTextView totalView;
    private long mDirtyFlags = -1;
    @Nullable
    private PriceItem mPrice;

    public PriceSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.priceLabel = (AppTextView) bindings[1];
        this.priceLabel.setTag(null);
        this.priceValue = (AppTextView) bindings[2];
        this.priceValue.setTag(null);
        this.totalView = (AppTextView) bindings[3];
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; mask 3 below combines it with bit 1 from setPrice.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            setPrice((PriceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrice(@Nullable PriceItem Price) {
        this.mPrice = Price;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String priceLabelResourcesPriceLabel = null;
        String totalViewResourcesTotal = null;
        String priceValueResourcesPriceValue = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PriceItem price = this.mPrice;
        double amount = 0.0d;
        double rate = 0.0d;
        String label = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null price, amount and rate stay 0.0 and label stays null, and these defaults
            // are still formatted and shown.
            if (price != null) {
                amount = price.getAmount();
                rate = price.getRate();
                label = price.getLabel();
            }
            String amountString = AppUtils.formatDouble(amount);
            String rateString = AppUtils.formatDouble(rate);
            // Each text comes from its own view's Resources, with the computed value as the single
            // format argument.
            priceLabelResourcesPriceLabel = this.priceLabel.getResources().getString(R.string.price_label_format, new Object[]{label});
            totalViewResourcesTotal = this.totalView.getResources().getString(R.string.amount_format, new Object[]{amountString});
            priceValueResourcesPriceValue = this.priceValue.getResources().getString(R.string.price_rate_format, new Object[]{rateString});
        }
        // Same mask as the compute block, so the strings set here were all computed in this pass.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.priceLabel, priceLabelResourcesPriceLabel);
            BindingAdapters.setText(this.priceValue, priceValueResourcesPriceValue);
            BindingAdapters.setText(this.totalView, totalViewResourcesTotal);
        }
    }
}
