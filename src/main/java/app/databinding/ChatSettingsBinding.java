/*
 * Binds a settings layout, made of a push switch and a progress bar, to an observable
 * ChatSettingsVM, and sends switch toggles back to the view model's handler. Setting the view
 * model, or a change to one of its observed properties, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The switch listener is attached only when the full-rebind bit is
 * set, and each toggle is forwarded through onCheckedChangedCallback.
 */
package app.databinding;

import com.app.dream11.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.app.dream11.chat.ChatSettingsHandler;
import com.app.dream11.chat.ChatSettingsVM;

public class ChatSettingsBinding extends ViewDataBinding implements CheckedChangeCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView pushIcon;
    /**
     * Set of pending updates, guarded by synchronizing on this; zero means the views already match
     * the view model.
     */
    private long mDirtyFlags;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final Switch pushSwitch;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    @NonNull
    private final RelativeLayout container;
    @Nullable
    private ChatSettingsVM viewModel;

    public ChatSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, local field id 0, which setViewModel
        // registers the view model into.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Four views are mapped: indexes 0 to 2 come from tagged views in the layout, and index 3
        // from the push_icon entry in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.pushIcon = (ImageView) bindings[3];
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.pushSwitch = (Switch) bindings[1];
        this.pushSwitch.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // Source id 1 identifies this switch when the callback fires; it is created before
        // invalidateAllFlags so the first executeBindings pass can attach it.
        this.checkedChangeListener = new CheckedChangeCallback(this, 1);
        this.invalidateAllFlags();
    }

    /** The data-binding library's name for invalidateAllFlags. */
    @Override
    public void invalidateAll() {
        invalidateAllFlags();
    }

    public void invalidateAllFlags() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit 8; masks 11, 13 and 15 all
            // include it, so every view is refreshed.
            this.mDirtyFlags = 8L;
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
        boolean handled = true;
        if (29 == variableId) {
            this.setViewModel((ChatSettingsVM) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(@Nullable ChatSettingsVM vm) {
        // Slot 0 moves the property listener from any earlier view model to vm, so only the
        // current one's changes reach onFieldChange.
        this.updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onViewModelChanged((ChatSettingsVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChanged(ChatSettingsVM vm, int fieldId) {
        // Field id 0 means every property may have changed, so it marks bit 1, which all masks
        // below include; an unknown id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 206) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together under the lock means a change that arrives during the
            // view updates sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean pushEnabled = false;
        int progressVisibility = 0;
        ChatSettingsVM vm = this.viewModel;
        boolean showProgress;

        // Dirty bits: 1 view model, 2 push setting, 4 loading state, 8 full rebind
        if ((15L & dirtyFlags) != 0L) {

            // Mask 11 is bits 8, 2 and 1; with a null view model pushEnabled stays false, so the
            // switch is shown unchecked.
            if ((11L & dirtyFlags) != 0L && vm != null) {
                pushEnabled = vm.isPushEnabled();
            }

            boolean loading = false;
            // Mask 13 is bits 8, 4 and 1, so a change to the push setting alone (bit 2) skips this
            // block and leaves the progress bar untouched.
            if ((13L & dirtyFlags) != 0L) {
                if (vm != null) {
                    loading = vm.isLoading();
                }

                showProgress = loading;
                if ((13L & dirtyFlags) != 0L) {
                    if (loading) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so the bar shows only while loading and
                // is hidden when there is no view model.
                if (showProgress) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
            }
        }

        if ((11L & dirtyFlags) != 0L) {
            CompoundButtonBinder.setChecked(this.pushSwitch, pushEnabled);
        }

        if ((8L & dirtyFlags) != 0L) {
            // Runs only on the full-rebind bit, so the listener is set once per invalidate rather
            // than on each setting change.
            CompoundButtonBinder.setListeners(this.pushSwitch, this.checkedChangeListener, null);
        }

        if ((13L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void onCheckedChangedCallback(int sourceId, CompoundButton button, boolean checked) {
        ChatSettingsVM vm = this.viewModel;
        // A toggle with no view model or no handler is dropped; nothing here resets the switch.
        if (vm != null) {
            ChatSettingsHandler handler = vm.getHandler();
            if (handler != null) {
                handler.onPushSettingChanged(checked);
            }
        }
    }

    static {
        // push_icon has an id but no binding tag, so it is placed at index 3 of the bindings array
        // for the constructor to read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.push_icon, 3);
    }
}
