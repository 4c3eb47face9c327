/*
 * Binds a call-to-action label from a Reward's offer. setReward registers the reward as observed
 * slot 0, ORs in bit 1 and requests a rebind; markDirtyAll sets bit 2. When either bit is set,
 * executeBindings reads the offer's CTA text and status. It derives the label's colour, text size
 * and all-caps setting from whether that status is CLAIMABLE, then applies all four together.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.Reward;
import com.app.dream11offers.R;

public class RewardCtaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppTextView ctaView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    private Reward mReward;
    /**
     * -1 includes bit 2, the full-rebind bit, so the first executeBindings applies everything.
     */
    private long mDirtyFlags = -1;

    static {
        // The image_view view lands at index 2 of the mapped array, where the constructor reads it
        // as iconView without clearing its tag.
        sViewsWithIds.put(R.id.image_view, 2);
    }

    public RewardCtaBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // One observed-field slot, used by setReward for the Reward.
        super(dataBindingComponent, root, 1);
        Object[] onClickListener = ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds);
        ctaView = (AppTextView) onClickListener[1];
        ctaView.setTag(null);
        iconView = (ImageView) onClickListener[2];
        rootLayout = (LinearLayout) onClickListener[0];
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
            // Bit 2 marks a full rebind; mask 3 in executeBindings includes it.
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
        if (218 == variableId) {
            setReward((Reward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReward(@Nullable Reward reward) {
        // Moves observed slot 0 to the new reward so its change notifications reach onFieldChange.
        updateRegistration(0, reward);
        this.mReward = reward;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(218);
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
        // Only field id 0, the whole-object notification, marks bit 1; a change to any single
        // property returns false and leaves the label as it is.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean claimStatus_DISABLED = false;
        float ctaViewAndroidTextSize4dimensionCtaViewAndroidTextSizeDimensionCtaViewAndroidTextSize5dimensionCtaViewAndroidTextSized = 0.0f;
        String offer_ctaText = null;
        GetRewardsQuery.MyOffer offer = null;
        int resourceCtaViewAndroidColorCtaViewAndroidColorPrimaryTextDisabled = 0;
        Reward reward = mReward;
        PromotionStatus offer_status = null;
        // Mask 3 means reward changed or full rebind; a null reward or offer gives null text and a
        // null status.
        if ((dirtyFlags & 3) != 0) {
            if (reward != null) {
                offer = reward.getOffer();
            }
            if (offer != null) {
                offer_ctaText = offer.ctaText();
                offer_status = offer.status();
            }
            // True only when the status is CLAIMABLE. Example: CLAIMABLE gives cta_text_small
            // size, card_available colour and all caps; any other or null status gives
            // cta_text_large, text_muted and no caps.
            claimStatus_DISABLED = offer_status == PromotionStatus.CLAIMABLE;
            // Bits 4 to 32 only note the branch taken; nothing below tests them.
            if ((dirtyFlags & 3) != 0) {
                if (claimStatus_DISABLED) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            if (claimStatus_DISABLED) {
                // Resources.getDimension returns the size in pixels as a float.
                ctaViewAndroidTextSize4dimensionCtaViewAndroidTextSizeDimensionCtaViewAndroidTextSize5dimensionCtaViewAndroidTextSized = ctaView.getResources().getDimension(R.dimen.cta_text_small);
            } else {
                ctaViewAndroidTextSize4dimensionCtaViewAndroidTextSizeDimensionCtaViewAndroidTextSize5dimensionCtaViewAndroidTextSized = ctaView.getResources().getDimension(R.dimen.cta_text_large);
            }
            if (claimStatus_DISABLED) {
                resourceCtaViewAndroidColorCtaViewAndroidColorPrimaryTextDisabled = getColorFromResource(ctaView, R.color.card_available);
            } else {
                resourceCtaViewAndroidColorCtaViewAndroidColorPrimaryTextDisabled = getColorFromResource(ctaView, R.color.text_muted);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(ctaView, offer_ctaText);
            ctaView.setTextColor(resourceCtaViewAndroidColorCtaViewAndroidColorPrimaryTextDisabled);
            BindingAdapters.setTextSize(ctaView, ctaViewAndroidTextSize4dimensionCtaViewAndroidTextSizeDimensionCtaViewAndroidTextSize5dimensionCtaViewAndroidTextSized);
            // setAllCaps exists from API 14, so older builds keep the text's existing casing.
            if (getBuildSdkInt() >= 14) {
                ctaView.setAllCaps(claimStatus_DISABLED);
            }
        }
    }
}
