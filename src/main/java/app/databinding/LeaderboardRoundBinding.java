/*
 * Binds a RelativeLayout row with three text views to a LeaderboardRoundViewItem and a
 * RoundListener. setItem marks bit 0x1, and the next executeBindings writes the description, match
 * name and points text from the item. A tap on the row goes through onPositionClick to the
 * listener together with the current item. The listener is read only at click time, so setting it
 * writes no view.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.dream11.Model.ViewModel.LeaderboardRoundViewItem;

public class LeaderboardRoundBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {

    @NonNull
    public final CustomTextView descriptionText;
    @NonNull
    public final CustomTextView pointsText;
    @NonNull
    public final CustomTextView matchNameText;
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout clickableLayout;
    // variables
    @Nullable
    private LeaderboardRoundViewItem item;
    @Nullable
    private LeaderboardRounds.RoundListener listener;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;
    // runtime
    private long dirtyFlags = -1;

    /** The data-binding library's name for markDirty. */
    @Override
    public void invalidateAll() {
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x1 tracks the item and 0x2 the listener.
            dirtyFlags = 4;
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

    public LeaderboardRoundBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the row layout, 1 the match name, 2 the description and 3 the points text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
        this.descriptionText = (CustomTextView) bindings[2];
        this.descriptionText.setTag(null);
        this.clickableLayout = (RelativeLayout) bindings[0];
        this.clickableLayout.setTag(null);
        this.pointsText = (CustomTextView) bindings[3];
        this.pointsText.setTag(null);
        this.matchNameText = (CustomTextView) bindings[1];
        this.matchNameText.setTag(null);
        setRootTag(root);
        clickCallback = new BindingClickListener(this, 1);
        markDirty();
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 113 is the item variable and 226 the listener; any other id returns false.
        if (113 == variableId) {
            setItem((LeaderboardRoundViewItem) variable);
        }
        else if (226 == variableId) {
            setListener((LeaderboardRounds.RoundListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final LeaderboardRoundViewItem item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    public void setListener(@Nullable final LeaderboardRounds.RoundListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because onPositionClick reads the listener
            // directly when a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String descItem = null;
        String pointsItemToString = null;
        String matchNameItem = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LeaderboardRoundViewItem item = this.item;
        final LeaderboardRounds.RoundListener listener = this.listener;
        // Mask 0x5 is an item change (0x1) or a full refresh (0x4). Example: after setItem only
        // 0x1 is set, so 0x1 & 0x5 is nonzero and the texts are rewritten, while 0x1 & 0x4 is 0
        // and the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.desc
                    descItem = item.getDesc();
                    // read item.matchName
                    matchNameItem = item.getMatchName();
                    // read item.points
                    pointsItemToString = (item.getPoints());
                }


                // read String.valueOf(item.points)
                pointsItemToString = String.valueOf(pointsItemToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.descriptionText, descItem);
            BindingAdapters.setText(this.pointsText, pointsItemToString);
            BindingAdapters.setText(this.matchNameText, matchNameItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is installed only on a full refresh and then stays on the row.
            this.clickableLayout.setOnClickListener(this.clickCallback);
        }
    }
    @Override
    public final void onPositionClick(int ignored, final android.view.View view) {

        // Listener and item are copied once, so the check and the call see the same values.
        final LeaderboardRounds.RoundListener listener = this.listener;

        // listener != null
        final boolean listenerJavaLangObjectNull = (listener) != (null);
        final LeaderboardRoundViewItem javaLangObjectItem = this.item;



        // With a null listener the tap is ignored; a null item is still passed on to a non-null
        // listener.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(javaLangObjectItem);
        }
    }
}
