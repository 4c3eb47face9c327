/*
 * Binds a coupon row of two RelativeLayouts to a CouponsVM.Handler and a Reward, and sends clicks
 * on the action button to the handler's onRefresh. Setters and field-change callbacks OR bits into
 * mDirtyFlags while holding the object lock. executeBindings takes a snapshot of those bits,
 * clears them, and applies only the work whose bits are set. Here the only view work is attaching
 * the click listener, which is gated on bit 4, the bit written by invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;

public class CouponItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout actionButton;
    @NonNull
    private final RelativeLayout couponContainer;
    @Nullable
    private CouponsVM.Handler mCoupon;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 4 straight
     * away.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Reward mReward;
    @Nullable
    private final View.OnClickListener mboundView2;

    public CouponItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.couponContainer = (RelativeLayout) bindings[0];
        this.couponContainer.setTag(null);
        this.actionButton = (RelativeLayout) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the id this listener passes back into _internalCallbackOnClick when the
        // action button is tapped.
        this.mboundView2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means rebind everything; executeBindings attaches the click listener only when
            // this bit is present.
            this.mDirtyFlags = 4;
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
        if (82 == variableId) {
            setCoupon((CouponsVM.Handler) variable);
        } else if (218 == variableId) {
            setReward((Reward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(@Nullable CouponsVM.Handler Coupon) {
        this.mCoupon = Coupon;
        synchronized (this) {
            // Bit 2 marks a new handler, but executeBindings tests no view against it; the new
            // handler takes effect because the click callback reads mCoupon at click time.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setReward(@Nullable Reward Reward) {
        // Only stores the reward; no dirty bit is set and no rebind is requested.
        this.mReward = Reward;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReward((Reward) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReward(Reward reward, int fieldId) {
        // Field id 0 signals a whole-object change, recorded as bit 1; any other field id returns
        // false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setter running during the binding
            // pass leaves its bit in place for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponsVM.Handler coupon = this.mCoupon;
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mboundView2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CouponsVM.Handler coupon = this.mCoupon;
        // A null handler makes the tap a no-op.
        if (coupon != null) {
            coupon.onRefresh();
        }
    }
}
