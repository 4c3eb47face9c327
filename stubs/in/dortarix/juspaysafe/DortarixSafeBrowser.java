// Stand-in for the payment SDK's part missing from the repo (billing stand-in). There is no payment
// browser: a started payment is reported aborted (unpaid) on the main thread.
package in.dortarix.juspaysafe;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class DortarixSafeBrowser {

    public static String[] endUrlRegexes;

    private DortarixSafeBrowser() {
    }

    public static void setEndUrls(String[] urls) {
        endUrlRegexes = urls;
    }

    public static void start(Activity activity, final BrowserParams params, final BrowserCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject data = new JSONObject();
                try {
                    data.put("orderId", params.getOrderId());
                    data.put("status", "aborted");
                    callback.onTransactionAborted(data);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
