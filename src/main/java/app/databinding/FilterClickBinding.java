/*
 * Binds a filter row (a text label, a check icon and a second label) to three separately set
 * variables. These are a click handler, an OpenToJoinViewItem that gives the second label its
 * text, and a FilterClickViewItem whose filterApplied flag picks the label color and whether the
 * check icon shows. Each setter marks its own dirty bit, and executeBindings combines those bits
 * with the refresh bit 0x8 into masks that decide which views to rewrite. Only the
 * FilterClickViewItem is registered for change notifications, in slot 0. Clicks on the filter
 * label go through onBindingClick to whichever handler is set at click time.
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

import com.app.dream11.Model.ViewModel.FilterClickViewItem;
import com.app.dream11.Model.ViewModel.OpenToJoinViewItem;
import com.app.dream11offers.R;

public class FilterClickBinding extends ViewDataBinding implements 
        BindingClickListener.ClickHandler {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final AppTextView filterTextView;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ImageView checkIcon;
    @NonNull
    public final AppTextView openToJoinView;
    // variables
    @Nullable
    private FilterActionHandler handler;
    @Nullable
    private OpenToJoinViewItem openToJoinItem;
    @Nullable
    private FilterClickViewItem filterClickItem;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks the filter item, 0x2 the handler, 0x4 the open-to-join item and 0x8 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public FilterClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Slot 0 is the root, 1 the open-to-join label, 2 the filter label and 3 the check icon.
        this.filterTextView = (AppTextView) bindings[2];
        this.filterTextView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (ImageView) bindings[3];
        this.checkIcon.setTag(null);
        this.openToJoinView = (AppTextView) bindings[1];
        this.openToJoinView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        refreshAll();
    }

    /** The data-binding library's name for refreshAll. */
    @Override
    public void invalidateAll() {
        refreshAll();
    }

    public void refreshAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Three variable ids are accepted, 76, 147 and 79. Any other id returns false.
        if (76 == variableId) {
            setHandler((FilterActionHandler) variable);
        }
        else if (147 == variableId) {
            setOpenToJoinItem((OpenToJoinViewItem) variable);
        }
        else if (79 == variableId) {
            setFilterClickItem((FilterClickViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so this rebind changes no view.
     * The new handler takes effect because onBindingClick reads the field at click time.
     */
    public void setHandler(@Nullable FilterActionHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * This item is not registered for change notifications, so changes inside it show only after
     * this setter or refreshAll runs again.
     */
    public void setOpenToJoinItem(@Nullable OpenToJoinViewItem OpenToJoinItem) {
        this.openToJoinItem = OpenToJoinItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setFilterClickItem(@Nullable FilterClickViewItem FilterClickItem) {
        // Moves the slot-0 observer to the new item so that its notifications reach onFieldChange.
        updateRegistration(0, FilterClickItem);
        this.filterClickItem = FilterClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterClickItem((FilterClickViewItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets bit 0x1. Every other property notification
     * returns false and causes no rebind.
     */
    private boolean onChangeFilterClickItem(FilterClickViewItem FilterClickItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        FilterActionHandler handler = this.handler;
        java.lang.String openToJoinItemOpenToJoin = null;
        int checkIconVisibility = 0;
        com.app.dream11.Model.ViewModel.OpenToJoinViewItem openToJoinItem = this.openToJoinItem;
        int filterTextColor = 0;
        com.app.dream11.Model.ViewModel.FilterClickViewItem filterClickItem = this.filterClickItem;




        boolean filterClickItemFilterApplied = false;

        // Mask 0xc matches a new open-to-join item or a refresh. With no item, the label text is
        // set to null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (openToJoinItem != null) {
                    // read openToJoinItem.openToJoin
                    openToJoinItemOpenToJoin = openToJoinItem.getOpenToJoin();
                }
        }
        // Mask 0x9 matches a new filter item or a refresh. With no item, filterApplied stays
        // false, so the icon is GONE and the non-highlight color is used. Example: filterApplied
        // true gives VISIBLE and the highlight color, both resolved through filterTextView.
        if ((dirtyFlags & 0x9L) != 0) {
                if (filterClickItem != null) {
                    // read filterClickItem.filterApplied
                    filterClickItemFilterApplied = filterClickItem.isFilterApplied();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(filterClickItemFilterApplied) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read filterClickItem.filterApplied ? View.VISIBLE : View.GONE
                checkIconVisibility = ((filterClickItemFilterApplied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read filterClickItem.filterApplied ? getColor(filterTextView, R.color.color_2_0_dc_site_highlight) : getColor(filterTextView, R.color.color_2_0_dc_site_check_icon_color)
                filterTextColor = ((filterClickItemFilterApplied) ? (getColorFromResource(filterTextView, R.color.color_2_0_dc_site_highlight)) : (getColorFromResource(filterTextView, R.color.color_2_0_dc_site_check_icon_color)));
        }
        // The listener is attached once, on refresh, and it does not need attaching again when the
        // handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.filterTextView.setTextColor(filterTextColor);
            this.checkIcon.setVisibility(checkIconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setText(this.openToJoinView, openToJoinItemOpenToJoin);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onBindingClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        FilterActionHandler handler = this.handler;


        // The handler was copied to a local, so the null check and the call use the same object.
        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onAction();
        }
    }
}
