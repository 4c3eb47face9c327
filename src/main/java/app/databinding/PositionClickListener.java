/*
 * Click listener fixed to one position that passes that position and the clicked view to its
 * callback, so one callback can serve many listeners, each with its own position.
 */
package app.databinding;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final PositionClickCallback callback;
    final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onPositionClick(position, view);
    }

    public interface PositionClickCallback {
        void onPositionClick(int position, View view);
    }
}
