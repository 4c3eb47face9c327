/*
 * Callbacks for submit, forgot-password and back on the password screen.
 */
package app.databinding;

public interface LoginActions {
    void onSubmit();

    void onForgotPassword();

    void onBack();
}
