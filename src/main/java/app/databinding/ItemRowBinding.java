/*
 * Binds a RowItem to one list row: the item's visibility drives the root layout's visibility, and
 * a tap on the action image goes to the item's own click listener. Changes are recorded as bits in
 * dirtyFlags under a lock: 0x1 for a new or wholly changed item, 0x2 for field 257 and 0x4 for a
 * full invalidate. requestRebind schedules executeBindings, which takes and clears those bits and
 * applies only the matching view updates.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ItemRowBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id go into binding slots 2 and 3; slots 0 and 1, the root layout and the
        // action image, are filled by mapBindings from the layout's binding tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.row_title, 3);
    }

    @NonNull
    public final AppTextView titleView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView actionImage;
    @Nullable
    private RowItem item;

    @Nullable
    private final View.OnClickListener clickCallback;

    private long dirtyFlags = -1L;

    public ItemRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field, slot 0, which setItem registers the item into.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleView = (AppTextView) bindings[3];
        this.iconImage = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionImage = (ImageView) bindings[1];
        this.actionImage.setTag(null);
        setRootTag(root);
        // A single click listener is made here and attached to the action image during the first
        // binding pass.
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them, so the next pass runs both the
            // visibility update and the listener attachment.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false to tell the caller the
        // variable was not handled.
        if (142 == variableId) {
            setItem((RowItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RowItem Item) {
        // Registering the item in slot 0 makes its property changes arrive in onFieldChange, so
        // the row refreshes without another setItem call.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RowItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(RowItem Item, int fieldId) {
        // Field id 0 stands for a change to the whole object and sets 0x1, and field 257 sets 0x2;
        // any other field returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that changes made while binding runs
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemIsVisible = false;
        int itemVisible = 0;
        RowItem item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.visible
                    itemIsVisible = item.isVisible();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemIsVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // VISIBLE when the item is visible, otherwise GONE
            itemVisible = itemIsVisible ? 0 : 8;


        }

        // Example: after setItem with a visible item the flags are 0x1, so the layout becomes
        // VISIBLE (0), but the listener is not reattached because 0x4 is not set; a null item
        // leaves itemIsVisible false and hides the row with GONE (8).
        if ((dirtyFlags & 0x7L) != 0) {

            this.rootLayout.setVisibility(itemVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionImage.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onPositionClick(int position, View callbackView) {
        // localize variables for thread safety
        // item
        RowItem item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        // The position and view arguments are not used; with no item, or an item without a
        // listener, the tap does nothing.
        if (itemJavaLangObjectNull) {
            RowItem.ItemClickListener itemListener = item.getListener();
            if (itemListener != null) {
                itemListener.onItemClick(item);
            }
        }
    }
}
