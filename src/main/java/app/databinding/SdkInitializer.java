/*
 * Gets the CleverTap instance for the application so the SDK is set up. When its manifest metadata
 * or permissions are missing, it logs the error instead of throwing.
 */
package app.databinding;

import android.app.Application;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.exceptions.CleverTapMetaDataNotFoundException;
import com.clevertap.android.sdk.exceptions.CleverTapPermissionsNotSatisfied;

/**
 * Starts the push SDK for the application once its credentials are set.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init(Application application) {
        try {
            CleverTapAPI.getInstance(application);
        } catch (CleverTapMetaDataNotFoundException | CleverTapPermissionsNotSatisfied e) {
            // String.valueOf turns a null exception message into the text "null" before logging.
            Log.e("SdkInitializer", String.valueOf(e.getMessage()));
        }
    }
}
