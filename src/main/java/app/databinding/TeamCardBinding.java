/*
 * Binds a team card row to an observable TeamItem and to the ContestHeaderModel that item returns
 * as team preview data. The row is a TeamCardView and a label. Slot 1 holds the item, set by
 * setItem. Slot 0 holds the preview data and is re-registered in each pass that reads the item, so
 * it tracks whatever the current item returns. Bits in mDirtyFlags are 1 for preview data notices,
 * 2 for the item and 4 for the first pass. Mask 7 drives the card and mask 6 the label.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class TeamCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout root;

    @NonNull
    private final TeamCardView teamCard;

    @NonNull
    private final AppTextView label;

    @Nullable
    private TeamItem item;

    public TeamCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves the two observable slots used below.
        super(bindingComponent, root, 2);
        // Index 0 is the root, 1 the card and 2 the label.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.teamCard = (TeamCardView) bindings[1];
        this.teamCard.setTag(null);
        this.label = (AppTextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts all ones, and invalidateAll then sets it to 4, which hits both masks
        // 6 and 7 on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 is accepted, and it sets the item; any other id returns false.
        if (73 == variableId) {
            setItem((TeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeamItem item) {
        // Slot 1 is used here because slot 0 belongs to the preview data registered in
        // executeBindings.
        updateRegistration(1, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 notices come from the preview data and slot 1 notices from the item. In each,
        // only field id 0 sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ContestHeaderModel) object, fieldId);
            case 1 :
                return onChangeItem((TeamItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ContestHeaderModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(TeamItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appUtilsIsBlankItemLabelItemLabelGONEVISIBLE = 0;
        boolean appUtilsIsBlankItemLabel = false;
        java.lang.String itemLabel = null;
        ContestHeaderModel Data = null;
        ContestHeaderModel item4TeamPreviewData = null;
        TeamItem item = this.item;

        // Any of the three bits re-reads the preview data. Example: a preview data notice sets bit
        // 1, so 1 & 7 passes and the card is refreshed, while 1 & 6 is 0 and the label is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    item4TeamPreviewData = item.getTeamPreviewData();
                }
                // Registering inside the pass moves slot 0 to the current item's preview data, so
                // swapping the item also moves what slot 0 observes.
                updateRegistration(0, item4TeamPreviewData);

                if((dirtyFlags & 0x7L) != 0) {
                    if(item4TeamPreviewData != null) {
                        Data = item4TeamPreviewData;
                    }
                }
        }
        // Mask 6 covers only the item and first-pass bits, so a preview data notice never re-reads
        // the label. A null item gives a null label, which is then checked with AppUtils.isBlank.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    itemLabel = item.getLabel();
                }

                appUtilsIsBlankItemLabel = AppUtils.isBlank(itemLabel);

                if((dirtyFlags & 0x6L) != 0) {
                    if(!appUtilsIsBlankItemLabel) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // hide the label when it is blank
                appUtilsIsBlankItemLabelItemLabelGONEVISIBLE = ((appUtilsIsBlankItemLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves Data null, and that null is passed to setTeamCardData.
            TeamCardView.setTeamCardData(this.teamCard, Data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.label, itemLabel);
            this.label.setVisibility(appUtilsIsBlankItemLabelItemLabelGONEVISIBLE);
        }
    }
    /* dirty flags
        0x1L: item's team preview data
        0x2L: item
        0x4L: initial binding
    */
}
