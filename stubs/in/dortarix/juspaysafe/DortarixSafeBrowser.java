// Stand-in for the payment SDK's part missing from the repo (billing stand-in). There is no payment
// browser: a started payment is reported aborted (unpaid) on the main thread, unless a test's own call
// to setNextEndUrl names the end URL the payment is to reach.
package in.dortarix.juspaysafe;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class DortarixSafeBrowser {

    public static String[] endUrlRegexes;

    private static String nextEndUrl;

    private DortarixSafeBrowser() {
    }

    public static void setEndUrls(String[] urls) {
        endUrlRegexes = urls;
    }

    /** For tests: the end URL the next payment reaches; null (the default) aborts it. */
    public static synchronized void setNextEndUrl(String url) {
        nextEndUrl = url;
    }

    public static void start(Activity activity, final BrowserParams params, final BrowserCallback callback) {
        final String endUrl;
        synchronized (DortarixSafeBrowser.class) {
            endUrl = nextEndUrl;
            nextEndUrl = null;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject data = new JSONObject();
                try {
                    data.put("orderId", params.getOrderId());
                    if (endUrl == null) {
                        data.put("status", "aborted");
                        callback.onTransactionAborted(data);
                    } else {
                        data.put("url", endUrl);
                        callback.endUrlReached(null, data);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
