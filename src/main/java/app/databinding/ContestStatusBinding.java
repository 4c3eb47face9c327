/*
 * Binds one tab view model onto two text views inside a frame: one shows the title, the other a
 * bracketed count, and both are coloured by the selected state. The item is observed in slot 0.
 * Setters and observer callbacks set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * snapshots those bits and updates only the views whose inputs changed.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ContestStatusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    public final AppTextView primaryText;
    
    @NonNull
    public final AppTextView secondaryText;
    
    @NonNull
    private final FrameLayout rootFrame;
    
    /**
     * Bits: 0x1 item replaced, 0x2 field 290 (title), 0x4 field 287 (selected state), 0x8 field
     * 289 (count), 0x10 full rebind. The value is -1 until the constructor's invalidateAll narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1;
    
    @Nullable
    private TabViewModel mItem;
    
    public ContestStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // sViewsWithIds is null, so all three views are found through binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootFrame = (FrameLayout) bindings[0 ];
        this.rootFrame.setTag(null);
        // Slot 2 becomes primaryText, which shows the count; slot 1 becomes secondaryText, which
        // shows the title.
        this.primaryText = (AppTextView) bindings[2 ];
        this.primaryText.setTag(null);
        this.secondaryText = (AppTextView) bindings[1 ];
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Sets only 0x10; every mask in executeBindings includes it, so the next pass refreshes all
     * three views.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 291 is accepted; any other id returns false and changes nothing.
        if (291 == variableId) {
            setItem((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    /**
     * Moves observation in slot 0 to the new item, marks 0x1 so every item-derived value is
     * recomputed, and asks for a rebind; null is allowed.
     */
    public void setItem(@Nullable TabViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TabViewModel) object, fieldId);
        }
        return false;
    }
    
    /**
     * Field 0 marks the whole item, while 290, 287 and 289 mark only the title, the selected state
     * and the count. isCountVisible has no bit of its own, so a change to it shows only after the
     * item is replaced or all bindings are invalidated.
     */
    private boolean onChangeItem(TabViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock so a change during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        } 
        int secondaryTextColor = 0;
        boolean statusBoolean = false;
        java.lang.String primaryText2 = null;
        java.lang.String primaryText1 = null;
        int primaryText1Int = 0;
        int primaryTextColor = 0;
        TabViewModel Item = mItem;
        int visibilityStatusVisible1 = 0;
        boolean statusBoolean1 = false;
    
        if (((dirtyFlags & 0x1fL) != 0)) {
    
                // 0x15 = 0x10|0x4|0x1. Selected gives both texts dark grey and unselected gives
                // light grey; a null item counts as unselected.
                if (((dirtyFlags & 0x15L) != 0)) {
                        if (Item != null) {
                            statusBoolean = Item.isSelected();
                        }
    
                            if ((dirtyFlags & 0x15L) != 0) {
                                if(statusBoolean) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x20L;
                                }
                            }
                        secondaryTextColor = statusBoolean ? getColorFromResource(secondaryText, R.color.text_dark_grey) : getColorFromResource(secondaryText, R.color.text_light_grey);
                        primaryTextColor = statusBoolean ? getColorFromResource(primaryText, R.color.text_dark_grey) : getColorFromResource(primaryText, R.color.text_light_grey);
                }
                if (((dirtyFlags & 0x13L) != 0)) {
                        if (Item != null) {
                            primaryText2 = Item.getTitle();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // Example: a count of 7 becomes "(7)"; with no item the count falls back to 0,
                    // giving "(0)".
                    primaryText1 = "(" + (Item != null ? Item.getCount() : primaryText1Int);
                    primaryText1 = primaryText1 + ")" ;
                }
                if (((dirtyFlags & 0x11L) != 0)) {
                        if (Item != null) {
                            statusBoolean1 = Item.isCountVisible();
                        }
    
                            if ((dirtyFlags & 0x11L) != 0) {
                                if(statusBoolean1) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
    
                        // A visible count gives 0 (VISIBLE), otherwise 8 (GONE); this applies to
                        // primaryText, the count, not to the title.
                        visibilityStatusVisible1 = statusBoolean1 ? 0 : 8;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
              BindingAdapters.setText(primaryText, primaryText1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
              primaryText.setTextColor(primaryTextColor);
              secondaryText.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
              primaryText.setVisibility(visibilityStatusVisible1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
              BindingAdapters.setText(secondaryText, primaryText2);
        }
    }
    
}
