/*
 * Binds an empty-state layout to an EmptyStateHolder. It toggles a loading bar and an
 * EmptyStateView, passes the holder's EmptyStateVm into that view, and turns clicks on emptyRoot
 * into the holder's action. Holder notifications and setViewModel set bits in mDirtyFlags under
 * the lock. executeBindings snapshots and clears those bits and updates only the views whose mask
 * overlaps. The click listener is attached only on a full refresh from invalidateAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11offers.R;

public class EmptyStateBinding2 extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout emptyRoot;
    @NonNull
    public final AppTextView titleText;
    @NonNull
    public final ErrorHandleLayout iconView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final AppTextView messageText;
    @NonNull
    public final LinearLayout actionContainer;
    @NonNull
    public final AppTextView actionText;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final AppCardView footerButton;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final AppTextView footerText;
    @NonNull
    private final LinearLayout buttonContainer;
    @NonNull
    private final EmptyStateView emptyStateView;
    @Nullable
    private final View.OnClickListener retryClickListener;
    @Nullable
    private EmptyStateHolder viewModel;
    /**
     * Pending-change bits: 1 for a new holder or field 0, 8 for field 61, 4 for field 252, 2 for
     * field 260, and 16 for invalidateAll. The starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_container, 4);
        sViewsWithIds.put(R.id.loading_bar, 5);
        sViewsWithIds.put(R.id.ll_footer, 6);
        sViewsWithIds.put(R.id.action_text, 7);
        sViewsWithIds.put(R.id.contentFrame, 8);
        sViewsWithIds.put(R.id.message_text, 9);
        sViewsWithIds.put(R.id.action_container, 10);
        sViewsWithIds.put(R.id.actionText, 11);
        sViewsWithIds.put(R.id.footerIcon, 12);
        sViewsWithIds.put(R.id.footerText, 13);
    }

    public EmptyStateBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills 14 slots. The four views with binding tags (slots 0 to 3) have their tags cleared,
        // while slots 4 to 13 are found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.emptyRoot = (RelativeLayout) bindings[1];
        this.emptyRoot.setTag(null);
        this.titleText = (AppTextView) bindings[7];
        this.iconView = (ErrorHandleLayout) bindings[4];
        this.loadingBar = (ProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        this.contentFrame = (FrameLayout) bindings[5];
        this.messageText = (AppTextView) bindings[8];
        this.actionContainer = (LinearLayout) bindings[9];
        this.actionText = (AppTextView) bindings[10];
        this.buttonContainer = (LinearLayout) bindings[0];
        this.buttonContainer.setTag(null);
        this.emptyStateView = (EmptyStateView) bindings[3];
        this.emptyStateView.setTag(null);
        this.footerContainer = (LinearLayout) bindings[6];
        this.footerButton = (AppCardView) bindings[13];
        this.footerIcon = (ImageView) bindings[11];
        this.footerText = (AppTextView) bindings[12];
        setRootTag(root);
        // Passes 1 as viewId, which onPositionClick ignores.
        this.retryClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings, so this one bit refreshes all bound
            // values and reattaches the click listener.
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
        // Only variable id 325 is accepted; any other id leaves state alone and returns false.
        if (325 == variableId) {
            setViewModel((EmptyStateHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmptyStateHolder viewModel) {
        // Observer slot 0 routes the holder's notifications to onFieldChange, replacing whatever
        // object held that slot before.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 appears in masks 19, 21 and 25, so a new holder recomputes loading, visibility
            // and data, but does not reattach the listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((EmptyStateHolder) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(EmptyStateHolder viewModel, int fieldId) {
        // Each recognised field sets one bit and returns true. An unknown id returns false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 252) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 260) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isLoadingEmptyStateHolder = false;
        int loadingBarViewGone = 0;
        int emptyStateView2ViewGone = 0;
        boolean emptyStateHolderIsEmptyStateView = false;
        EmptyStateVm emptyStateVm = null;
        synchronized (this) {
            // Taken and cleared under the lock, so notifications that arrive during this pass go
            // into the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EmptyStateHolder viewModel = this.viewModel;
        if ((31 & dirtyFlags) != 0) {
            // 19 = 16 | 2 | 1 covers the loading bar. For example, a field 260 change sets only
            // bit 2, so only this branch and the loading bar update run.
            if ((19 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    isLoadingEmptyStateHolder = viewModel.isLoading();
                }
                if ((19 & dirtyFlags) != 0) {
                    if (isLoadingEmptyStateHolder) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                // Loading shows the bar with 0 (View.VISIBLE); otherwise it gets 8 (View.GONE). A
                // null holder counts as not loading.
                if (isLoadingEmptyStateHolder) {
                    loadingBarViewGone = 0;
                } else {
                    loadingBarViewGone = 8;
                }
            }
            // 21 = 16 | 4 | 1 controls the visibility of emptyStateView and is driven by field
            // 252. A null holder hides the view.
            if ((21 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    emptyStateHolderIsEmptyStateView = viewModel.isEmptyStateVisible();
                }
                if ((21 & dirtyFlags) != 0) {
                    if (emptyStateHolderIsEmptyStateView) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (emptyStateHolderIsEmptyStateView) {
                    emptyStateView2ViewGone = 0;
                } else {
                    emptyStateView2ViewGone = 8;
                }
            }
            // 25 = 16 | 8 | 1 carries the data for emptyStateView and is driven by field 61. With
            // a null holder, emptyStateVm stays null and that null is passed to setData.
            if ((25 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    emptyStateVm = viewModel.getEmptyStateVm();
                }
            }
        }
        // Only a full refresh reattaches the listener. Replacing the holder does not need a new
        // listener, because it reads this.viewModel at click time.
        if ((16 & dirtyFlags) != 0) {
            this.emptyRoot.setOnClickListener(this.retryClickListener);
        }
        if ((19 & dirtyFlags) != 0) {
            this.loadingBar.setVisibility(loadingBarViewGone);
        }
        if ((21 & dirtyFlags) != 0) {
            this.emptyStateView.setVisibility(emptyStateView2ViewGone);
        }
        if ((25 & dirtyFlags) != 0) {
            EmptyStateView.setData(this.emptyStateView, emptyStateVm);
        }
    }

    @Override
    public final void onPositionClick(int viewId, View v) {
        // Reads the holder at click time, so the current holder's action runs. A null holder or
        // null action makes the click do nothing.
        EmptyStateHolder emptyStateHolder = this.viewModel;
        if (emptyStateHolder != null) {
            EmptyStateHolder.EmptyStateAction emptyStateAction = emptyStateHolder.getAction();
            if (emptyStateAction != null) {
                emptyStateAction.onActionClicked();
            }
        }
    }
}
