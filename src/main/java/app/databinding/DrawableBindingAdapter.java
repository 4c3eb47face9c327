package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.view.View;

/** Background and click-state binding adapters. */
public final class DrawableBindingAdapter {

    private DrawableBindingAdapter() {
    }

    public static void setBackground(View view, Drawable background) {
        ViewCompat.setBackground(view, background);
    }

    /** The listener is attached only while the button is enabled. */
    public static void setButtonState(View view, View.OnClickListener listener, boolean enabled) {
        view.setEnabled(enabled);
        // A disabled view also gets no listener, so re-enabling must pass the listener again.
        view.setOnClickListener(enabled ? listener : null);
    }

    /** Clickable only when the flag is set; otherwise the view takes no clicks. */
    public static void setClickListener(View view, View.OnClickListener listener, boolean clickable) {
        if (clickable) {
            view.setOnClickListener(listener);
        } else {
            // A null listener still makes the view clickable, so setClickable(false) has to come
            // after it.
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
