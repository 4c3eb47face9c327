/*
 * Shows a web page inside an activity: onCreate inflates the layout, configures a WebView, takes
 * the URL and title from intent extras, may replace them from a JSON launchData extra, clears
 * cached state and loads the URL with an appType query parameter. WebViewerClient hides the
 * progress bar when a page finishes, and sends links that match allowedUrls to an external
 * ACTION_VIEW intent before finishing this screen. The static counter and nextCounter fields are
 * shared by every instance and method. Most methods set one of them from the other modulo 128, and
 * several branches depend on whether the intermediate sum is odd or even.
 */
package com.app.dream11.Dream11;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.app.dream11.Model.FlowState;
import com.segment.analytics.android.integrations.appsflyer.R;

import java.util.HashSet;
import java.util.Set;

import app.databinding.AnalyticsTracker;
import app.databinding.AppUtils;
import app.databinding.BlockCipher;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewerActivity extends BaseActivity {
    /**
     * Shared by all instances and rewritten as (other value + constant) % 128, so after any update
     * it stays within 0..127.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    /**
     * decodeString clones this table before passing it to BlockCipher.process, so any change made
     * there stays on the copy.
     */
    private static int[] decodeKey = {};
    String url;
    View webView;
    String title;
    ProgressBar progressBar;
    /**
     * URL fragments: a link whose text contains any of these entries is opened outside this
     * WebView.
     */
    private final Set<String> allowedUrls = new HashSet<String>(){{
        add("https://support-help.example/");
        add("");
        add("https://app-links.example/home");
    }};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onCreate(savedInstanceState);
        // The inflated root is kept in webView, and the WebView and progress bar are looked up
        // from it below.
        webView = getLayoutInflater().inflate(R.layout.activity_webviewer_fragment, null);
        setChildsContent(webView);
        Bundle extras = getIntent().getExtras();

        WebView myWebView = (WebView) webView.findViewById(R.id.webViewer);
        myWebView.setWebViewClient(new WebViewerClient());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int i2 = counter + 41;
            nextCounter = i2 % 128;
            // The parity of counter + 41 decides file-URL access. With counter at its initial 0
            // the sum is 41, which is odd, so both file-URL settings are turned off.
            if (i2 % 2 == 0) {
                myWebView.getSettings().setAllowFileAccessFromFileURLs(true);
                myWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            } else {
                myWebView.getSettings().setAllowFileAccessFromFileURLs(false);
                myWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            }
            int i3 = counter + 109;
            nextCounter = i3 % 128;
        }

        WebSettings settings = myWebView.getSettings();
        settings.setAllowFileAccess(false);
        myWebView.getSettings().setAllowContentAccess(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        this.progressBar = (ProgressBar) webView.findViewById(R.id.preloder);
        this.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);

        url = "";
        title = "Guru";
        // Without extras the defaults remain: an empty url and the title Guru.
        if (extras != null) {
            url = extras.getString("url");
            title = extras.getString("title");
        }
        // This test sees the url from the extras before launchData can replace it, so DOM storage
        // follows the page that was passed in.
        if (!AppUtils.isNullOrEmpty(url)) {
            if (isAskMeAnythingPage()) {
                myWebView.getSettings().setDomStorageEnabled(true);
            }
        }

        if (getIntent().getExtras() != null) {
            int i5 = nextCounter + 81;
            counter = i5 % 128;
            String launchData = getIntent().getStringExtra("launchData");
            if (i5 % 2 != 0) {
                // deliberately throws NullPointerException
                ((WebViewerActivity) null).hashCode();
            }
            // launchData holds JSON whose pushType can redirect the page: rules builds the
            // points-system page and helpdesk builds the contact page, both on AnalyticsTracker's
            // base URL.
            if (launchData != null) {
                Bundle extras2 = getIntent().getExtras();
                try {
                    JSONObject jSONObject = new JSONObject(extras2.getString("launchData"));
                    boolean isRules = false;
                    if (jSONObject.has("pushType")) {
                        int i7 = nextCounter + 109;
                        counter = i7 % 128;
                        if (jSONObject.getString("pushType").equals("rules")) {
                            url = AppUtils.buildWebUrl("points-system-android", "", new AnalyticsTracker().getBaseUrl());
                            title = getString(R.string.title_rules);
                            isRules = true;
                        }
                    }
                    // isRules stops the helpdesk check from running once the rules case has
                    // matched.
                    if (!isRules && jSONObject.has("pushType")) {
                        int i9 = nextCounter + 11;
                        counter = i9 % 128;
                        boolean isHelpdesk = jSONObject.getString("pushType").equals("helpdesk");
                        if (i9 % 2 != 0) {
                            // deliberately throws NullPointerException
                            ((WebViewerActivity) null).hashCode();
                        }
                        if (isHelpdesk) {
                            url = AppUtils.buildWebUrl("contactus/", "", new AnalyticsTracker().getBaseUrl());
                            title = getString(R.string.title_fair_play);
                        }
                    }
                } catch (JSONException e4) {
                    // Malformed JSON only prints the trace, and url and title keep the values they
                    // took from the extras.
                    e4.printStackTrace();
                }
            }
        }

        // Cache, form data and history are cleared before loading, so the page is fetched fresh.
        clearWebCache(myWebView);
        setTitle(title);
        // Appends an appType query parameter, whose value comes from decodeString, to whichever
        // url was chosen above.
        myWebView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("appType", decodeString( 13, new int[]{ }).intern()).build().toString());
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.requestFocusFromTouch();
    }

    /**
     * Reports whether the current url names the ask-me-anything page. It is called only after
     * AppUtils has reported that url is not empty.
     */
    private boolean isAskMeAnythingPage() {
        int i = 2 % 2;
        int i2 = nextCounter + 91;
        counter = i2 % 128;
        boolean z = urlContains("ask-me-anything.html");
        if (i2 % 2 != 0) {
            // deliberately throws NullPointerException
            ((WebViewerActivity) null).hashCode();
        }
        return z;
    }

    /**
     * A plain substring test on url, which must be non-null when this runs.
     */
    private boolean urlContains(String str) {
        boolean z;
        int i = 2 % 2;
        int i2 = counter + 29;
        nextCounter = i2 % 128;
        z = url.contains(str);
        int i3 = counter + 95;
        nextCounter = i3 % 128;
        return z;
    }

    private void clearWebCache(WebView webView2) {
        int i = 2 % 2;
        int i2 = counter + 91;
        nextCounter = i2 % 128;
        // 2 is WebSettings.LOAD_NO_CACHE, so later loads skip the cache. The parity of counter +
        // 91 decides whether disk files are cleared as well.
        webView2.getSettings().setCacheMode(2);
        webView2.clearCache(i2 % 2 != 0);
        webView2.clearFormData();
        webView2.clearHistory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int i = 2 % 2;
        int i2 = nextCounter + 19;
        counter = i2 % 128;
        // Only the home (up) item triggers onBackPressed, and every item is reported as handled.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                break;
            default:
                return true;
        }

        onBackPressed();
        int i3 = counter + 51;
        nextCounter = i3 % 128;
        return true;
    }

    @Override
    protected boolean handleFlowState(FlowState flowState) {
        int i = 2 % 2;
        int i2 = nextCounter + 23;
        counter = i2 % 128;
        boolean z = false;
        // Returns true only for the WEBVIEW state, and false for any other state.
        switch (flowState.getFlowState()) {
            case WEBVIEW:
                z = true;
                break;
            default:
                break;
        }
        int i3 = counter + 53;
        nextCounter = i3 % 128;
        if (i3 % 2 == 0) {
            // deliberately throws NullPointerException
            ((WebViewerActivity) null).hashCode();
        }
        return z;
    }

    class WebViewerClient extends WebViewClient {
        private WebViewerClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            try {
                int i1 = counter + 49;
                nextCounter = i1 % 128;
                Set<String> urls = allowedUrls;
                if (i1 % 2 == 0) {
                    // deliberately throws NullPointerException
                    ((WebViewerActivity) null).hashCode();
                }
                // The first entry found in the link sends it to an ACTION_VIEW intent and closes
                // this activity. Returning true keeps the WebView from loading the link itself.
                for (String url : urls) {
                    if (str.contains(url)) {
                        webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
                        WebViewerActivity.this.finish();
                        return true;
                    }
                }
            } catch (Exception e) {
                // A failure, for example no activity able to handle the intent, is logged, and
                // returning false lets the WebView load the link.
                logger.error("Could not open " + str);
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The spinner stays visible until the first page finishes, and nothing here shows it
            // again.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each pair of ints into four chars, the high and low 16 bits of each int, and runs them
     * through BlockCipher.process with a copy of decodeKey. It returns the first i chars of the
     * result; four input ints give eight chars.
     */
    private static String decodeString( int i, int[] iArr) {
        int i2 = 2 % 2;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] iArr2 = (int[]) decodeKey.clone();
        for (int i3 = 0; i3 < iArr.length; i3 += 2) {
            int i4 = counter + 19;
            nextCounter = i4 % 128;
            cArr[0] = (char) (iArr[i3] >> 16);
            cArr[1] = (char) iArr[i3];
            cArr[2] = (char) (iArr[i3 + 1] >> 16);
            cArr[3] = (char) iArr[i3 + 1];
            BlockCipher.process(cArr, iArr2, false);
            cArr2[i3 << 1] = cArr[0];
            cArr2[(i3 << 1) + 1] = cArr[1];
            cArr2[(i3 << 1) + 2] = cArr[2];
            cArr2[(i3 << 1) + 3] = cArr[3];
            int i5 = counter + 93;
            nextCounter = i5 % 128;
        }
        return new String(cArr2, 0, i);
    }
}
