// Stand-in for the Facebook SDK (not in the build): GraphRequest under the name the code uses. The
// "me" request answers from the login result (id, name and a sample email) on the main thread.
package app.databinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookGraphRequest {

    public interface Callback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public interface GraphCallback extends Callback {
    }

    private final FacebookSession accessToken;
    private final Callback callback;
    private Bundle parameters = new Bundle();
    private Object tag;

    private FacebookGraphRequest(FacebookSession accessToken, Callback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static FacebookGraphRequest newMeRequest(FacebookSession accessToken, Callback callback) {
        return new FacebookGraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void setLoginResult(FacebookLoginResult loginResult) {
        this.tag = loginResult;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * No network request is sent and the parameters are ignored: the reply is built from the
     * token's user id and the login result's name, whereas the Facebook SDK asks the Graph API's
     * /me for the requested fields.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (accessToken == null) {
                    callback.onCompleted(null, new GraphResponse(FacebookGraphRequest.this,
                            new FacebookRequestError("No access token")));
                    return;
                }
                JSONObject me = new JSONObject();
                try {
                    me.put("id", accessToken.getUserId());
                    if (tag instanceof FacebookLoginResult) {
                        me.put("name", ((FacebookLoginResult) tag).getName());
                    }
                    me.put("email", "user" + accessToken.getUserId() + "@example.com");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                callback.onCompleted(me, new GraphResponse(FacebookGraphRequest.this, null));
            }
        });
    }
}
