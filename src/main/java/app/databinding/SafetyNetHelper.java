/*
 * Requests a Play Services SafetyNet attestation for this device and forwards the signed result to
 * analytics. The nonce is the device id joined to the current time in milliseconds with "###". On
 * success the JWS result is tracked and OKAY is passed to the callback. An exception while
 * tracking, or a failed request, passes FAIL instead. getInstance keeps one shared instance,
 * created with the first activity passed in.
 */
package app.databinding;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.app.dream11.Dream11.DreamApplication;
import com.app.dream11.Integration.SafetyNetStatus;
import com.app.dream11.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;

import java.util.Calendar;

public class SafetyNetHelper {

    private static SafetyNetHelper instance;
    private GoogleApiClient googleApiClient;
    private final String TAG = "SafetyNet";


    private SafetyNetHelper() {
    }

    private SafetyNetHelper(FragmentActivity activity) {
        // Only the first activity reaching getInstance builds the API client, and later activities
        // are ignored.
        googleApiClient = AppUtils.getGoogleApiClient((Context) activity);
    }


    public static synchronized SafetyNetHelper getInstance(FragmentActivity activity) {
        if (instance == null) {
            instance = new SafetyNetHelper(activity);
        }

        return instance;

    }

    /**
     * Only logs the status name under the SafetyNet tag.
     */
    private ResultCallback<SafetyNetStatus> callback = new ResultCallback() {
        @Override
        public void onResult(Object obj) {
            SafetyNetStatus safetyNetStatus = (SafetyNetStatus) obj;
            onStatus(safetyNetStatus);
        }

        public void onStatus(SafetyNetStatus safetyNetStatus) {
            Log.d(TAG, safetyNetStatus.name());
        }
    };

    public void attest2() {

        DeviceInfo deviceInfo = DreamApplication.getInstance().getDeviceInfo();
        // The timestamp makes the nonce differ between calls.
        String string = deviceInfo.getDeviceId() + "###" + Calendar.getInstance().getTimeInMillis();
        SafetyNet.getClient(deviceInfo.getContext()).attest(string.getBytes(),
                deviceInfo.getContext().getString(R.string.google_play_services_key)).addOnSuccessListener((response) -> {
            try {
                String jwsResult = response.getJwsResult();
                Log.d(TAG, "signedAttestation received");
                new AnalyticsTracker().track(jwsResult);

                callback.onResult(SafetyNetStatus.OKAY);
            } catch (Exception e) {
                callback.onResult(SafetyNetStatus.FAIL);
            }
        }).addOnFailureListener((e) -> callback.onResult(SafetyNetStatus.FAIL));
    }

}
