/*
 * Binds a player role row, a PlayerRoleView and a text label, to an observable PlayerRole2 state.
 * setState and state change notices OR bits into mDirtyFlags: 1 for a new or wholly changed state,
 * 2 for field id 91 and 4 for the first full pass. executeBindings checks those bits against masks
 * 5 and 7 to decide whether the role view, the label or both are refreshed.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class PlayerRoleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout root;
    @NonNull
    private final PlayerRoleView playerRole;
    @NonNull
    private final AppTextView label;
    @Nullable
    private PlayerRole2 state;
    private long mDirtyFlags;

    public PlayerRoleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, which setState fills at index 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Index 0 is the row, 1 the role view and 2 the label.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        LinearLayout bindings1 = (LinearLayout) bindings[0];
        this.root = bindings1;
        bindings1.setTag(null);
        PlayerRoleView playerRole = (PlayerRoleView) bindings[1];
        this.playerRole = playerRole;
        this.playerRole.setTag(null);
        AppTextView label = (AppTextView) bindings[2];
        this.label = label;
        this.label.setTag(null);
        this.setRootTag(root);
        // mDirtyFlags starts all ones, and invalidateAll then sets it to 4, so the first pass
        // binds both views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            this.setState((PlayerRole2) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setState(@Nullable PlayerRole2 state) {
        // Slot 0 is re-registered on the new state so later notices come from it. A null state is
        // still stored and bound.
        this.updateRegistration(0, state);
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeState((PlayerRole2) object, fieldId);
        }

        return false;
    }

    private boolean onChangeState(PlayerRole2 State, int fieldId) {
        // Field id 0 sets bit 1, refreshing both views. Field id 91 sets bit 2, which only the
        // label mask 7 covers, and other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.lang.String stateLabel = null;
        PlayerRole2 state = this.state;
        // Mask 7 covers all three bits. A null state leaves the label null and is still passed to
        // setPlayerRole.
        if ((dirtyFlags & 7L) != 0L && state != null) {
            stateLabel = state.getLabel();
        }

        // Example: a notice with field id 91 leaves the bits at 2. 2 & 5 is 0, so the role view is
        // skipped, while 2 & 7 is 2 and the label is re-read.
        if ((dirtyFlags & 5L) != 0L) {
            RoleFrameLayout.setPlayerRole(this.playerRole, state);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextBindingAdapter.setText(this.label, stateLabel);
        }

    }
}
