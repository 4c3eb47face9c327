/*
 * Binds a lineup status from a GraphQL query result to a status row. The row is shown only when a
 * status is set, and its text view shows the status text inserted into a string resource, coloured
 * from the status colour string. setStatus marks bit 0x1 and requests a rebind. executeBindings
 * then reads color() and text(), formats the text, and applies visibility, text and colour
 * together.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.dream11.core.service.graphql.ShmeCreateTeamQuery;
import com.app.dream11offers.R;

public class LineupStatusBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CustomTextView statusText;
    @NonNull
    private final LinearLayout visibilityLayout;
    // variables
    @Nullable
    private ShmeCreateTeamQuery.LineupStatus status;
    // runtime
    private long dirtyFlags = -1L;

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 0x2 is the full refresh; both it and the setStatus bit 0x1 lie in the 0x3 mask, so
            // either one triggers the whole update.
            dirtyFlags = 2;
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

    public LineupStatusBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root layout that is shown or hidden, 1 the status text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, sViewsWithIds);
        this.visibilityLayout = (LinearLayout) bindings[0];
        this.visibilityLayout.setTag(null);
        this.statusText = (CustomTextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        markDirty();
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 111 is the status variable id; any other id returns false.
        if (111 == variableId) {
            setStatus((ShmeCreateTeamQuery.LineupStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatus(@Nullable final ShmeCreateTeamQuery.LineupStatus status) {
        this.status = status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String statusBackgroundColor = null;
        String statusText = null;
        boolean statusBoolean = false;
        java.lang.String javaLangStringFormatStatusText = null;
        java.lang.String statusTextGetResourceStatusText = null;
        int visibilityLayoutVISIBLEVISIBLEGONE = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same status.
        final ShmeCreateTeamQuery.LineupStatus status = this.status;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null status, colour and text stay null.
                if (status != null) {
                    // read status.color
                    statusBackgroundColor = status.color();
                    // read status.text
                    statusText = status.text();
                }
            // visibilityLayout.setVisibility(status != null ? VISIBLE : GONE)
            statusBoolean = (status) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read statusText.getResources().getString(R.string.lineup_status_text)
                statusTextGetResourceStatusText = this.statusText.getResources().getString(R.string.lineup_status_text);
                // read String.format(statusTextGetResourceStatusText, statusText)
                javaLangStringFormatStatusText = String.format(statusTextGetResourceStatusText, statusText);
                // read status != null ? View.VISIBLE : View.GONE
                visibilityLayoutVISIBLEVISIBLEGONE = statusBoolean ? View.VISIBLE : View.GONE;
        }
        // Example: after setStatus(null) the layout becomes GONE, and the text and colour calls
        // still run with those null inputs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.visibilityLayout.setVisibility(visibilityLayoutVISIBLEVISIBLEGONE);
            BindingAdapters.setText(this.statusText, javaLangStringFormatStatusText);
            // The raw colour string is handed to LineupStatusView, which applies it to the text
            // view.
            LineupStatusView.setLineupTextColor(this.statusText, statusBackgroundColor);
        }
    }
}
