// Stand-in for the Facebook SDK (not in the build): login.LoginResult under the name the code uses.
package app.databinding;

import java.util.HashSet;
import java.util.Set;

public class FacebookLoginResult {

    private final FacebookSession accessToken;
    private final String name;

    public FacebookLoginResult(FacebookSession accessToken, String name) {
        this.accessToken = accessToken;
        this.name = name;
    }

    public FacebookSession getAccessToken() {
        return accessToken;
    }

    public String getUserId() {
        return accessToken.getUserId();
    }

    public String getName() {
        return name;
    }

    /** The stand-in records no permission changes. */
    public Set<String> getRecentlyGrantedPermissions() {
        return new HashSet<>();
    }

    public Set<String> getRecentlyDeniedPermissions() {
        return new HashSet<>();
    }
}
