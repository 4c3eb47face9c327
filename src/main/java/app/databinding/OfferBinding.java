/*
 * Binds an offer row to an observable OfferItem and a separately set SpannableString, and reports
 * badge taps to the item's listener. The row is an avatar badge, a title and a subtitle. Each
 * setter ORs its own bit into mDirtyFlags and asks for a rebind: 1 for the item, 2 for the spanned
 * text and 4 for the first full pass. executeBindings refreshes a view only when the bits it
 * depends on are set. Only the item is observed, so a whole-item change notice rebinds the image
 * and title, while the subtitle changes only through setSpannedText.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11offers.R;

public class OfferBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final AvatarView badge;

    /**
     * Built once in the constructor with source id 1, and attached to the badge only during a pass
     * with bit 4.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    @NonNull
    private final AppTextView title;

    @NonNull
    public final AppTextView subtitle;

    @Nullable
    private OfferItem item;

    /**
     * Not registered for change notices; only setSpannedText marks bit 2 and schedules a rebind.
     */
    @Nullable
    private SpannableString spannedText;

    public OfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four views come back: index 0 the container, 1 the badge, 2 the subtitle and 3 the
        // title, so title and subtitle are taken out of order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.badge = (AvatarView) bindings[1];
        this.badge.setTag(null);
        this.title = (AppTextView) bindings[3];
        this.title.setTag(null);
        this.subtitle = (AppTextView) bindings[2];
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and invalidateAll then sets it to 4. That bit
        // attaches the click listener and, through masks 5 and 6, binds every other view too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 71 takes the item and id 72 the spanned text. A non-null value of the wrong type
        // fails at the cast with ClassCastException.
        if (71 == variableId) {
            setItem((OfferItem) variable);
        }
        else if (72 == variableId) {
            setSpannedText((SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OfferItem item) {
        // Slot 0 now observes the new item, so its change notices reach onChangeItem.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setSpannedText(@Nullable SpannableString spannedText) {
        // The spanned text is stored as a plain value, and bit 2 alone feeds only mask 6, the
        // subtitle.
        this.spannedText = spannedText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OfferItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OfferItem item, int fieldId) {
        // Only field id 0 counts; notices with other field ids return false and leave the views as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item4RelativeUrl = null;
        android.graphics.drawable.Drawable bindingAdapter4ImgDrawableEmpty = null;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable bindingAdapter4ImgDrawableFail = null;
        OfferItem item = this.item;
        android.text.SpannableString spannedText = this.spannedText;

        // Mask 5 is the item bit plus the first-pass bit. A null item leaves URL and title null,
        // but both drawables handed to loadImage are still fetched, each from the same vector
        // resource.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    item4RelativeUrl = item.getImageUrl();
                    itemTitle = item.getTitle();
                }

                bindingAdapter4ImgDrawableEmpty = getDrawableFromResource(this.badge, R.drawable.vector_drawable__zero_profile);

                bindingAdapter4ImgDrawableFail = getDrawableFromResource(this.badge, R.drawable.vector_drawable__zero_profile);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Avatar mode and click listener are set only in a pass with bit 4, not on every item
            // change.
            AvatarView.setAvatarMode(this.badge, 0);
            this.badge.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.badge, item4RelativeUrl, bindingAdapter4ImgDrawableEmpty, bindingAdapter4ImgDrawableFail);
            TextBindingAdapter.setText(this.title, itemTitle);
        }
        // Mask 6 runs on setSpannedText or a full pass, never on an item change.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.subtitle, spannedText);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, android.view.View view) {
        // sourceId is not checked, since the badge listener is the only one here. A tap does
        // nothing when the item or its listener is null, and the item passed on is the one bound
        // at tap time.
        OfferItem item = this.item;

        boolean itemJavaLangObjectNull = false;
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            OfferListener item4Listener = item.getListener();
            boolean item4ListenerJavaLangObjectNull = false;
            item4ListenerJavaLangObjectNull = (item4Listener) != (null);
            if (item4ListenerJavaLangObjectNull) {

                item4Listener.onOfferClicked(item);
            }
        }
    }
    /* dirty flags
        0x1L: item
        0x2L: spannedText
        0x4L: initial binding
    */
}
