// Stand-in for the Branch SDK (not served), under the obfuscated member names the code calls. No link
// service: a session opened by a link BranchUniversalObject built reports the link's data; the user identity is kept in memory.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {

    private static final String LINK_BASE = "https://link.invalid/";

    private static String branchKey;
    private static Branch instance;

    private JSONObject firstReferringParams = new JSONObject();
    private String identity;
    private boolean sessionOpen;

    private Branch() {
    }

    /** Sets the key the app works with. */
    public static void ˋ(String key) {
        branchKey = key;
    }

    /** getAutoInstance */
    public static synchronized Branch ˋ(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /** getInstance */
    public static synchronized Branch ˏ() {
        return instance;
    }

    /**
     * initSession: reports the session's referring parameters. A link built by BranchUniversalObject (its data
     * in the query) opening the screen reports that data as a clicked link; otherwise there is none.
     */
    public boolean ॱ(if_ listener, Uri data, Activity activity) {
        sessionOpen = true;
        JSONObject params = new JSONObject();
        boolean clicked = data != null && data.toString().startsWith(LINK_BASE);
        try {
            if (clicked) {
                // a link's data carries its channel, empty when it has none
                params.put("~channel", "");
                for (String key : data.getQueryParameterNames()) {
                    params.put(key, data.getQueryParameter(key));
                }
            }
            params.put("+clicked_branch_link", clicked);
            // No code here fills firstReferringParams, so every session reports a first session;
            // Branch does so only after install.
            params.put("+is_first_session", firstReferringParams.length() == 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) {
            listener.ˊ(params, null);
        }
        return true;
    }

    /** getFirstReferringParams */
    public JSONObject ʽ() {
        return firstReferringParams;
    }

    /** setIdentity */
    public void ˏ(String userIdentity) {
        identity = userIdentity;
    }

    /** closeSession */
    public void ᐝ() {
        sessionOpen = false;
    }

    /** BranchReferralInitListener */
    public interface if_ {

        /** onInitFinished */
        void ˊ(JSONObject referringParams, BranchError error);
    }

    public interface BranchLinkCreateListener {

        void onLinkCreate(String url, BranchError error);
    }
}
