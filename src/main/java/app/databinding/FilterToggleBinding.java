/*
 * Binds a single text view, which is also the layout root, to a filter item, an applied flag and
 * an outside click listener. The filter item supplies the text. The applied flag chooses the
 * background drawable and a status string that is passed to AppTextView.setTypeface. Each setter
 * marks its own bit, and executeBindings combines those bits with the refresh bit 0x8 into masks
 * that decide which writes to repeat. No variable is registered for change notifications, so
 * onFieldChange always returns false and changes reach the view only through the setters or
 * refreshAll.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.dream11.contest.FilterConstants;
import com.app.dream11offers.R;

public class FilterToggleBinding extends ViewDataBinding implements 
        BindingClickListener.ClickHandler {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final AppTextView statusView;
    // variables
    @Nullable
    private FilterConstants.FilterItem filterItem;
    @Nullable
    private Boolean isApplied;
    @Nullable
    private android.view.View.OnClickListener clickListener;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener internalClickListener;
    /**
     * Bit 0x1 marks the filter item, 0x2 the click listener, 0x4 the applied flag and 0x8 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public FilterToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The only tagged view is the root itself, in slot 0.
        this.statusView = (AppTextView) bindings[0];
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        internalClickListener = new BindingClickListener(this, 1);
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
        if (77 == variableId) {
            setFilterItem((FilterConstants.FilterItem) variable);
        }
        else if (145 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setApplied((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItem(@Nullable FilterConstants.FilterItem FilterItem) {
        this.filterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * The listener passed here is never put on the view. onBindingClick forwards to it, and bit
     * 0x2 falls in no mask that executeBindings tests.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setApplied(@Nullable Boolean Applied) {
        this.isApplied = Applied;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FilterItemDisplayText = null;
        com.app.dream11.contest.FilterConstants.FilterItem filterItem = this.filterItem;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String statusText = null;
        Drawable statusDrawable = null;
        java.lang.Boolean isApplied = this.isApplied;
        boolean applied = false;

        if ((dirtyFlags & 0x9L) != 0) {
                if (filterItem != null) {
                    // read FilterItem.displayText
                    FilterItemDisplayText = filterItem.displayText();
                }
        }
        // Mask 0xc matches an applied-flag change or a refresh. Example: setApplied(null) unboxes
        // to false, which gives grey_rounder_corner_edge and app_tap_to_apply, while
        // setApplied(true) gives green_2_rounder_corner_edge and app_applied.
        if ((dirtyFlags & 0xcL) != 0) {



                // unbox isApplied, null counts as false
                applied = ViewDataBinding.safeUnbox(isApplied);
            if((dirtyFlags & 0xcL) != 0) {
                if(applied) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read applied ? green background : grey background
                statusDrawable = applied ? getDrawableFromResource(statusView, R.drawable.green_2_rounder_corner_edge) : getDrawableFromResource(statusView, R.drawable.grey_rounder_corner_edge);
                // read applied ? statusView.getResources().getString(R.string.app_applied) : statusView.getResources().getString(R.string.app_tap_to_apply)
                statusText = applied ? statusView.getResources().getString(R.string.app_applied) : statusView.getResources().getString(R.string.app_tap_to_apply);
        }
        // A new filter item alone does not reach this block, so the background and status string
        // stay as they were.
        if ((dirtyFlags & 0xcL) != 0) {

            DrawableBindingAdapter.setBackground(this.statusView, statusDrawable);
            AppTextView.setTypeface(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.statusView.setOnClickListener(internalClickListener);
        }
        // Mask 0x9 matches a new filter item or a refresh. With no filter item, the text set is
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setText(this.statusView, FilterItemDisplayText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onBindingClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // Read once into a local so that the null check and the call see the same listener. With
        // no listener set, the click is ignored. The clicked view is passed on as received.
        android.view.View.OnClickListener clickListener = this.clickListener;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(view);
        }
    }
}
