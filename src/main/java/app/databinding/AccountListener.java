package app.databinding;

/**
 * Told when a login has completed with a verified mobile number.
 */
public interface AccountListener {

    void onLoginCompleted();

    /** The OTP presenters' name for onLoginCompleted. */
    default void onCompleted() {
        // Implementers override only onLoginCompleted; calls by either name reach it.
        onLoginCompleted();
    }
}
