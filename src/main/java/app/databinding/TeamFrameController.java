package app.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Looks after the team frame of the post-team sheet while it shows: when the window's layout
 * changes (the keyboard opens or closes) the frame is laid out again to the space left. close()
 * stops listening; a controller is made for each show.
 */
public class TeamFrameController {

    private final View frame;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public TeamFrameController(Context context, View frame) {
        this.frame = frame;
        this.layoutListener = frame::requestLayout;
        frame.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void close() {
        frame.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
