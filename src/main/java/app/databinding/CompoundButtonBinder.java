/*
 * Static binding adapters that set a compound button's checked state and attach its checked-change
 * listeners.
 */
package app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.widget.CompoundButton;

/** Checked-state binding adapters for switches and check boxes. */
public final class CompoundButtonBinder {

    private CompoundButtonBinder() {
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        // The call is skipped when the button already shows the value, so binding the same state
        // again leaves the view untouched.
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        // The data-binding library's adapter installs the listener and also reports changes to
        // attrChange for two-way binding.
        CompoundButtonBindingAdapter.setListeners(view, listener, attrChange);
    }
}
