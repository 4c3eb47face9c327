package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;

/**
 * State of the manage wallet screen: the linked wallet, its balance and whether the unlink
 * confirmation shows. Title and dialog changes notify with their own property ids (309, 258),
 * which the screen listens to.
 */
public class ManageWalletVM extends ObservableModel {

    private String title;
    private String walletType;
    private String walletLogo;
    private String balance;
    private boolean showAlertDialog;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(309);
    }

    public String getWalletType() {
        return walletType;
    }

    /**
     * Unlike the title and dialog flag, wallet type, logo and balance raise no change. Set them
     * before the view binds, or the view keeps the old values.
     */
    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    public String getWalletLogo() {
        return walletLogo;
    }

    public void setWalletLogo(String walletLogo) {
        this.walletLogo = walletLogo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Named with "get" rather than "is", although it returns a boolean.
     */
    public boolean getShowAlertDialog() {
        return showAlertDialog;
    }

    public void setShowAlertDialog(boolean showAlertDialog) {
        this.showAlertDialog = showAlertDialog;
        notifyPropertyChanged(258);
    }
}
