/*
 * Binds a layout with one button inside a LinearLayout root and sends that button's clicks to a
 * coupon ActionListener supplied as variable 82. The constructor creates a BindingClickListener
 * for this object with position 1. executeBindings puts that listener on the button only when
 * full-rebind bit 2 is set. onPositionClick calls onEnterCouponCode on whichever listener mCoupon
 * holds at click time. Because of that lookup, setCoupon only marks bit 1, and the button is not
 * rebound when the coupon changes.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.myprofile.newrewards.CouponsVM;

public class CouponActionBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextButton buttonView;
    @Nullable
    private CouponsVM.ActionListener mCoupon;
    /**
     * -1 has every bit set, including bit 2, so the first executeBindings attaches the click
     * listener.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;

    public CouponActionBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        Object[] onClickListener = ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds);
        buttonView = (AppTextButton) onClickListener[1];
        buttonView.setTag(null);
        rootLayout = (LinearLayout) onClickListener[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Position 1 is the only position this binding creates, and onPositionClick does not check
        // it.
        clickListener = new BindingClickListener(this, 1);
        markDirtyAll();
    }

    /** The data-binding library's name for markDirtyAll. */
    @Override
    public void invalidateAll() {
        markDirtyAll();
    }

    public void markDirtyAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and is the only bit executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the coupon's variable id; any other id returns false so the caller knows it was
        // not taken.
        if (82 == variableId) {
            setCoupon((CouponsVM.ActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(@Nullable CouponsVM.ActionListener coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            // Bit 1 alone does not reattach the listener, because clicks read mCoupon when they
            // happen.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponsVM.ActionListener coupon = this.mCoupon;
        if ((dirtyFlags & 2) != 0) {
            this.buttonView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Read once into a local; with no coupon set, the click does nothing.
        CouponsVM.ActionListener coupon = this.mCoupon;
        if (coupon != null) {
            coupon.onEnterCouponCode();
        }
    }
}
