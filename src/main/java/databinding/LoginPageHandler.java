package databinding;

/**
 * Callbacks from the login page: submitting the email or mobile number, or moving to register.
 */
public interface LoginPageHandler {

    /**
     * Submits whichever of email or mobile number was entered.
     */
    void onSubmitClick();

    void onRegisterClick();
}
