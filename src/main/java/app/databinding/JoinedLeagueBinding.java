/*
 * Binds a JoinedContestsViewModel to the joined-contests layout. Change notices set bits in
 * mDirtyFlags under the object's lock, and executeBindings redraws only the views those bits
 * touch.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds the joined contests of a match (fragment_joined_league): the contest list, each row bound
 * with the model's contest binder, and the empty note once the load brought no contest.
 * Variable 142 is the joined-contests model.
 */
public class JoinedLeagueBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout container;
    @NonNull
    public final AppTextView empty;
    @NonNull
    public final RecyclerView contestList;
    @Nullable
    private JoinedContestsViewModel model;
    // 1: model, 2: joined data, 4: contests, 8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Takes the three tagged views of the layout, clears their binding tags, then marks a full
     * rebind.
     */
    public JoinedLeagueBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.empty = (AppTextView) bindings[1];
        this.empty.setTag(null);
        this.contestList = (RecyclerView) bindings[2];
        this.contestList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which every mask in
            // executeBindings includes, so all views refresh.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 142) {
            return false;
        }
        // Registers the model as observable slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, (JoinedContestsViewModel) variable);
        this.model = (JoinedContestsViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Property 0 marks the whole model; 51 and 38 map to the joined-data and contests bits of
        // the flag legend; any other property is ignored.
        long flag = fieldId == 0 ? 1L : fieldId == 51 ? 2L : fieldId == 38 ? 4L : 0L;
        if (flag == 0L) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change arriving mid-bind queues
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JoinedContestsViewModel model = this.model;
        if ((dirtyFlags & 15L) != 0L) {
            // The note shows only once data exists and contests are null or empty; before the
            // load, with data still null, it stays hidden.
            boolean none = model != null && model.getJoinedData() != null
                    && (model.getContests() == null || model.getContests().isEmpty());
            empty.setVisibility(none ? View.VISIBLE : View.GONE);
        }
        // Mask 13 leaves out the joined-data bit, since the adapter uses only the binder and the
        // contest list.
        if ((dirtyFlags & 13L) != 0L) {
            RecyclerBindings.setAdapter(contestList, model == null ? null : ContestListMapper.map(model.getContestBinding()),
                    model == null ? null : model.getContests(), null, null, null);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Installed only on a full rebind.
            RecyclerBindings.setLayoutManager(contestList, LayoutManagers.create());
        }
    }
}
