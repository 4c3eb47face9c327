/*
 * View model for a forgot-password page: the handler and title come from the constructor, while
 * the email id and contact-us text are set later.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ForgotPasswordHandler;

public class ForgotPasswordVM extends BasePageVM {


    public ForgotPasswordVM(ForgotPasswordHandler handler, String pageTitle) {
        this.handler = handler;
        this.pageTitle = pageTitle;
    }

    private ForgotPasswordHandler handler;
    /**
     * contactUs is not set by the constructor and stays null until setContactUs.
     */
    private String pageTitle , contactUs;

    public ForgotPasswordHandler getHandler() {
        return handler;
    }

    private String emailId;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        // Only this setter signals a change, so bound views refresh for the email id but not for
        // contactUs.
        notifyPropertyChanged(60);
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }
}
