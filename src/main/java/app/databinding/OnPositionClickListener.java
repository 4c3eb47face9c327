package app.databinding;

import android.view.View;

/** Click listener that reports its fixed source id to the binding that created it. */
public final class OnPositionClickListener implements View.OnClickListener {

    final Listener listener;
    final int sourceId;

    public OnPositionClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Each instance carries one fixed sourceId, so a binding can tell its clickable views
        // apart.
        listener.onPositionClick(sourceId, view);
    }

    public interface Listener {
        void onPositionClick(int sourceId, View view);
    }
}
