/*
 * Binds a contest detail layout to a ContestViewModel and to the content object that view model
 * returns. setViewModel and reported property changes each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the affected views: the team card, the description editor, the count label and the status text.
 * Text typed into the header view flows back through setDescription, and clicks on the status text
 * reach the view model's action handler.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import in.dortarix.ec.sdk.R;

public class ContestDetailBinding extends ViewDataBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppEditText headerView;
    @NonNull
    public final ImageView infoImage;
    /**
     * Click listener with source id 1. It is attached to the status text on a full pass and leads
     * to onPositionClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Writes text edited in the header view back into the view model.
    private Action2 mContestViewDescriptionInputAttrChanged = new Action2() {
        @Override
        public void perform() {
            String textString = TextBindingAdapter.getTextString(ContestDetailBinding.this.headerView);
            ContestViewModel viewModel = ContestDetailBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setDescription(textString);
            }
        }
    };
    /**
     * Pending-update bits: 1 content, 2 view model, 4 field 216, 8 field 54, 16 field 25, 32 full
     * rebind. The -1 is replaced with 32 by markDirty in the constructor before any pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TeamCardView mboundView2;
    @NonNull
    private final AppTextView mboundView4;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RelativeLayout rootNode;
    @NonNull
    public final LinearLayout ruleLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppTextView statusText;
    @Nullable
    private ContestViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.right_layout, 5);
        sViewsWithIds.put(R.id.info_image, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.rule_layout, 8);
    }

    public ContestDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots. Slot 0 holds the content object and slot 1 the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Nine views are collected. Indexes 0 to 4 come from binding tags in the layout, and 5 to
        // 8 come through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.headerView = (AppEditText) bindings[3];
        // Views located by binding tag have that tag cleared once they are stored; the id-located
        // views keep theirs.
        this.headerView.setTag(null);
        this.infoImage = (ImageView) bindings[6];
        this.mboundView2 = (TeamCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightLayout = (LinearLayout) bindings[5];
        this.ruleLayout = (LinearLayout) bindings[8];
        this.rootNode = (RelativeLayout) bindings[0];
        this.rootNode.setTag(null);
        this.scrollView = (ScrollView) bindings[7];
        this.statusText = (AppTextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        this.mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first full bind; no view model values reach the views until
        // executeBindings runs.
        markDirty();
    }

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites any pending bits with 32. That bit is contained in every mask of
            // executeBindings, so the next pass rewrites every view and reinstalls the text
            // watcher and click listener.
            this.mDirtyFlags = 32;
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
        // Only variable id 198 is handled; any other id returns false so the caller knows nothing
        // was set.
        if (198 == variableId) {
            setViewModel((ContestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ContestViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model before storing it, so that object's
        // later property changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 lies in every mask, so a new view model refreshes all bound values. With null,
            // the count label is hidden and the status text disabled.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((ContestHeaderModel) object, fieldId);
            case 1:
                return onChangeViewModel((ContestViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContent(ContestHeaderModel Content, int fieldId) {
        // Field id 0 marks the whole content object changed. The bit 1 it sets refreshes the team
        // card and the status text's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ContestViewModel ViewModel, int fieldId) {
        // Each field id maps to one bit: 0 to 2, 320 to 1, 216 to 4, 54 to 8 and 25 to 16. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 320) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 216) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 25) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a change reported while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        int hasCountTextColor = 0;
        int countTextColorFromViewModel = 0;
        int viewModelCountTextColor = 0;
        String viewModelCountString = null;
        int countTextColor = 0;
        int countVisibility = 0;
        String viewModelDescriptionString = null;
        int contentIsNull = 0;
        ContestHeaderModel Content = null;
        ContestViewModel ViewModel = this.viewModel;
        boolean countNotNegative = false;
        int viewModelCount = 0;
        boolean statusTextEnabled = false;
        if ((63 & dirtyFlags) != 0) {
            if ((50 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelCountTextColor = ViewModel.getCountTextColor();
                }
                // A value above 0 is passed to ContextCompat.getColor as a color resource id. For
                // example, 0 or a negative value sets bit 64 instead, and the count falls back to
                // text_dark_grey.
                if (viewModelCountTextColor > 0) {
                    hasCountTextColor = 1;
                } else {
                    hasCountTextColor = 0;
                }
                if ((50 & dirtyFlags) != 0) {
                    if (hasCountTextColor != 0) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
            }
            // Mask 42 (bits 32, 8, 2): the description is reread only for field 54, a new view
            // model or a full pass.
            if ((42 & dirtyFlags) != 0 && ViewModel != null) {
                viewModelDescriptionString = ViewModel.getDescription();
            }
            if ((39 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    Content = ViewModel.getContent();
                }
                // Points slot 0 at the current content object, so its field-0 changes set bit 1;
                // with no view model, Content is null here.
                updateRegistration(0, Content);
                if (Content == null) {
                    contentIsNull = 1;
                } else {
                    contentIsNull = 0;
                }
                if ((39 & dirtyFlags) != 0) {
                    if (contentIsNull != 0) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
            }
            if ((34 & dirtyFlags) != 0) {
                int viewModelIsNull;
                if (ViewModel == null) {
                    viewModelIsNull = 1;
                } else {
                    viewModelIsNull = 0;
                }
                if ((34 & dirtyFlags) != 0) {
                    if (viewModelIsNull != 0) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the count label is hidden whenever
                // there is no view model.
                countVisibility = viewModelIsNull != 0 ? 8 : 0;
            }
            if ((38 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelCount = ViewModel.getCount();
                }
                // Without a view model the count stays 0 and the text becomes "0", though the
                // label is hidden in that case.
                viewModelCountString = "" + viewModelCount;
            }
        }
        if ((128 & dirtyFlags) != 0) {
            countTextColorFromViewModel = ContextCompat.getColor(getRoot().getContext(), viewModelCountTextColor);
        }
        if ((1024 & dirtyFlags) != 0) {
            // Evaluated only when content is non-null (bit 1024), and it calls getCount again
            // rather than reusing viewModelCount.
            countNotNegative = (ViewModel != null ? ViewModel.getCount() : viewModelCount) >= 0;
        }
        if ((50 & dirtyFlags) != 0) {
            countTextColor = hasCountTextColor != 0 ? countTextColorFromViewModel : getColorFromResource(this.mboundView4, R.color.text_dark_grey);
        }
        if ((39 & dirtyFlags) != 0) {
            // Enabled only with non-null content and a count of 0 or more. For example, content
            // present with count 3 gives true, while count -1 or null content gives false.
            statusTextEnabled = contentIsNull != 0 ? false : countNotNegative;
        }
        if ((42 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.headerView, viewModelDescriptionString);
        }
        if ((32 & dirtyFlags) != 0) {
            // Installed only on a full pass, so the watcher is attached once per invalidation
            // rather than on every description update.
            TextBindingAdapter.setTextWatcher(this.headerView, null, null, null, this.mContestViewDescriptionInputAttrChanged);
            this.statusText.setOnClickListener(this.mCallback1);
        }
        if ((35 & dirtyFlags) != 0) {
            // Mask 35 (32, 2, 1): the team card is refed when content or the view model changes,
            // and receives null if there is no view model.
            TeamCardView.setTeamCardData(this.mboundView2, Content);
        }
        if ((38 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.mboundView4, viewModelCountString);
        }
        if ((50 & dirtyFlags) != 0) {
            this.mboundView4.setTextColor(countTextColor);
        }
        if ((34 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(countVisibility);
        }
        if ((39 & dirtyFlags) != 0) {
            this.statusText.setEnabled(statusTextEnabled);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        ContestViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ContestActionHandler actionHandler = viewModel.getActionHandler();
            if ((actionHandler != null ? 1 : 0) != 0) {
                actionHandler.onStatusTextClicked();
            }
        }
    }
}
