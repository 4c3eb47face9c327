package shared;

import android.content.Context;

import com.app.dream11.core.app.BaseApplication;

import app.databinding.ProfileHeaderBinding;

/**
 * Gives the static helpers that need app state their handles before the first screen.
 */
public class ContextInit {

    public static void init(Context context) {
        // The application context must be a BaseApplication, or the cast throws
        // ClassCastException.
        ProfileHeaderBinding.sPreferences = ((BaseApplication) context.getApplicationContext()).getDeviceSettings();
    }
}
