/*
 * Binds a CouponsVM to a layout holding a RecyclerView of Reward items and a ProgressBar. Setters
 * and observed-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears those bits and updates just the views they touch. The bits are 0x1
 * for a change inside the rewards list, 0x2 for a new or wholly changed view model, 0x4 for its
 * field 116 and 0x8 for a full invalidation. The list is shown unless it is empty, and the
 * progress bar only while loading with an empty list.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.myprofile.newrewards.CouponsVM;
import com.app.dream11.myprofile.newrewards.Reward;

public class CouponsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final RecyclerView rewardsList;

    private final RelativeLayout root;

    private final ProgressBar progressBar;
    @Nullable
    private CouponsVM viewModel;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public CouponsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The 2 is the number of observed slots: slot 0 holds the rewards list and slot 1 the view
        // model.
        super(component, root, 2);
        // Three views are mapped: root at index 0, progress bar at 1, list at 2.
        final Object[] bindings = mapBindings(component, root, 3, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.rewardsList = (RecyclerView) bindings[2];
        this.rewardsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both the 0xb and 0xf masks, so a full invalidation reruns every step
            // of executeBindings, including the one-time layout manager setup.
            mDirtyFlags = 0x8L;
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
        if (51 == variableId) {
            setViewModel(((CouponsVM) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CouponsVM ViewModel) {
        // Observes the new view model in slot 1 so its property changes reach onChangeViewModel;
        // this replaces any earlier registration in that slot.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRewards(((ObservableArrayList<Reward>) object), fieldId);
            case 1:
                return onChangeViewModel(((CouponsVM) object), fieldId);
        }
        return false;
    }

    private boolean onChangeRewards(ObservableArrayList<Reward> Rewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CouponsVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so changes arriving during the bind set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInt0x10ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableArrayList<Reward> viewModelRewards = null;
        boolean viewModelIsLoading = false;
        boolean viewModelGetRewardsIsEmpty = false;
        int viewModelInt0x40IntegerViewGONEIntegerViewVISIBLE = 0;
        com.app.dream11.myprofile.newrewards.CouponsVM viewModel = this.viewModel;
        app.databinding.ItemBinder<com.app.dream11.myprofile.newrewards.Reward> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.rewards
                    viewModelRewards = viewModel.getRewards();
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-observes whichever rewards list the view model now returns, so additions or
                // removals in it call onChangeRewards and set 0x1; a null list clears the slot.
                updateRegistration(0, viewModelRewards);


                if (viewModelRewards != null) {
                    // read ViewModel.rewards.isEmpty()
                    viewModelGetRewardsIsEmpty = viewModelRewards.isEmpty();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelGetRewardsIsEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read ViewModel.rewards.isEmpty() ? View.GONE : View.VISIBLE
                viewModelInt0x10ViewGONEViewVISIBLE = viewModelGetRewardsIsEmpty ? View.GONE : View.VISIBLE;
            }
            if (viewModel != null) {
                // read ViewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }


            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelIsLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached when the view model reports loading; the rewards list is read again here because
        // a loading-only change (bit 0x4) skips the block above and would leave the empty check
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read ViewModel.rewards
                viewModelRewards = viewModel.getRewards();
            }
            updateRegistration(0, viewModelRewards);


            if (viewModelRewards != null) {
                // read ViewModel.rewards.isEmpty()
                viewModelGetRewardsIsEmpty = viewModelRewards.isEmpty();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelGetRewardsIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the progress bar shows only while loading with no rewards yet
            if (!viewModelIsLoading) {
                // Example: with loading false and an empty list the flag is forced to false, so
                // the progress bar is GONE while the list, whose visibility was already computed
                // above, is GONE too; with loading true and an empty list it stays true and the
                // bar is VISIBLE.
                viewModelGetRewardsIsEmpty = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelGetRewardsIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read ViewModel.isLoading && ViewModel.rewards.isEmpty() ? View.VISIBLE : View.GONE
            viewModelInt0x40IntegerViewGONEIntegerViewVISIBLE = viewModelGetRewardsIsEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            this.progressBar.setVisibility(viewModelInt0x40IntegerViewGONEIntegerViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.rewardsList.setVisibility(viewModelInt0x10ViewGONEViewVISIBLE);
            // Hands the list and the mapped item binder to the RecyclerView; with no view model
            // both are null.
            RecyclerBindings.bindItems(this.rewardsList, ContestListMapper.map(viewModelItemBinding), viewModelRewards, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is set only on full invalidation, not on each view model change.
            RecyclerBindings.setLayoutManager(this.rewardsList, LayoutManagers.linear());
        }


    }
}
