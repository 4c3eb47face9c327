/*
 * Binds a reward card from a Reward and a coupon action listener. The Reward's offer fills the
 * title, suffix, description, subtitle, expiry text and icon. An EXPIRED status dims the footer
 * and hides the expiry line, and an IN_PROGRESS claim status dims the details and shows a progress
 * bar. Setters OR bits into mDirtyFlags and request a rebind, and onFieldChange ORs bits for
 * reward notifications. executeBindings swaps the flags out under lock, computes only the groups
 * whose bits are set, then applies them to the views. Claim-button and status-view clicks hand the
 * current reward to the coupon listener.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.core.service.graphql.GetRewardsQuery;
import com.app.dream11.core.service.graphql.type.PromotionStatus;
import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;
import com.app.dream11offers.R;

import java.util.List;

public class RewardCardBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppTextView claimButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    private Reward mReward;
    @Nullable
    private CouponsVM.ActionListener mCoupon;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rowLayout;
    @NonNull
    private final LinearLayout detailsLayout;
    @NonNull
    private final RewardItemView statusView;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final AppTextView titleView;
    @NonNull
    private final AppTextView suffixView;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final AppTextView descriptionView;
    @NonNull
    public final AppTextView expiryView;
    @NonNull
    public final AppTextView subtitleView;
    @Nullable
    private final View.OnClickListener statusClickListener;
    @Nullable
    private final View.OnClickListener cardClickListener;

    static {
        // The views with these ids land at indexes 12 and 13 of the array mapBindings returns. The
        // constructor reads index 12 as cardView and 13 as contentLayout and leaves their tags
        // alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.claim_button, 13);
    }

    public RewardCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, used for the Reward in setReward.
        super(dataBindingComponent, root, 1);
        // 14 covers indexes 0 to 13: the views at 0 to 11 are found by binding tag and have their
        // tags cleared here, and the two id-mapped ones come from sViewsWithIds.
        Object[] onClickListener = ViewDataBinding.mapBindings(dataBindingComponent, root, 14, sIncludes, sViewsWithIds);
        claimButton = (AppTextView) onClickListener[9];
        claimButton.setTag(null);
        cardView = (CardView) onClickListener[12];
        contentLayout = (LinearLayout) onClickListener[13];
        rowLayout = (RelativeLayout) onClickListener[0];
        rowLayout.setTag(null);
        detailsLayout = (LinearLayout) onClickListener[1];
        detailsLayout.setTag(null);
        statusView = (RewardItemView) onClickListener[10];
        statusView.setTag(null);
        footerLayout = (LinearLayout) onClickListener[2];
        footerLayout.setTag(null);
        iconView = (ImageView) onClickListener[3];
        iconView.setTag(null);
        titleView = (AppTextView) onClickListener[4];
        titleView.setTag(null);
        suffixView = (AppTextView) onClickListener[5];
        suffixView.setTag(null);
        loadingIndicator = (ProgressBar) onClickListener[11];
        loadingIndicator.setTag(null);
        descriptionView = (AppTextView) onClickListener[7];
        descriptionView.setTag(null);
        expiryView = (AppTextView) onClickListener[8];
        expiryView.setTag(null);
        subtitleView = (AppTextView) onClickListener[6];
        subtitleView.setTag(null);
        setRootTag(root);
        // Positions 2 and 1 are what onPositionClick switches on; cardClickListener goes on the
        // claim button, statusClickListener on the status view.
        statusClickListener = new BindingClickListener(this, 2);
        cardClickListener = new BindingClickListener(this, 1);
        markDirtyAll();
    }

    /** The data-binding library's name for markDirtyAll. */
    @Override
    public void invalidateAll() {
        markDirtyAll();
    }

    public void markDirtyAll() {
        synchronized (this) {
            // Bit 8 is part of every mask executeBindings tests (8, 9 and 0xd), so a full rebind
            // recomputes and applies every group.
            mDirtyFlags = 8;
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
        if (82 == variableId) {
            setCoupon((CouponsVM.ActionListener) variable);
        } else if (218 == variableId) {
            setReward((Reward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(@Nullable CouponsVM.ActionListener coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            // Bit 2 is in no mask executeBindings tests, so a new coupon changes no view; clicks
            // pick it up from mCoupon.
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setReward(@Nullable Reward reward) {
        // Moves observed slot 0 to the new reward, replacing the previous registration, so its
        // change notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, reward);
        this.mReward = reward;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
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
        // Field id 0 is the whole-object notification and sets bit 1, which redoes all
        // offer-derived values. Field 32 sets only bit 4. Any other field returns false and the
        // change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 1 reward, 2 coupon, 4 reward property 32, 8 full rebind; higher bits record branch choices.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean claimStatus_IN_PROGRESS = false;
        float contentLayoutAndroidAlphaFloat0 = 0.0f;
        boolean offer_status_CLAIMABLEBoolean = false;
        String offer_description = null;
        GetRewardsQuery.Icon iconsGet0 = null;
        PromotionStatus offer_status = null;
        List<GetRewardsQuery.Icon> offer_icon = null;
        int statusExpired = 0;
        CouponsVM.ActionListener coupon = mCoupon;
        int iconsSize = 0;
        boolean hasIcons = false;
        Reward reward = mReward;
        GetRewardsQuery.MyOffer offer = null;
        String iconUrl = null;
        String offer_expiryText = null;
        String offer_title = null;
        String offer_titleSuffix = null;
        int expired = 0;
        boolean isExpiringSoon_Boolean = false;
        int expired_expiringSoon = 0;
        int iconsSize1Boolean = 0;
        String offer_subTitle = null;
        Reward.ClaimStatus claimStatus = null;
        float expired0_3f_1f = 0;
        String iconsGet0Src = null;
        // 0xd is 1|4|8, so this block runs for a reward change, property 32 or a full rebind,
        // while the inner offer part needs bit 1 or 8 (mask 9). Example: flags 4 skip the offer
        // part and refresh only the claim-status values.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 9) != 0) {
                if (reward != null) {
                    // A null reward or offer leaves every offer value at its default: null text, a
                    // null status that is neither CLAIMABLE nor EXPIRED, no icons, and not
                    // expiring soon.
                    offer = reward.getOffer();
                }
                if (offer != null) {
                    offer_title = offer.title();
                    offer_description = offer.description();
                    offer_status = offer.status();
                    offer_icon = offer.icon();
                    offer_expiryText = offer.expiryText();
                    isExpiringSoon_Boolean = offer.isExpiringSoon();
                    offer_titleSuffix = offer.titleSuffix();
                    offer_subTitle = offer.subTitle();
                }
                if ((dirtyFlags & 9) != 0) {
                    // Bits 16 to 32768 only note which branch was taken; of them, only 2048 is
                    // tested later.
                    if (isExpiringSoon_Boolean) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                offer_status_CLAIMABLEBoolean = offer_status == PromotionStatus.CLAIMABLE;
                statusExpired = offer_status == PromotionStatus.EXPIRED ? 1 : 0;
                // Expiring soon picks R.color.expired, otherwise R.color.expiring_soon; with no
                // offer the latter applies.
                if (isExpiringSoon_Boolean) {
                    expired_expiringSoon = getColorFromResource(expiryView, R.color.expired);
                } else {
                    expired_expiringSoon = getColorFromResource(expiryView, R.color.expiring_soon);
                }
                if ((dirtyFlags & 9) != 0) {
                    if (statusExpired != 0) {
                        dirtyFlags |= 128;
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 64;
                        dirtyFlags |= 4096;
                    }
                }
                if (offer_icon != null) {
                    iconsSize = offer_icon.size();
                }
                // EXPIRED fades the footer to 0.3 alpha and hides the expiry text with 8
                // (View.GONE); any other status gives alpha 1 and 0 (View.VISIBLE).
                if (statusExpired != 0) {
                    contentLayoutAndroidAlphaFloat0 = 0.3f;
                } else {
                    contentLayoutAndroidAlphaFloat0 = 1.0f;
                }
                if (statusExpired != 0) {
                    expired = 8;
                } else {
                    expired = 0;
                }
                // Example: a null icon list leaves size 0, so hasIcons is false, bit 1024 is set
                // and the image URL becomes null.
                if (iconsSize > 0) {
                    hasIcons = true;
                } else {
                    hasIcons = false;
                }
                if ((dirtyFlags & 9) != 0) {
                    if (hasIcons) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
            }
            // Claim status is read for bits 1, 4 and 8, so a property-32 notification refreshes it
            // without recomputing the offer.
            if (reward != null) {
                claimStatus = reward.getClaimStatus();
            }
            claimStatus_IN_PROGRESS = claimStatus == Reward.ClaimStatus.IN_PROGRESS;
            if ((dirtyFlags & 0xdL) != 0) {
                if (claimStatus_IN_PROGRESS) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 256;
                }
            }
            // IN_PROGRESS fades the details to 0.3 and shows the progress bar with 0
            // (View.VISIBLE); otherwise alpha is 1 and the bar is hidden with 8 (View.GONE).
            if (claimStatus_IN_PROGRESS) {
                expired0_3f_1f = 0.3f;
            } else {
                expired0_3f_1f = 1.0f;
            }
            if (claimStatus_IN_PROGRESS) {
                iconsSize1Boolean = 0;
            } else {
                iconsSize1Boolean = 8;
            }
        }
        // Bit 2048 is set only when the offer has at least one icon, so get(0) is read only then;
        // the emptiness check repeats that guard.
        if ((dirtyFlags & 2048) != 0) {
            if (offer_icon != null && !offer_icon.isEmpty()) {
                iconsGet0 = offer_icon.get(0);
            }
            if (iconsGet0 != null) {
                iconsGet0Src = iconsGet0.src();
            }
        }
        if ((dirtyFlags & 9) != 0) {
            // Without icons the URL is null, and loadImage is passed null together with the
            // placeholder drawable in both drawable slots.
            if (!hasIcons) {
                iconsGet0Src = null;
            }
            iconUrl = iconsGet0Src;
        }
        // The claim button's listener is attached only on a full rebind; it reads the reward and
        // coupon at click time.
        if ((dirtyFlags & 8) != 0) {
            claimButton.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setAlpha exists from API 11, so older builds skip the fade.
            if (getBuildSdkInt() >= 11) {
                detailsLayout.setAlpha(expired0_3f_1f);
            }
            loadingIndicator.setVisibility(iconsSize1Boolean);
        }
        if ((dirtyFlags & 9) != 0) {
            // The status view gets the whole reward and its click listener, plus a flag that is
            // true only for CLAIMABLE offers.
            RewardItemView.bind(statusView, reward);
            DrawableBindingAdapter.setClickListener(statusView, statusClickListener, offer_status_CLAIMABLEBoolean);
            ImageBindingAdapter.loadImage(iconView, iconUrl, getDrawableFromResource(iconView, R.drawable.d11_placeholder), getDrawableFromResource(iconView, R.drawable.d11_placeholder));
            BindingAdapters.setText(titleView, offer_title);
            BindingAdapters.setText(suffixView, offer_titleSuffix);
            BindingAdapters.setText(descriptionView, offer_description);
            BindingAdapters.setText(expiryView, offer_expiryText);
            expiryView.setTextColor(expired_expiringSoon);
            expiryView.setVisibility(expired);
            BindingAdapters.setText(subtitleView, offer_subTitle);
            if (getBuildSdkInt() >= 11) {
                footerLayout.setAlpha(contentLayoutAndroidAlphaFloat0);
            }
        }
    }

    // Position 1 comes from the claim button, 2 from the status view.
    @Override
    public final void onPositionClick(int position, View view) {
        Reward offer;
        // The reward passed on may be null; with no coupon set, both positions do nothing.
        switch (position) {
            case 1:
                offer = this.mReward;
                CouponsVM.ActionListener offer2 = this.mCoupon;
                if (offer2 != null) {
                    offer2.onClaimReward(offer);
                    return;
                }
                return;
            case 2:
                offer = this.mReward;
                offer2 = this.mCoupon;
                if (offer2 != null) {
                    offer2.onRewardClicked(offer);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
