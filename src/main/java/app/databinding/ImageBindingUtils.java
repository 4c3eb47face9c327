package app.databinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Sets an image view's drawable from a binding. */
public final class ImageBindingUtils {

    private ImageBindingUtils() {
    }

    /**
     * Same as ImageBindingAdapter.setImageDrawable. A null drawable clears the view.
     */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
