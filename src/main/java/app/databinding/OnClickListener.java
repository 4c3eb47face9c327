package app.databinding;

import android.view.View;

/**
 * Click listener that reports its fixed source id to the binding that created it, as
 * _internalCallbackOnClick or onPositionClick, whichever the binding takes.
 */
public final class OnClickListener implements View.OnClickListener {

    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Both methods are called on every click. A binding overrides one, and the other's empty
        // default does nothing; overriding both gives two calls per click.
        listener._internalCallbackOnClick(sourceId, view);
        listener.onPositionClick(sourceId, view);
    }

    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View view) {
        }

        default void onPositionClick(int sourceId, View view) {
        }
    }
}
