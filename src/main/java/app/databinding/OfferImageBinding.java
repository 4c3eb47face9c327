/*
 * Binds an offer image card to a title string and a StartStopCallback model, and routes taps on
 * the image and the button to the model. The card is an image, an overlay, a background button and
 * an action text. Nothing is observed, so views change only through the setters. The setters OR
 * bits into mDirtyFlags (1 title, 2 model, 8 first pass) and ask for a rebind. executeBindings
 * derives one flag, whether the title has zero characters, and from it picks the button
 * background, the action text and the overlay visibility. The model is read only when a tap
 * arrives.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.dream11offers.R;

public class OfferImageBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView overlay;

    @NonNull
    private final FrameLayout root;

    @NonNull
    public final AppTextView button;

    /**
     * Source id 2, fired by image taps, which call model.onStop.
     */
    @Nullable
    private final View.OnClickListener firstClickListener;

    @NonNull
    public final AppTextView actionButton;

    /**
     * Source id 1, fired by button taps, which call model.onStart.
     */
    @Nullable
    private final View.OnClickListener secondClickListener;

    @Nullable
    private StartStopCallback model;

    @Nullable
    private String title;

    @Nullable
    private String description;

    public OfferImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, which is why onFieldChange below can always return
        // false.
        super(bindingComponent, root, 0);
        // Five views: index 0 root, 1 overlay, 2 button, 3 action text and 4 image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[4];
        this.image.setTag(null);
        this.overlay = (ImageView) bindings[1];
        this.overlay.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.button = (AppTextView) bindings[2];
        this.button.setTag(null);
        this.actionButton = (AppTextView) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 2);
        secondClickListener = new OnClickListener(this, 1);
        // invalidateAll replaces the initial all-ones mDirtyFlags with 8. That bit passes mask 9,
        // so the title-driven views are set on the first pass even with a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 122, 82 and 141 map to title, model and description; any other id returns false.
        if (122 == variableId) {
            setTitle((String) variable);
        }
        else if (82 == variableId) {
            setModel((StartStopCallback) variable);
        }
        else if (141 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setModel(@Nullable StartStopCallback model) {
        // Bit 2 is in neither mask 8 nor mask 9, so the rebind requested here changes no views.
        // The click handlers pick up the new model when tapped.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable buttonBackground = null;
        java.lang.String title = this.title;
        java.lang.String actionButtonText = null;
        StartStopCallback model = this.model;
        boolean titleEmpty = false;
        int overlayVisibility = 0;

        // Mask 9 is the title bit plus the first-pass bit. Only a title of zero characters sets
        // titleEmpty; a null title leaves it false and gets the same look as a non-empty one.
        if ((dirtyFlags & 0x9L) != 0) {
            if(title != null) {
                titleEmpty = title.equalsIgnoreCase("");
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: an empty title gives warm_grey_bg, the claim string and a GONE overlay. A
            // non-empty or null title gives green_bg, the view string and a visible overlay.
            buttonBackground = ((titleEmpty) ? (getDrawableFromResource(this.button, R.drawable.warm_grey_bg)) : (getDrawableFromResource(this.button, R.drawable.green_bg)));

            actionButtonText = ((titleEmpty) ? (actionButton.getResources().getString(R.string.offer_action_claim)) : (actionButton.getResources().getString(R.string.offer_action_view)));

            // GONE takes the overlay out of layout rather than only hiding it.
            overlayVisibility = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only in a pass with bit 8, not on title or model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.image.setOnClickListener(this.firstClickListener);
            this.button.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.overlay.setVisibility(overlayVisibility);
            BackgroundBindingAdapter.setBackground(this.button, buttonBackground);
            TextBindingAdapter.setText(this.actionButton, actionButtonText);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, android.view.View view) {
        // Source ids match those given at construction: 1 from the button starts and 2 from the
        // image stops. Any other id is ignored, and a null model makes the tap a no-op.
        switch(sourceId) {
            case 1:
            {
                StartStopCallback model = this.model;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onStart();
                }
                break;
            }
            case 2:
            {
                StartStopCallback model = this.model;
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onStop();
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: title
        0x2L: model
        0x8L: initial binding
    */
}
