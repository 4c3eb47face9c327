package app.databinding;

import android.view.View;

/**
 * Short name for the debounced click listener; ˊ is the click handler.
 */
public abstract class ufe76 extends DebouncedClickListener {

    @Override
    public final void onDebouncedClick(View v) {
        ˊ(v);
    }

    public abstract void ˊ(View v);
}
