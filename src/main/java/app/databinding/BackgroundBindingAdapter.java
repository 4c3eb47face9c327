/*
 * A static helper that sets a view's background drawable for bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.view.View;

/** Sets a view's background from a binding. */
public final class BackgroundBindingAdapter {

    /**
     * Private, since the class holds only static methods.
     */
    private BackgroundBindingAdapter() {
    }

    public static void setBackground(View view, Drawable background) {
        // ViewCompat chooses the background setter suited to the running API level.
        ViewCompat.setBackground(view, background);
    }
}
