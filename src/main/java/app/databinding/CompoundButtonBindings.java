/*
 * Passes each call unchanged to CompoundButtonBinder, so both sets of names behave the same way.
 * The checked state is written only when it differs, and listeners go through the data-binding
 * adapter.
 */
package app.databinding;

import android.databinding.InverseBindingListener;
import android.widget.CompoundButton;

/** Checked-state binding adapters under the names some bindings use (see CompoundButtonBinder). */
public final class CompoundButtonBindings {

    private CompoundButtonBindings() {
    }

    /**
     * This has the same effect as CompoundButtonBinder.setChecked, including skipping an unchanged
     * state.
     */
    public static void setCheckedState(CompoundButton view, boolean checked) {
        CompoundButtonBinder.setChecked(view, checked);
    }

    public static void setCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        CompoundButtonBinder.setListeners(view, listener, attrChange);
    }
}
