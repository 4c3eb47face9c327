/*
 * Adds a bindable wallet logo value to the OTP page view model; the handler and page title go
 * straight to the OtpPageViewModel constructor.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.VerifyWalletHandler;

public class VerifyWalletViewModel extends OtpPageViewModel<VerifyWalletHandler> {
    private String walletLogo;

    public VerifyWalletViewModel(VerifyWalletHandler handler, String pageTitle) {
        super(handler, pageTitle);
    }

    public String getWalletLogo() {
        return walletLogo;
    }

    public void setWalletLogo(String walletLogo) {
        this.walletLogo = walletLogo;
        notifyPropertyChanged(329);
    }
}
