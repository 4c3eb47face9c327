package app.databinding;

import android.widget.CompoundButton;

/** Checked-change listener that reports its fixed source id to the binding that created it. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final CheckedCallback callback;
    /**
     * Fixed at construction so one callback can tell apart the buttons it serves.
     */
    final int sourceId;

    public CheckedChangeListener(CheckedCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The callback must be non-null. Every change is forwarded, including ones made by
        // setChecked in code.
        callback.onCheckedChangeCallback(sourceId, button, checked);
    }

    public interface CheckedCallback {
        void onCheckedChangeCallback(int sourceId, CompoundButton button, boolean checked);
    }
}
