package app.databinding;

/**
 * Callbacks from the forgot-password page: go back, or ask for the reset mail (again).
 */
public interface ForgotPasswordHandler {

    void onBackClicked();

    /**
     * Also used to ask for the mail again, so it may be called more than once.
     */
    void onSubmitClicked();
}
