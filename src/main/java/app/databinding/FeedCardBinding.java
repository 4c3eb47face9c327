/*
 * Binds one FeedContest to a FeedContestView inside a LinearLayout card. Setting the contest or a
 * whole-object change in it sets dirty bit 0x1, a full invalidation sets 0x2, and executeBindings
 * passes the current contest, which may be null, to FeedContestView.setFeedCardContest whenever
 * either bit is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FeedCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * contest card view
     */
    private final FeedContestView contestView;

    private final LinearLayout root;
    @Nullable
    private FeedContest feedContest;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public FeedCardBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 1);
        final Object[] bindings = mapBindings(component, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.contestView = (FeedContestView) bindings[1];
        this.contestView.setTag(null);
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
        // Only variable id 142 is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (142 == variableId) {
            setFeedContest(((FeedContest) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeedContest(@Nullable FeedContest feedContest) {
        // Observing the contest in slot 0 routes its change notifications to onChangeFeedContest,
        // where only field 0, the whole-object change, marks it dirty; other field changes are
        // ignored.
        updateRegistration(0, feedContest);
        this.feedContest = feedContest;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeedContest(((FeedContest) object), fieldId);
        }
        return false;
    }

    private boolean onChangeFeedContest(FeedContest feedContest, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedContest feedContest = this.feedContest;

        if ((dirtyFlags & 0x3L) != 0) {
            FeedContestView.setFeedCardContest(this.contestView, feedContest);
        }


    }
}
