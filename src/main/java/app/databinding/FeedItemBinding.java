/*
 * Binds a feed item row by handing a FeedItem to its FeedHeaderView. Bit 0x1 records a new or
 * wholly changed item and 0x2 a full refresh; executeBindings consumes both under the instance
 * lock before passing the item on.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class FeedItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final FeedHeaderView headerView;
    @Nullable
    private FeedItem feedModel;
    private long mDirtyFlags = -1;

    /**
     * Observes one object (slot 0) and maps two tagged views. The root layout is looked up only to
     * clear its tag and receives no data.
     */
    public FeedItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (FeedHeaderView) bindings[1];
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 70 is accepted; any other id returns false.
        if (70 == variableId) {
            setFeedModel((FeedItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeedModel(@Nullable FeedItem FeedModel) {
        updateRegistration(0, FeedModel);
        this.feedModel = FeedModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeedModel((FeedItem) object, fieldId);
        }
        return false;
    }

    /**
     * Property-level notifications (non-zero ids) are ignored; only a whole-object change marks
     * the item dirty.
     */
    private boolean onChangeFeedModel(FeedItem FeedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        FeedItem feedModel = this.feedModel;

        // Either bit refreshes the header, and a null item is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            FeedHeaderView.setFeedHeaderVM(this.headerView, feedModel);
        }
    }

}
