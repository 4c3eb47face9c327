package common;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

import app.databinding.CouponsBinding;

/**
 * Binding of layout_mycoupons: the same progress bar and coupon list bound to a CouponsVM as
 * layout_coupons.
 */
public class MyCouponsBinding extends CouponsBinding {

    /**
     * Adds nothing. Both layouts need the view ids that CouponsBinding binds.
     */
    public MyCouponsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
