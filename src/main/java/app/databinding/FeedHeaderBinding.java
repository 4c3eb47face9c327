/*
 * Binds a feed header row to a TeamItem. The item goes to the header and user-card views, its date
 * drives a relative-time label, and a tap anywhere on the root layout reports the item to its
 * listener. Bit 0x1 of mDirtyFlags marks a new or wholly changed item and 0x2 marks a full
 * refresh. executeBindings takes and clears these bits under the lock before refreshing the views.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Date;

public class FeedHeaderBinding extends ViewDataBinding implements
        BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FeedHeaderView headerView;
    @NonNull
    private final FeedUserCardView userCardView;
    @NonNull
    private final CustomTextView timeView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private TeamItem feedModel;

    /**
     * The listener id is ignored because only one listener exists. A null item or a null listener
     * makes the tap do nothing; otherwise the item itself is passed to onItemClick.
     */
    @Override
    public final void onPositionClick(int base, View view) {
        final TeamItem feedModel = this.feedModel;
        final boolean feedModelJavaLangObjectNull = (feedModel) != (null);

        if (feedModelJavaLangObjectNull) {
            final OfferListener listener2 = feedModel.getListener();
            final boolean listenerJavaLangObjectNull = (listener2) != (null);

            if (listenerJavaLangObjectNull) {
                listener2.onItemClick(feedModel);
            }
        }
    }

    private long mDirtyFlags = -1;

    /**
     * One observed object (the item, slot 0) and four tagged views, whose tags are cleared after
     * lookup.
     */
    public FeedHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (FeedHeaderView) bindings[1];
        this.headerView.setTag(null);
        this.userCardView = (FeedUserCardView) bindings[2];
        this.userCardView.setTag(null);
        this.timeView = (CustomTextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        clickCallback = new BindingClickListener(this, 1);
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
        // Only variable id 142 is accepted; a non-TeamItem value fails the cast, and any other id
        // returns false.
        if (142 == variableId) {
            setFeedModel((TeamItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeedModel(@Nullable TeamItem FeedModel) {
        updateRegistration(0, FeedModel);
        this.feedModel = FeedModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeedModel((TeamItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (id 0) triggers a rebind. Notifications for single item
     * properties return false and leave the views unchanged.
     */
    private boolean onChangeFeedModel(TeamItem FeedModel, int fieldId) {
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
        Date feedModelDateVar = null;
        TeamItem feedModel = this.feedModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if (feedModel != null) {
                feedModelDateVar = feedModel.getDate();
            }
        }
        // The root click listener is installed only on a full refresh; setting a new item does not
        // reinstall it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        // All three views receive the item or its date, so a null item passes null to each
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            FeedHeaderView.setFeedHeaderVM(this.headerView, feedModel);
            FeedUserCardView.setFeedUserCardData(this.userCardView, feedModel);
            CustomTextView.setRelativeTime(this.timeView, feedModelDateVar);
        }
    }

}
