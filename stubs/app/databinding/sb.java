// Stand-in for the AppsFlyer SDK (not served): AppsFlyerLib under its short name. Keeps settings and
// tracked events in memory; with no attribution service, the conversion listener is never called.
package app.databinding;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class sb {

    private static final sb INSTANCE = new sb();

    private final String uid = UUID.randomUUID().toString();
    private final List<String> trackedEvents = new ArrayList<>();
    private boolean debugLog;
    private String appKey;
    private String devKey;
    private String senderId;
    private String androidId;
    private String customerUserId;
    private AppsFlyerConversionListener listener;
    private boolean tracking;

    private sb() {
    }

    /** getInstance */
    public static sb ॱ() {
        return INSTANCE;
    }

    /** setDebugLog */
    public void ˊ(boolean enabled) {
        // The flag is only stored and nothing here logs, whereas AppsFlyer's debug log turns on
        // its own logging.
        debugLog = enabled;
    }

    /** init */
    public synchronized sb ˎ(String key, AppsFlyerConversionListener conversionListener, Context context) {
        appKey = key;
        listener = conversionListener;
        return this;
    }

    /** startTracking */
    public synchronized void ˊ(Context context, String key) {
        appKey = key;
        tracking = true;
    }

    /** enableUninstallTracking */
    public void ˊ(String gcmSenderId) {
        senderId = gcmSenderId;
    }

    /** setDevKey */
    public void ॱ(String key) {
        devKey = key;
    }

    /** registerConversionListener */
    public synchronized void ˏ(Context context, AppsFlyerConversionListener conversionListener) {
        listener = conversionListener;
    }

    /** setAndroidIdData */
    public void ˋ(String id) {
        androidId = id;
    }

    /** setCustomerUserId */
    public void ˎ(String id) {
        customerUserId = id;
    }

    /** getAppsFlyerUID */
    public String ॱ(Context context) {
        return uid;
    }

    /** trackEvent */
    public synchronized void ˋ(Context context, String eventName, Map<String, Object> values) {
        // Only the event name is kept and its values are dropped, whereas AppsFlyer sends the
        // event with its values to its servers.
        if (tracking) {
            trackedEvents.add(eventName);
        }
    }
}
