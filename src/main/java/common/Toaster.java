/*
 * Shows a message as a short toast in the given context and keeps no state.
 */
package common;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast.
 */
public class Toaster {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
