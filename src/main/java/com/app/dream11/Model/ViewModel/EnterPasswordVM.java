/*
 * Holds a password page's state: the handler, title, email text and login button label come from
 * the constructor, and the password is filled in later. None of its setters call
 * notifyPropertyChanged, so bound views are not told when the password or email text changes.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.LoginActions;

public class EnterPasswordVM extends BasePageVM{

    private LoginActions handler;
    /**
     * password is not a constructor argument and stays null until setPassword runs.
     */
    private String pageTitle,loginButtonText,emailText,password;

    /**
     * The arguments come in a different order from the fields: emailText before loginButtonText.
     */
    public EnterPasswordVM(LoginActions handler, String pageTitle, String emailText, String loginButtonText) {
        this.handler = handler;
        this.pageTitle = pageTitle;
        this.loginButtonText = loginButtonText;
        this.emailText = emailText;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public LoginActions getHandler() {
        return handler;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmailText() {
        return emailText;
    }

    public void setEmailText(String emailText) {
        this.emailText = emailText;
    }

    public String getLoginButtonText() {
        return loginButtonText;
    }
}
