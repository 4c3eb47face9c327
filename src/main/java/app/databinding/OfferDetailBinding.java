/*
 * Binds an offer detail screen to an OfferDetailViewModel: images, title, subtitle, date, an
 * active or expired status, the visibility of the content and progress areas, and three click
 * targets. Each view model property has its own dirty bit, which onChangeViewModel sets when the
 * observed model reports that field, while a new view model (0x1) or a full refresh (0x400)
 * dirties everything. executeBindings drains the bits, reads only the properties whose masks
 * match, and then pushes those values into the views. Clicks go through PositionClickListener to
 * onPositionClick, which routes each position to one method of the model's click listener.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11offers.R;

import java.util.Date;

public class OfferDetailBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the toolbar id to slot 11 of the bindings array; it is the one view without a binding
     * expression, which is why its tag is not cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView offerImage;
    @NonNull
    private final AppTextView titleText;
    @NonNull
    public final RelativeLayout progressLayout;
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener retryClickListener;
    // variables
    @Nullable
    private OfferDetailViewModel mViewModel;

    static {
        // the toolbar has an id but no binding expression
        VIEWS_WITH_IDS.put(R.id.offer_toolbar, 11);
    }

    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final DateTextView dateText;
    @NonNull
    private final ImageView shareIcon;
    @NonNull
    private final AppTextView subtitleText;
    @NonNull
    private final AppTextView statusText;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final RelativeLayout footerLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x400.
     */
    private long mDirtyFlags = -1;

    public OfferDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Twelve slots: 0 is the root LinearLayout, 1 to 10 are the bound views and 11 is the
        // toolbar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS);
        this.offerImage = (ImageView) bindings[1];
        this.offerImage.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.logoImage = (ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.titleText = (AppTextView) bindings[3];
        this.titleText.setTag(null);
        this.dateText = (DateTextView) bindings[4];
        this.dateText.setTag(null);
        this.shareIcon = (ImageView) bindings[5];
        this.shareIcon.setTag(null);
        this.subtitleText = (AppTextView) bindings[6];
        this.subtitleText.setTag(null);
        this.statusText = (AppTextView) bindings[7];
        this.statusText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.footerLayout = (RelativeLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.progressLayout = (RelativeLayout) bindings[10];
        this.progressLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[11];
        setRootTag(root);
        // listeners
        shareClickListener = new PositionClickListener(this, 2);
        backClickListener = new PositionClickListener(this, 1);
        retryClickListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x400 is part of every mask in executeBindings, so setting it alone rebinds
            // every view and reattaches the click listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false so the caller knows it was
        // not set.
        if (142 == variableId) {
            setViewModel((OfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OfferDetailViewModel ViewModel) {
        // Registers the view model as observable source 0, so its property changes come back
        // through onFieldChange with local field id 0.
        super.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x1, which every property mask includes, so all properties are
            // read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 142 that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OfferDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OfferDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties changed and dirties everything through 0x1; each other
        // known field sets one bit that only its own views test, and unknown fields return false
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock means changes made while binding mark fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String statusLabel = null;
        int statusColor = 0;
        String viewModelTitle = null;
        int contentVisibility = 0;
        String viewModelShareImg = null;
        boolean viewModelActive = false;
        boolean viewModelContentVisible = false;
        boolean viewModelProgressVisible = false;
        String viewModelLogoUrl = null;
        String viewModelSubtitle = null;
        Date viewModelDate = null;
        // variables
        OfferDetailViewModel viewModel = mViewModel;
        String viewModelImgUrl = null;
        int progressVisibility = 0;

        // 0x7ff covers every bit from 0x1 to 0x400; each nested check reads one property only when
        // the view model was replaced, the screen is refreshed, or that property changed.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Every read falls back to null or false when no view model is set, which clears the
            // texts and hides both areas.
            if ((dirtyFlags & 0x409L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    // read viewModel.shareImageUrl
                    viewModelShareImg = viewModel != null ? viewModel.getShareImageUrl() : null;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    // read viewModel.active
                    viewModelActive = viewModel != null ? viewModel.isActive() : false;
                if((dirtyFlags & 0x481L) != 0) {
                    if(viewModelActive) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Status text and color are both chosen from viewModelActive: true gives the
                // active string and color, and false, which includes a null view model, gives the
                // expired ones.
                statusLabel = viewModelActive ? this.statusText.getResources().getString(R.string.offer_status_active) : this.statusText.getResources().getString(R.string.offer_status_expired);
                statusColor = viewModelActive ? getColorFromResource(this.statusText, R.color.status_active) : getColorFromResource(this.statusText, R.color.status_expired);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel != null ? viewModel.isContentVisible() : false;
                if((dirtyFlags & 0x501L) != 0) {
                    if(viewModelContentVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so hidden content takes no space.
                contentVisibility = (viewModelContentVisible) ? 0 : 8;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.progressVisibilty
                    viewModelProgressVisible = viewModel != null ? viewModel.isProgressVisibilty() : false;
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The progress area follows the same 0 or 8 rule on its own flag, so both areas
                // can be visible at once when both flags are true.
                progressVisibility = (viewModelProgressVisible) ? 0 : 8;
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel != null ? viewModel.getLogoUrl() : null;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    // read viewModel.date
                    viewModelDate = viewModel != null ? viewModel.getDate() : null;
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    // read viewModel.imageUrl
                    viewModelImgUrl = viewModel != null ? viewModel.getImageUrl() : null;
            }
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The offer image gets share_default_image for both extra drawable arguments, while
            // the logo and share icon pass null for both.
            ImageBindingAdapter.loadImage(this.offerImage, viewModelImgUrl, getDrawableFromResource(this.offerImage, R.drawable.share_default_image), getDrawableFromResource(this.offerImage, R.drawable.share_default_image));
        }
        if ((dirtyFlags & 0x405L) != 0) {
            ImageBindingAdapter.loadImage(this.logoImage, viewModelLogoUrl, null, null);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // DateTextView.setTime receives the Date as is; with no view model it receives null.
            DateTextView.setTime(this.dateText, viewModelDate);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            ImageBindingAdapter.loadImage(this.shareIcon, viewModelShareImg, null, null);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
        // Listeners are attached only on a full refresh; they read mViewModel when tapped, so a
        // replaced view model takes effect without reattaching.
        if ((dirtyFlags & 0x400L) != 0) {
            // The status text is wired to position 1 (onBackClick), the content layout to 2
            // (onShareClick) and the footer to 3 (onRetryClick).
            this.statusText.setOnClickListener(backClickListener);
            this.contentLayout.setOnClickListener(shareClickListener);
            this.footerLayout.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Label and color are set together because both come from the same active flag.
            TextBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.progressLayout.setVisibility(progressVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, View callbackArg_0) {
        // Every branch forwards the tap only when the view model and its click listener are both
        // non-null; otherwise the tap is ignored, and unknown positions do nothing.
        switch(position) {
            case 2: {
                // viewModel
                OfferDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The listener is fetched at tap time, so changing it on the view model needs
                    // no rebind.
                    OfferDetailViewModel.OfferDetailListener callbackListener = viewModel.getClickListener();
                    // viewModel.clickListener != null
                    boolean viewModelClickListenerJavaLangObjectNull = false;



                    viewModelClickListenerJavaLangObjectNull = (callbackListener) != (null);
                    if (viewModelClickListenerJavaLangObjectNull) {

                        callbackListener.onShareClick();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                OfferDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    OfferDetailViewModel.OfferDetailListener callbackListener = viewModel.getClickListener();
                    // viewModel.clickListener != null
                    boolean viewModelClickListenerJavaLangObjectNull = false;



                    viewModelClickListenerJavaLangObjectNull = (callbackListener) != (null);
                    if (viewModelClickListenerJavaLangObjectNull) {

                        callbackListener.onBackClick();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                OfferDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    OfferDetailViewModel.OfferDetailListener callbackListener = viewModel.getClickListener();
                    // viewModel.clickListener != null
                    boolean viewModelClickListenerJavaLangObjectNull = false;



                    viewModelClickListenerJavaLangObjectNull = (callbackListener) != (null);
                    if (viewModelClickListenerJavaLangObjectNull) {

                        callbackListener.onRetryClick();
                    }
                }
                break;
            }
        }
    }
}
