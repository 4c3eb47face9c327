// Stand-in for the Facebook SDK (not in the build): login.LoginManager under the name the code uses.
// No Facebook service: the login screen's OK result hands back a sample account (its name may come in
// the result's extras); any other result is a cancel.
package app.databinding;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;

public class FacebookLoginManager {

    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final String EXTRA_NAME = "name";
    public static final int REQUEST_CODE_LOGIN = 64206;

    private static final FacebookLoginManager INSTANCE = new FacebookLoginManager();

    private FacebookLoginManager() {
    }

    public static FacebookLoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager,
            final LoginCallbackListener<FacebookLoginResult> callback) {
        ((FacebookCallbackManager) callbackManager).register(REQUEST_CODE_LOGIN,
                new FacebookCallbackManager.ResultHandler() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode != Activity.RESULT_OK) {
                            callback.onCancel();
                            return;
                        }
                        String name = data == null ? null : data.getStringExtra(EXTRA_NAME);
                        if (name == null) {
                            name = "Sample User";
                        }
                        String userId = String.valueOf(Math.abs(name.hashCode()));
                        FacebookSession token = new FacebookSession("sample-token-" + userId, userId);
                        FacebookSession.setCurrentAccessToken(token);
                        callback.onSuccess(new FacebookLoginResult(token, name));
                    }
                });
    }

    /**
     * Permissions are ignored here; the Facebook SDK asks the user for them.
     */
    public void logIn(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN), REQUEST_CODE_LOGIN);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(activity, permissions);
    }

    public void logOut() {
        FacebookSession.setCurrentAccessToken(null);
    }
}
