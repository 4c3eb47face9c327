// Stand-in for the payment SDK's part missing from the repo (billing stand-in): results of the payment browser.
package in.dortarix.juspaysafe;

import android.webkit.WebView;

import org.json.JSONObject;

public abstract class BrowserCallback {

    public abstract void endUrlReached(WebView webView, JSONObject data);

    public abstract void onTransactionAborted(JSONObject data);
}
