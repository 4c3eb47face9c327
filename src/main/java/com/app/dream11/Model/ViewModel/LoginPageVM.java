/*
 * View model for a login page whose single input takes an email or a mobile number, with an error
 * text for that input.
 */
package com.app.dream11.Model.ViewModel;

import databinding.LoginPageHandler;

public class LoginPageVM extends BasePageVM {

    private LoginPageHandler handler;
    /**
     * inputEmailOrMobile and inputError start null; only the handler and pageTitle come from the
     * constructor.
     */
    private String pageTitle,inputEmailOrMobile,inputError;

    public LoginPageVM(LoginPageHandler handler, String pageTitle) {
        this.handler = handler;
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public LoginPageHandler getHandler() {
        return handler;
    }

    public String getInputEmailOrMobile() {
        return inputEmailOrMobile;
    }

    public void setInputEmailOrMobile(String inputEmailOrMobile) {
        this.inputEmailOrMobile = inputEmailOrMobile;
        notifyPropertyChanged(92);
    }

    public String getInputError() {
        return inputError;
    }

    /**
     * Both setters signal a change, so bound views refresh whenever the input or its error text is
     * replaced.
     */
    public void setInputError(String inputError) {
        this.inputError = inputError;
        notifyPropertyChanged(93);
    }
}
