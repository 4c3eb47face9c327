/*
 * Binds a card whose root CardView holds a LinearLayout, an included contest-row layout and a
 * RecyclerView to a JoinedContestItem view model. setViewModel or markDirty record dirty bits and
 * request a rebind. executeBindings then hands the model to the included row binding and feeds the
 * model's teams and mapped team binding to the RecyclerView. On a full refresh it also installs
 * the list's layout manager and the click listener. Taps on the content layout come back through
 * onPositionClick, which forwards the model to its listener2, and the included row binding is
 * marked dirty, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11offers.R;

import java.util.List;

public class ContestCardBinding2 extends ViewDataBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four bound views: slot 1, the content layout, includes layout_contest_row, and that
        // layout's binding lands in slot 3.
        includes = new IncludedLayouts(4);
        includes.setIncludes(1
                , new String[]{"layout_contest_row"}
                , new int[]{3}
                , new int[]{R.layout.layout_contest_row});
        // No view is looked up by id; every view comes from a tag or from the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView cardView;
    @Nullable
    private final ContestRowBinding contestRow;
    @NonNull
    private final RecyclerView contestList;
    @NonNull
    public final LinearLayout contentLayout;
    // variables
    @Nullable
    private JoinedContestItem viewModel;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;
    // runtime
    private long dirtyFlags = -1L;

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. It is assigned rather than ORed, which is harmless
            // because every block that tests 0x1 also tests 0x2.
            dirtyFlags = 0x2L;
        }
        // The included row is invalidated too, so its own bindings rerun when executeBindingsOn
        // runs at the end of executeBindings.
        contestRow.markDirty();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending work for the card.
        if (contestRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ContestCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Array indices follow the layout's tags: 0 is the card, 1 the content layout, 2 the list
        // and 3 the included row binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contestRow = (ContestRowBinding) bindings[3];
        // Registers the row binding as a child of this binding.
        setContainedBinding(this.contestRow);
        this.contestList = (RecyclerView) bindings[2];
        this.contestList.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The id 1 comes back as the first argument of onPositionClick, which ignores it.
        clickCallback = new BindingClickListener(this, 1);
        // First pass with the full-refresh bit set, so every block in executeBindings runs.
        markDirty();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 142 is the view-model variable id; any other id is rejected and the method returns
        // false.
        if (142 == variableId) {
            setViewModel((JoinedContestItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final JoinedContestItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so that a pending full refresh (0x2) is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        List viewModelTeams = null;
        ContestList<Contest> viewModelTeamBinding = null;
        synchronized (this) {
            // Copy and clear under the lock: a change made while binding sets fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final JoinedContestItem viewModel = this.viewModel;
        // With a null model, teams and team binding stay null and are still passed on as nulls
        // below.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {

            viewModelTeams = viewModel.getTeams();
            viewModelTeamBinding = viewModel.getTeamBinding();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contestRow.setViewModel(viewModel);
            RecyclerBindings.bindContests(this.contestList, ContestListMapper.map(viewModelTeamBinding), viewModelTeams, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, so a model change alone does not replace the list's
            // layout manager or click listener.
            RecyclerBindings.setLayoutManager(this.contestList, LayoutManagers.create());
            this.contentLayout.setOnClickListener(this.clickCallback);
        }
        // The row binding executes after the card's own views are written.
        executeBindingsOn(contestRow);
    }

    @Override
    public final void onPositionClick(final int ignored, final View view) {

        // The model is read once, so the null check and the call use the same reference.
        final JoinedContestItem javaLangObjectViewModel = viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (javaLangObjectViewModel) != (null);
        // viewModel != null ? viewModel.listener2 : null
        final JoinedContestItem.ContestItemListener javaLangObjectViewModelListener2 = (viewModelJavaLangObjectNull) ? (javaLangObjectViewModel.getListener2())
                : (null);
        // viewModel.listener2 != null
        final boolean javaLangObjectViewModelListener2JavaLangObjectNull = (javaLangObjectViewModelListener2) != (null);


        // A tap does nothing when either the model or its listener2 is null.
        if (viewModelJavaLangObjectNull) {
            if (javaLangObjectViewModelListener2JavaLangObjectNull) {
                javaLangObjectViewModelListener2.onJoinedContestClick(javaLangObjectViewModel);
            }
        }
    }
}
