// Stand-in for Firebase Remote Config (not served): FirebaseRemoteConfig under its short name.
package app.databinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config with no remote side: a fetch succeeds with nothing new, so the active values
 * stay the defaults.
 */
public class Kk {

    private static Kk instance;

    private Ki settings = new Ki.if_().ˋ();
    private int defaultsResId;
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    /** getInstance */
    public static synchronized Kk ˏ() {
        if (instance == null) {
            instance = new Kk();
        }
        return instance;
    }

    /** setConfigSettings */
    public void ˎ(Ki settings) {
        this.settings = settings;
    }

    /** setDefaults */
    public void ˊ(int resId) {
        // The resource is only stored, so every key reads empty, false or 0; Firebase would give
        // its defaults.
        this.defaultsResId = resId;
    }

    /** fetch(cacheExpirationSeconds) */
    public Task<Void> ˎ(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    /** getBoolean: the active value, false when there is none */
    public synchronized boolean ॱ(String key) {
        return Boolean.parseBoolean(active.get(key));
    }

    public synchronized boolean getBoolean(String key) {
        return ॱ(key);
    }

    public synchronized boolean isFeatureEnabled(String key) {
        return ॱ(key);
    }

    /** The active value, empty when there is none. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    /** The active value as a number, 0 when there is none. */
    public synchronized long getLong(String key) {
        String value = active.get(key);
        return value != null ? Long.parseLong(value) : 0L;
    }

    /** activateFetched: true when fetched values were applied */
    public synchronized boolean ˋ() {
        if (fetched.isEmpty()) {
            return false;
        }
        active.putAll(fetched);
        fetched.clear();
        return true;
    }
}
