/*
 * Binds a loading fragment layout to a FragmentViewModel, showing or hiding a progress bar and an
 * empty-state view and feeding that view its data. The view model is observed in slot 0.
 * onChangeViewModel turns reported field ids into bits of mDirtyFlags, and executeBindings
 * consumes those bits to update only the affected views. The swipe, error and retry views are
 * located by id and exposed, but nothing is bound to them here.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.app.dream11.Model.EmptyStateVm;

public class FragmentLoadingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ErrorHandleLayout includedLayout;
    /**
     * Bits: 1 view model, 2 field 260, 4 field 252, 8 field 61, 16 full rebind. markDirty stores
     * 16 from the constructor.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EmptyStateView mboundView2;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCardView retryButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwipeContainerBinding swipeView;
    @Nullable
    private FragmentViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.content_swipe, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.retry_button, 6);
    }

    public FragmentLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, which setViewModel registers with id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Seven views: indexes 0 to 2 from binding tags, and 3 to 6 through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.includedLayout = (ErrorHandleLayout) bindings[5];
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[4];
        this.swipeView = (SwipeContainerBinding) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EmptyStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.retryButton = (AppCardView) bindings[6];
        setRootTag(root);
        markDirty();
    }

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 16 is included in masks 19, 21 and 25, so the next pass refreshes every bound view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 74 is handled; others return false.
        if (74 == variableId) {
            setViewModel((FragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FragmentViewModel ViewModel) {
        // The observer moves to the new view model before it is stored, so that object's later
        // changes arrive in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((FragmentViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(FragmentViewModel ViewModel, int fieldId) {
        boolean refreshVisited = true;
        // Field id 0 counts as a change of the whole view model and sets bit 1, which is in every
        // mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 260) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            // refreshVisited stays true only for field id 61. That id sets bit 8, which refreshes
            // just the empty-state data; unlisted ids return false.
            if (fieldId != 61) {
                refreshVisited = false;
            }
            if (!refreshVisited) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        int isLoadingProgressBarVISIBLEProgressBarGONE = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change reported during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isEmptyStateVisible = false;
        boolean isLoading = false;
        int isEmptyStateVisibleMboundView2VISIBLEMboundView2GONE = 0;
        FragmentViewModel ViewModel = this.viewModel;
        EmptyStateVm viewModelDataGetData = null;
        if ((31 & dirtyFlags) != 0) {
            // Mask 19 (16, 2, 1): the loading state is reread for field 260. Without a view model,
            // isLoading stays false and the bar gets 8 (View.GONE); loading gives 0
            // (View.VISIBLE).
            if ((19 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    isLoading = ViewModel.isLoading();
                }
                if ((19 & dirtyFlags) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                isLoadingProgressBarVISIBLEProgressBarGONE = isLoading ? 0 : 8;
            }
            // Mask 21 (16, 4, 1): field 252 drives the empty-state visibility, which is also GONE
            // when the view model is null.
            if ((21 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    isEmptyStateVisible = ViewModel.isEmptyStateVisible();
                }
                if ((21 & dirtyFlags) != 0) {
                    if (isEmptyStateVisible) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                isEmptyStateVisibleMboundView2VISIBLEMboundView2GONE = isEmptyStateVisible ? 0 : 8;
            }
            // Mask 25 (16, 8, 1): data is read only with a view model present; otherwise null is
            // passed to EmptyStateView.setData.
            if (!((25 & dirtyFlags) == 0 || ViewModel == null)) {
                viewModelDataGetData = ViewModel.getData();
            }
        }
        if ((19 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(isLoadingProgressBarVISIBLEProgressBarGONE);
        }
        if ((21 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(isEmptyStateVisibleMboundView2VISIBLEMboundView2GONE);
        }
        if ((25 & dirtyFlags) != 0) {
            EmptyStateView.setData(this.mboundView2, viewModelDataGetData);
        }
    }
}
