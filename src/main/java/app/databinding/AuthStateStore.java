package app.databinding;

import com.app.dream11.Model.AuthResponse;

/**
 * Login state of this process: the last login response and the last user event published.
 */
public class AuthStateStore {

    private boolean loggedIn;
    private AuthResponse auth;
    private UserEvent userEvent;

    public synchronized void saveAuth(AuthResponse response) {
        auth = response;
    }

    public synchronized void publish(UserEvent event) {
        userEvent = event;
        loggedIn = true;
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    public synchronized void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public synchronized void clear() {
        loggedIn = false;
        auth = null;
        userEvent = null;
    }
}
