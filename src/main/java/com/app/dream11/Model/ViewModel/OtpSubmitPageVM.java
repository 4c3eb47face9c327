/*
 * Specialises the generic OTP page model to an OtpSubmitPageHandler and adds a
 * usingLoginVisibility flag; pageTitle and handler pass straight to the base constructor.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.OtpSubmitPageHandler;

public class OtpSubmitPageVM extends OtpPageViewModel<OtpSubmitPageHandler> {

    /**
     * Defaults to false, and its setter signals a change so bound views update.
     */
    private boolean usingLoginVisibility;

    public OtpSubmitPageVM(OtpSubmitPageHandler handler, String pageTitle) {
        super(handler, pageTitle);
    }

    public boolean isUsingLoginVisibility() {
        return usingLoginVisibility;
    }

    public void setUsingLoginVisibility(boolean usingLoginVisibility) {
        this.usingLoginVisibility = usingLoginVisibility;
        notifyPropertyChanged(321);
    }
}
