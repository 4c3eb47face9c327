/*
 * Holds the text and visibility flags of one payment row. Each of the nine setters stores its
 * value and then fires notifyPropertyChanged with an id of its own, so a binding redraws only that
 * part of the row. The order matters: notifying before the store would let the view read the old
 * value. The four flags are Boolean objects rather than boolean, so each starts null until its
 * setter runs, and a getter can hand that null to whatever reads it.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;

/**
 * One row of the manage-payments list: a wallet or card with its logo, balance and the action on
 * its right.
 */
public class PaymentOptionVM extends ObservableModel {
    private String logo;
    private String title;
    private String description;
    private String balance;
    private String rightText;
    /**
     * Null until set, so any caller that unboxes it to boolean before the setter has run gets a
     * NullPointerException; the same holds for the three flags below.
     */
    private Boolean shouldBalanceVisible;
    private Boolean shouldRightTextVisbile;
    private Boolean shouldBalanceProgressVisible;
    private Boolean shouldArrowVisible;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(119);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Notifies id 309, the same id ManageWalletVM fires for its title.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(309);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(54);
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(15);
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        notifyPropertyChanged(219);
    }

    public Boolean getShouldBalanceVisible() {
        return shouldBalanceVisible;
    }

    public void setShouldBalanceVisible(Boolean shouldBalanceVisible) {
        this.shouldBalanceVisible = shouldBalanceVisible;
        notifyPropertyChanged(246);
    }

    public Boolean getShouldRightTextVisbile() {
        return shouldRightTextVisbile;
    }

    public void setShouldRightTextVisbile(Boolean shouldRightTextVisbile) {
        this.shouldRightTextVisbile = shouldRightTextVisbile;
        notifyPropertyChanged(251);
    }

    public Boolean getShouldBalanceProgressVisible() {
        return shouldBalanceProgressVisible;
    }

    public void setShouldBalanceProgressVisible(Boolean shouldBalanceProgressVisible) {
        this.shouldBalanceProgressVisible = shouldBalanceProgressVisible;
        notifyPropertyChanged(245);
    }

    public Boolean getShouldArrowVisible() {
        return shouldArrowVisible;
    }

    public void setShouldArrowVisible(Boolean shouldArrowVisible) {
        this.shouldArrowVisible = shouldArrowVisible;
        notifyPropertyChanged(244);
    }
}
