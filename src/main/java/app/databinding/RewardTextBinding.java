/*
 * Binds a nullable string into the title view of a layout with a RelativeLayout root. setText
 * stores the string, ORs in bit 2 and requests a rebind, while markDirtyAll sets bit 4.
 * executeBindings applies the text when either bit is present. Reward changes reported through
 * onFieldChange set bit 1, which executeBindings does not test, so they leave the view unchanged.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.myprofile.newrewards.Reward;

public class RewardTextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppTextView titleView;
    @Nullable
    private String mText;
    @Nullable
    private Reward mReward;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public RewardTextBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Reserves one observed-field slot, matched to localFieldId 0 in onFieldChange.
        super(dataBindingComponent, root, 1);
        Object[] onClickListener = ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds);
        titleView = (AppTextView) onClickListener[1];
        titleView.setTag(null);
        rootLayout = (RelativeLayout) onClickListener[0];
        rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAll();
    }

    /** The data-binding library's name for markDirtyAll. */
    @Override
    public void invalidateAll() {
        markDirtyAll();
    }

    public void markDirtyAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // 218 is the reward's id and 205 the text's; any other id returns false.
        if (218 == variableId) {
            setReward((Reward) variable);
        } else if (205 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reward: no observer is registered, no dirty bit is set and no rebind is
     * requested, so nothing on screen changes.
     */
    public void setReward(@Nullable Reward reward) {
        this.mReward = reward;
    }

    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReward((Reward) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReward(Reward reward, int fieldId) {
        // Only the whole-object notification (field 0) is accepted; other fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.mText;
        // 6 is 2|4. Example: right after construction the flags are 4, so the title gets the text
        // even while it is still null.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setText(this.titleView, text);
        }
    }
}
