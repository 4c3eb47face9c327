/*
 * Binds a promotion banner card to a PromotionBannerVM. The first artwork in the banner's artwork
 * list supplies the image URL, and a tap on the banner layout hands the banner to the model's
 * listener. The dirty bits are 0x1 (model set or wholly changed), 0x2 (property id 18 changed) and
 * 0x4 (full refresh). They collect in mDirtyFlags, and executeBindings consumes them under the
 * instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.dream11.core.service.graphql.MyPromotionsQuery;
import com.app.dream11offers.R;

import java.util.List;

public class PromotionBannerBinding extends ViewDataBinding implements
        BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card view id to slot 3, after the tagged slots 0 to 2. That view is found by id, so
     * its tag is not cleared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 3);
    }

    @NonNull
    public final CardView cardView;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final RelativeLayout bannerLayout;
    @NonNull
    private final ImageView artworkImage;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private PromotionBannerVM bannerModel;

    /**
     * A null model or a null listener makes the tap do nothing. Otherwise getBanner is read at tap
     * time and passed on, so the listener receives the banner current at that moment, which may be
     * null.
     */
    @Override
    public final void onPositionClick(int base, View view) {
        final PromotionBannerVM bannerModel = this.bannerModel;
        final boolean bannerModelJavaLangObjectNull = (bannerModel) != (null);

        if (bannerModelJavaLangObjectNull) {
            final PromotionBannerVM.BannerListener listener2 = bannerModel.getListener();
            final boolean listenerJavaLangObjectNull = (listener2) != (null);

            if (listenerJavaLangObjectNull) {
                listener2.onBannerClicked(bannerModel.getBanner());
            }
        }
    }

    private long mDirtyFlags = -1;

    /**
     * One observed object (the model, slot 0) and four view slots.
     */
    public PromotionBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[3];
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.bannerLayout = (RelativeLayout) bindings[1];
        this.bannerLayout.setTag(null);
        this.artworkImage = (ImageView) bindings[2];
        this.artworkImage.setTag(null);
        setRootTag(root);
        clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (143 == variableId) {
            setBannerModel((PromotionBannerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registration in slot 0 moves observation to the new model, so its later notifications arrive
     * through onFieldChange.
     */
    public void setBannerModel(@Nullable PromotionBannerVM BannerModel) {
        updateRegistration(0, BannerModel);
        this.bannerModel = BannerModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBannerModel((PromotionBannerVM) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0 (whole object) sets 0x1 and property id 18 sets 0x2. Both bits fall inside the 0x7
     * mask, so either one reloads the artwork; other ids return false.
     */
    private boolean onChangeBannerModel(PromotionBannerVM BannerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        MyPromotionsQuery.Artwork ArtworkListArtworkVar = null;
        java.lang.String ArtworkListArtworkSrcVar = null;
        List<MyPromotionsQuery.Artwork> ArtworkListVar = null;
        PromotionBannerVM bannerModel = this.bannerModel;
        MyPromotionsQuery.PromotionFeedBanner BannerModelBannerVar = null;

        // Each link in the chain from model to banner, artwork list, first artwork and src may be
        // null, and a null at any link leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (bannerModel != null) {
                BannerModelBannerVar = bannerModel.getBanner();
            }

            if (BannerModelBannerVar != null) {
                ArtworkListVar = BannerModelBannerVar.artwork();
            }

            // the banner shows the first artwork of the list
            if (ArtworkListVar != null && !ArtworkListVar.isEmpty()) {
                // An empty artwork list leaves the artwork null, like a null list does.
                ArtworkListArtworkVar = ArtworkListVar.get(0);
            }

            // An artwork without a src also leaves the URL null.
            if (ArtworkListArtworkVar != null) {
                ArtworkListArtworkSrcVar = ArtworkListArtworkVar.src();
            }
        }
        // The click listener is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bannerLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both drawable arguments are null, so this image load receives no fallback drawable.
            ImageBindingAdapter.loadImage(this.artworkImage, ArtworkListArtworkSrcVar, null, null);
        }
    }

}
