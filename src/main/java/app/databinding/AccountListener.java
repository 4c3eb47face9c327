package app.databinding;

/**
 * Told when a login has completed with a verified mobile number.
 */
public interface AccountListener {

    void onLoginCompleted();
}
