/*
 * Binds a sort header whose root layout holds a player list, and accepts a sort header view model
 * and a create-team handler through setVariable. onFieldChange routes two observer slots: slot 0
 * goes to the view model and slot 1 to the handler, and each sets its own dirty bit on a
 * whole-object change. The setters only store references, and executeBindings only clears pending
 * flags, so neither object updates any view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.dream11.TeamSelection.CreateTeam.PlayerSortHeaderVM;
import com.app.dream11offers.R;

public class PlayerSortHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ErrorHandleLayout sortButton;
    @NonNull
    public final RecyclerView2 playerList;
    @Nullable
    private CreateTeamVM sortHandler;
    @Nullable
    private PlayerSortHeaderVM sortHeaderVm;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.player_list, 1);
    }

    public PlayerSortHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The root view at index 0 is held as sortButton; playerList, at index 1, is found by id
        // and keeps its tag.
        this.sortButton = (ErrorHandleLayout) bindings[0];
        this.sortButton.setTag(null);
        this.playerList = (RecyclerView2) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // Id 184 takes the view model and id 47 takes the handler; any other id returns false.
        if (184 == variableId) {
            setViewModel((PlayerSortHeaderVM) variable);
        } else if (47 == variableId) {
            setHandler((CreateTeamVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PlayerSortHeaderVM ViewModel) {
        // Stores the reference only: no observer registration, dirty bit or rebind request
        // follows, and setHandler behaves the same way.
        this.sortHeaderVm = ViewModel;
    }

    public void setHandler(@Nullable CreateTeamVM Handler) {
        this.sortHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((PlayerSortHeaderVM) object, fieldId);
            case 1:
                return onHandlerChanged((CreateTeamVM) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(PlayerSortHeaderVM object, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1; other property ids return false
        // and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHandlerChanged(CreateTeamVM object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock so that hasPendingBindings turns false; nothing is read
        // from the view model or the handler.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
