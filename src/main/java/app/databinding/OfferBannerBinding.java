/*
 * Binds a promotion banner card to three plain variables: a click handler, a PromotionFeedBanner
 * and its position. None of them is observable, so only the setters mark dirty bits and request
 * rebinds. executeBindings loads the first artwork's image URL into the banner image when the
 * banner changes, and attaches the click listener only on a full rebind. A click reads the fields
 * at that moment and passes the banner and position to the handler, so handler and position
 * changes need no view update.
 */
package app.databinding;

import com.app.dream11.R;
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

import com.app.dream11.MatchCentre.Offer.OfferVm;
import com.app.dream11.core.service.graphql.MyPromotionsQuery;

import java.util.List;

public class OfferBannerBinding extends ViewDataBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener bannerClickListener;
    @Nullable
    private OfferVm.BannerClickHandler handler;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private MyPromotionsQuery.PromotionFeedBanner banner;
    @Nullable
    private Integer position;
    @NonNull
    private final RelativeLayout bannerContainer;
    @NonNull
    public final CardView cardView;
    @NonNull
    private final ImageView bannerImage;

    public OfferBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerContainer = (RelativeLayout) bindings[1];
        this.bannerContainer.setTag(null);
        this.bannerImage = (ImageView) bindings[2];
        this.bannerImage.setTag(null);
        this.setRootTag(root);
        // Source id 1 is the only click source, and onClickCallback does not branch on it.
        this.bannerClickListener = new ClickCallback(this, 1);
        this.invalidateAllFlags();
    }


    /** The data-binding library's name for invalidateAllFlags. */
    @Override
    public void invalidateAll() {
        invalidateAllFlags();
    }

    public void invalidateAllFlags() {
        synchronized (this) {
            // Only bit 8 is set; masks 10 and 8 both include it, so the first pass attaches the
            // listener and loads the image.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (82 == variableId) {
            this.setHandler((OfferVm.BannerClickHandler) variable);
        } else if (143 == variableId) {
            this.setBanner((MyPromotionsQuery.PromotionFeedBanner) variable);
        } else if (197 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setHandler(@Nullable OfferVm.BannerClickHandler clickHandler) {
        // Bit 1 is in no mask in executeBindings, so a new handler triggers a pass that changes no
        // view; the click callback reads the field directly.
        this.handler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setBanner(@Nullable MyPromotionsQuery.PromotionFeedBanner promotionBanner) {
        this.banner = promotionBanner;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer bannerPosition) {
        // Like the handler, position is read at click time; bit 4 drives no view update.
        this.position = bannerPosition;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String imageUrl = null;
        OfferVm.BannerClickHandler clickHandler = this.handler;
        List<MyPromotionsQuery.Artwork> artworks = null;
        MyPromotionsQuery.PromotionFeedBanner promotionBanner = this.banner;
        Integer bannerPosition = this.position;
        // Dirty bits: 1 handler, 2 banner, 4 position, 8 full rebind
        if ((10L & dirtyFlags) != 0L) {

            MyPromotionsQuery.Artwork artwork = null;
            if (promotionBanner != null) {
                artworks = promotionBanner.artwork();
            }

            // Only the first artwork is used; a null banner, a null or empty list, or a null first
            // entry all leave imageUrl null.
            if (artworks != null && !artworks.isEmpty()) {
                artwork = artworks.get(0);
            }

            if (artwork != null) {
                imageUrl = artwork.src();
            }
        }

        if ((8L & dirtyFlags) != 0L) {
            this.bannerContainer.setOnClickListener(this.bannerClickListener);
        }

        if ((10L & dirtyFlags) != 0L) {
            // Called even when imageUrl is null; what is shown then depends on
            // ImageBindingAdapter.
            ImageBindingAdapter.loadImage(this.bannerImage, imageUrl, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClickCallback(int sourceId, View view) {
        OfferVm.BannerClickHandler clickHandler = this.handler;
        Integer bannerPosition = this.position;
        MyPromotionsQuery.PromotionFeedBanner promotionBanner = this.banner;
        // With no handler the click is dropped; banner and position may be null and are passed on
        // as they are.
        if (clickHandler != null) {
            clickHandler.onBannerClick(promotionBanner, bannerPosition);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        // banner_card has an id but no binding tag, so it is mapped to slot 3 for the cardView
        // field.
        sViewsWithIds.put(R.id.banner_card, 3);
    }
}
