// Stand-in for the Facebook SDK (not in the build): AccessToken under the name the code uses.
package app.databinding;

public class FacebookSession {

    private static FacebookSession current;

    private final String token;
    private final String userId;

    public FacebookSession(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public static synchronized FacebookSession getCurrentAccessToken() {
        return current;
    }

    static synchronized void setCurrentAccessToken(FacebookSession session) {
        current = session;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
