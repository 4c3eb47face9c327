package app.databinding;

import android.view.View;

/**
 * Click listener a binding creates per clickable view: it reports the view's fixed source id to
 * the binding. Bindings take the click as onPositionClick or onBindingClick.
 */
public final class BindingClickListener implements View.OnClickListener {

    final ClickHandler handler;
    final int sourceId;

    public BindingClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Both callbacks get every click, position first; a handler overriding both hears each
        // click twice.
        handler.onPositionClick(sourceId, view);
        handler.onBindingClick(sourceId, view);
    }

    public interface ClickHandler {
        default void onPositionClick(int sourceId, View view) {
        }

        default void onBindingClick(int sourceId, View view) {
        }
    }
}
