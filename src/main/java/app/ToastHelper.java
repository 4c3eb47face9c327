package app;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast for the given duration (Toast.LENGTH_SHORT or Toast.LENGTH_LONG).
 */
public class ToastHelper {

    public static void showToast(Context context, String message, int duration) {
        // Must be called on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, duration).show();
    }
}
