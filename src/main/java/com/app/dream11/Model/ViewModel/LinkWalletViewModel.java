/*
 * Holds the form state for linking a wallet: the mobile number, wallet type and logo, an error
 * flag, and two nullable flags for proceeding and editing. Most setters signal a change by
 * property id so bound views refresh, but setWalletLogo and setHandler only store the value.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.LinkWalletHandler;
import app.databinding.ObservableModel;

public class LinkWalletViewModel extends ObservableModel {

    private String mobileNumber;
    private String walletLogo;
	private String walletType;
    /**
     * A primitive, so it defaults to false.
     */
    private boolean mobileError;
    private LinkWalletHandler handler;
    /**
     * shouldProceed and mobileNumberEditable are Boolean objects, so they start null rather than
     * false, and unboxing either before its setter runs throws NullPointerException.
     */
    private Boolean shouldProceed;
    private Boolean mobileNumberEditable;

	public String getWalletType() {
		return walletType;
	}

	public void setWalletType(String walletType) {
		this.walletType = walletType;
		notifyPropertyChanged(331);
	}

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(131);
    }

    public LinkWalletHandler getHandler() {
        return handler;
    }

    public void setHandler(LinkWalletHandler handler) {
        this.handler = handler;
    }


    /**
     * Uses the get prefix even though it returns a boolean.
     */
    public boolean getMobileError() {
        return mobileError;
    }

    public void setMobileError(boolean mobileError) {
        this.mobileError = mobileError;
        notifyPropertyChanged(130);
    }

    public String getWalletLogo() {
        return walletLogo;
    }

    public void setWalletLogo(String walletLogo) {
        this.walletLogo = walletLogo;
    }

    public Boolean getShouldProceed() {
        return shouldProceed;
    }

    public void setShouldProceed(Boolean shouldProceed) {
        this.shouldProceed = shouldProceed;
        notifyPropertyChanged(249);
    }

    public Boolean getMobileNumberEditable() {
        return mobileNumberEditable;
    }

    public void setMobileNumberEditable(Boolean mobileNumberEditable) {
        this.mobileNumberEditable = mobileNumberEditable;
        notifyPropertyChanged(132);
    }
}
