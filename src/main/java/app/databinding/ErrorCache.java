package app.databinding;

import com.app.dream11.Model.AuthResponse;

/**
 * Keeps the last login response of this process.
 */
public class ErrorCache {

    private AuthResponse authResponse;

    /**
     * One value only; each call replaces it, null included.
     */
    public void store(AuthResponse response) {
        authResponse = response;
    }

    public AuthResponse get() {
        return authResponse;
    }
}
