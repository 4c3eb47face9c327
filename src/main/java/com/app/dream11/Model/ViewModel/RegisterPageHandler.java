/*
 * Declares the register page's callbacks; only onInviteCodeFocusChange carries an argument, the
 * focus flag.
 */
package com.app.dream11.Model.ViewModel;

public interface RegisterPageHandler {

    void onLoginClick();

    void onRegisterClick();

    void onGoogleClick();

    void onFacebookClick();

    void onTermsAndConditionClick();

    void onInviteClick();

    void onInviteCodeFocusChange(boolean hasFocus);
}
