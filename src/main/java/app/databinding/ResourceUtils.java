package app.databinding;

import android.content.Context;

/**
 * Reads app resources through a given context.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(int resId, Context context) {
        // Throws Resources.NotFoundException when resId names no string.
        return context.getString(resId);
    }
}
