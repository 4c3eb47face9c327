/*
 * Binds one profile-link row. Setting the item or the listener marks a dirty bit and asks for a
 * rebind, and executeBindings writes the item's icon and texts into the three views. The row's
 * click reaches onBindingClick through the BindingClickListener made in the constructor. The
 * listener is read only when the row is tapped, so replacing it needs no view work.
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
import android.widget.TextView;

import com.app.dream11.Model.ProfileLinkViewItem;

/**
 * Binding of link_row: a profile link's icon, header and sub-header (variable 113, the item), and
 * the row's tap sent to the link listener (variable 112).
 */
public class LinkRowBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 is the item, 2 the listener and 4 a full rebind. The starting value -1 marks
     * everything pending until invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final TextView subHeaderView;
    @Nullable
    private ProfileLinkViewItem item;
    @Nullable
    private ProfileLinkAdapter.LinkClickListener listener;
    private final View.OnClickListener clickListener;

    public LinkRowBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root, 0);
        // Four slots: the root is at 0, and the icon, header and sub-header are at 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        headerView = (TextView) bindings[2];
        headerView.setTag(null);
        subHeaderView = (TextView) bindings[3];
        subHeaderView.setTag(null);
        setRootTag(root);
        // It is made before invalidateAll so that the first executeBindings has a listener to
        // attach. Its source id 1 is not checked in onBindingClick.
        clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (113 == variableId) {
            item = (ProfileLinkViewItem) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
        } else if (112 == variableId) {
            listener = (ProfileLinkAdapter.LinkClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
        } else {
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 5 means the item changed or a full rebind is due. For example, after the first
        // bind, setVariable(113, x) leaves the flags at 1: 1 & 5 rebinds the texts, while 1 & 4 is
        // 0, so the click listener is not attached again. A null item clears all three views.
        if ((dirtyFlags & 5) != 0) {
            iconView.setImageDrawable(item != null ? item.getIcon() : null);
            headerView.setText(item != null ? item.getLinkHeader() : null);
            subHeaderView.setText(item != null ? item.getLinkSubHeader() : null);
        }
        if ((dirtyFlags & 4) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * A tap does nothing until both the item and the listener are set.
     */
    @Override
    public void onBindingClick(int sourceId, View view) {
        if (listener != null && item != null) {
            listener.onLinkClick(item);
        }
    }
}
