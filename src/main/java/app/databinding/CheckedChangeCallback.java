package app.databinding;

import android.widget.CompoundButton;

/** Checked-change listener that reports its fixed source id to the binding that created it. */
public final class CheckedChangeCallback implements CompoundButton.OnCheckedChangeListener {

    final Listener listener;
    /**
     * Lets one listener serve many buttons, since the id tells which one changed.
     */
    final int sourceId;

    public CheckedChangeCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The listener must be non-null. Every change is forwarded, including ones made by
        // setChecked in code.
        listener.onCheckedChangedCallback(sourceId, button, checked);
    }

    public interface Listener {
        void onCheckedChangedCallback(int sourceId, CompoundButton button, boolean checked);
    }
}
