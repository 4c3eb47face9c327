package app.databinding;

import android.content.Context;
import android.graphics.Rect;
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
    private final Rect space = new Rect();
    /**
     * -1 never equals a real height, so the first layout pass always records the height and lays
     * out the frame again.
     */
    private int height = -1;

    public TeamFrameController(Context context, View frame) {
        this.frame = frame;
        // only a change of the window's visible height lays the frame out again
        this.layoutListener = () -> {
            // Only the visible height is compared. A change of width or position alone does not
            // lay out again.
            frame.getWindowVisibleDisplayFrame(space);
            if (space.height() != height) {
                height = space.height();
                frame.requestLayout();
            }
        };
        frame.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Call this when the sheet hides. Until then the view tree observer holds the listener, which
     * holds the frame.
     */
    public void close() {
        frame.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
