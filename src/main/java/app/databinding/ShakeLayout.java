/*
 * Relative layout that shakes itself sideways when told a player has been deselected.
 * setPlayerVMBinder registers the layout as the selection listener of a player model.
 */
package app.databinding;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class ShakeLayout extends RelativeLayout implements PlayerSelectionListener {

    public ShakeLayout(Context context) {
        super(context);
    }

    public ShakeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShakeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPlayerBeanVM(PlayerViewModel pVM) {
        pVM.setView(this);
    }

    public void shake(View v) {
        // The keyframes move the view 50 pixels right and left twice over 500 ms and end at 0, so
        // the view returns to where it started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationX", 0, 50, -50, 50, -50, 0);
        animator.setDuration(500).start();
    }

    @Override
    public void onSelectionChanged(PlayerViewModel beanVM, boolean selected) {
        // Only a deselection shakes the layout; a selection does nothing.
        if (!selected) shake(this);
    }

    public static void setPlayerVMBinder(ShakeLayout layout, PlayerViewModel pVM) {
        layout.setPlayerBeanVM(pVM);
    }
}
