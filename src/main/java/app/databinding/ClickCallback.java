package app.databinding;

import android.view.View;

/** Click listener that reports its fixed source id to the binding that created it. */
public final class ClickCallback implements View.OnClickListener {

    final Listener listener;
    /**
     * Fixed at construction so one listener can tell apart the views it serves.
     */
    final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The listener must be non-null. Each click is forwarded as it happens.
        listener.onClickCallback(sourceId, view);
    }

    public interface Listener {
        void onClickCallback(int sourceId, View view);
    }
}
