/*
 * Builds the filter sheet's option list by hand at each binding pass: it clears the container,
 * adds one toggle per value of the three filter enums and wires each tap, reset and apply to the
 * FilterHolder's listener. Taps and reset mark the binding dirty so the list is rebuilt from the
 * current data; apply does not.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.R;
import com.app.dream11.contest.FilterConstants;
import com.app.dream11.contest.FilterData;

import java.util.List;

/**
 * Binds the filter sheet (dialog_filter_bottom_sheet): a toggle (layout_filter_toggle) for each
 * entry-fee, spots and prize-pool option, shown applied when the holder's data has it and handed
 * to the holder's listener when tapped, and the reset and apply buttons. Variable 142 is the
 * FilterHolder.
 */
public class FilterSheetBinding extends ViewDataBinding {

    /**
     * Maps the four layout ids to their slots in the array mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.filter_options, 2);
        sViewsWithIds.put(R.id.filter_reset, 3);
        sViewsWithIds.put(R.id.filter_apply, 4);
    }

    @NonNull
    public final LinearLayout filterOptions;
    @NonNull
    public final View resetButton;
    @NonNull
    public final View applyButton;
    @Nullable
    private FilterHolder holder;
    /**
     * Starts nonzero; invalidateAll sets 1 and executeBindings resets it to 0, so
     * hasPendingBindings is true only between the two.
     */
    private long mDirtyFlags = -1L;

    public FilterSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        ((View) bindings[0]).setTag(null);
        this.filterOptions = (LinearLayout) bindings[2];
        this.resetButton = (View) bindings[3];
        this.applyButton = (View) bindings[4];
        setRootTag(root);
        // Schedules the first pass; with no holder set it only empties the option list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 142 is accepted; any other leaves the holder unchanged and returns
        // false.
        if (variableId != 142) {
            return false;
        }
        this.holder = (FilterHolder) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to the holder's data show only after
        // invalidateAll or setVariable.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        FilterHolder holder = this.holder;
        // Clearing first keeps each pass from adding a second set of toggles.
        filterOptions.removeAllViews();
        if (holder == null) {
            return;
        }
        FilterData data = holder.getFilterData();
        FilterHolder.FilterListener listener = holder.getListener();
        for (FilterConstants.EntryFee filter : FilterConstants.EntryFee.values()) {
            // Each lambda captures this pass's data and listener; a new holder is picked up when
            // the next pass rebuilds the toggles.
            addToggle(filter, data.getSelectedEntryFilters(), v -> listener.onEntryFilterToggled(data, filter));
        }
        for (FilterConstants.Spots filter : FilterConstants.Spots.values()) {
            addToggle(filter, data.getSelectedSpotsFilters(), v -> listener.onSpotsFilterToggled(data, filter));
        }
        for (FilterConstants.PrizePool filter : FilterConstants.PrizePool.values()) {
            addToggle(filter, data.getSelectedPrizeFilters(), v -> listener.onPrizeFilterToggled(data, filter));
        }
        resetButton.setOnClickListener(v -> {
            listener.onReset(data);
            // Rebinds after reset so every toggle shows the data's selection again.
            invalidateAll();
        });
        applyButton.setOnClickListener(v -> listener.onApply(data));
    }

    /** A toggle of the option; a tap hands it to the listener, then the toggles show the data again. */
    private void addToggle(FilterConstants.FilterItem filter, List<?> selected, View.OnClickListener onToggle) {
        FilterToggleBinding toggle = BindingInflater.inflate(LayoutInflater.from(getRoot().getContext()),
                R.layout.layout_filter_toggle, filterOptions, true);
        toggle.setFilterItem(filter);
        // A null selection list shows the option as not applied.
        toggle.setApplied(selected != null && selected.contains(filter));
        toggle.setClickListener(v -> {
            onToggle.onClick(v);
            invalidateAll();
        });
        // Binds the toggle now so it shows its item and state within this pass.
        toggle.executePendingBindings();
    }
}
