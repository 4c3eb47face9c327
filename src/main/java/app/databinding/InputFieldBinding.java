/*
 * Binds a sort option row to a NewSortingVM presenter and sends caption edits back to that
 * presenter. The row is a caption and an icon. Setters and presenter change notices OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits, then refreshes
 * only the views whose mask they hit. Bit 1 is the whole presenter, bits 2, 4 and 8 come from
 * presenter field ids 267, 269 and 13, and bit 16 is the full first pass. The caption's text
 * watcher is attached only in a pass with bit 16, and from then on it writes each caption change
 * into the presenter's sort label.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class InputFieldBinding extends ViewDataBinding {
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
    private final AppTextView caption;
    @NonNull
    private final ImageView icon;
    // pushes the caption text back into the presenter's sort label
    private Action2 textWatcher = new Action2() {

        // With a null presenter the caption text is dropped, and nothing is stored until a
        // presenter is set.
        @Override
        public void perform() {
            String captionGetText = TextBindingAdapter.getText(InputFieldBinding.this.caption);
            NewSortingVM presenter = InputFieldBinding.this.presenter;
            boolean presenterJavaLangObjectNull = presenter != null;
            if (presenterJavaLangObjectNull) {
                presenter.setSortLabel(captionGetText);
            }
        }
    };

    /**
     * Held here and also registered in observable slot 0, so its change notices arrive through
     * onFieldChange with localFieldId 0.
     */
    @Nullable
    private NewSortingVM presenter;
    private long mDirtyFlags;

    public InputFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to the superclass reserves a single observable slot, the one setPresenter
        // fills.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // mapBindings returns the layout's three views: index 0 the row, 1 the caption and 2 the
        // icon. Each view's tag is cleared right after its cast.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        LinearLayout bindings1 = (LinearLayout) bindings[0];
        this.root = bindings1;
        bindings1.setTag(null);
        AppTextView caption = (AppTextView) bindings[1];
        this.caption = caption;
        caption.setTag(null);
        ImageView icon = (ImageView) bindings[2];
        this.icon = icon;
        icon.setTag(null);
        this.setRootTag(root);
        // mDirtyFlags starts with every bit set, then invalidateAll narrows it to bit 16 and
        // schedules the first full pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, yet bit 16 alone still passes every mask in
            // executeBindings, since 31, 25, 21 and 19 all include 16.
            this.mDirtyFlags = 16L;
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
        // Variable id 268 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (268 == variableId) {
            this.setPresenter((NewSortingVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenter(@Nullable NewSortingVM presenter) {
        // The new presenter is registered in slot 0 before it is stored, so later change notices
        // come from this object and not the previous one.
        this.updateRegistration(0, presenter);
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePresenter((NewSortingVM) object, fieldId);
        }

        return false;
    }

    private boolean onChangePresenter(NewSortingVM Presenter, int fieldId) {
        // Field id 0 sets bit 1, the same bit as setPresenter, so label, direction and sorted
        // state are all re-read. The other known ids each set one narrower bit, and an unknown id
        // returns false to report that no binding depends on it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The bits are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String presenterSortLabel = null;
        int presenterIsSortedICONVISIBLEINVISIBLE = 0;
        boolean presenterIsAscending = false;
        int presenterIsAscendingInt0Int180 = 0;
        NewSortingVM presenter = this.presenter;
        boolean presenterIsSorted = false;
        int presenterIsSortedCaptionTextColorColorPrimary = 0;
        if ((dirtyFlags & 31L) != 0L) {
            // Mask 21 is bits 1, 4 and 16, so a notice with field id 269 re-reads only the label.
            // With a null presenter the label stays null.
            if ((dirtyFlags & 21L) != 0L && presenter != null) {
                presenterSortLabel = presenter.getSortLabel();
            }

            // Mask 25 is bits 1, 8 and 16. Example: a notice with field id 13 leaves the bits at
            // 8, which hits 25 but neither 19 nor 21, so only the icon rotation is recomputed and
            // applied.
            if ((dirtyFlags & 25L) != 0L) {
                if (presenter != null) {
                    presenterIsAscending = presenter.isAscending();
                }

                if ((dirtyFlags & 25L) != 0L) {
                    if (presenterIsAscending) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // Ascending keeps the icon at 0 degrees; otherwise it turns by 180.
                presenterIsAscendingInt0Int180 = presenterIsAscending ? 0 : 180;
            }

            // Mask 19 is bits 1, 2 and 16, driven by field id 267. A null presenter counts as
            // unsorted.
            if ((dirtyFlags & 19L) != 0L) {
                if (presenter != null) {
                    presenterIsSorted = presenter.isSorted();
                }

                if ((dirtyFlags & 19L) != 0L) {
                    if (presenterIsSorted) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 512L;
                    }
                }

                // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an unsorted row keeps the icon's
                // space in the layout while hiding it.
                presenterIsSortedICONVISIBLEINVISIBLE = presenterIsSorted ? 0 : 4;
                // Sorted rows get text_highlight and all others text_secondary, looked up from the
                // caption's resources each time this block runs.
                presenterIsSortedCaptionTextColorColorPrimary = presenterIsSorted ? getColorFromResource(this.caption, R.color.text_highlight) : getColorFromResource(this.caption, R.color.text_secondary);
            }
        }

        if ((dirtyFlags & 19L) != 0L) {
            this.caption.setTextColor(presenterIsSortedCaptionTextColorColorPrimary);
            this.icon.setVisibility(presenterIsSortedICONVISIBLEINVISIBLE);
        }

        if ((dirtyFlags & 21L) != 0L) {
            TextBindingAdapter.setText(this.caption, presenterSortLabel);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Attached only when bit 16 is set, so later presenter changes do not attach the
            // watcher again.
            TextBindingAdapter.setTextWatcher(this.caption, null, null, null, this.textWatcher);
        }

        // View.setRotation exists from API level 11, hence the check. A null presenter or
        // descending order gives 180 degrees.
        if ((dirtyFlags & 25L) != 0L && getBuildSdkInt() >= 11) {
            this.icon.setRotation(presenterIsAscendingInt0Int180);
        }

    }

}
