/*
 * Holds the recharge screen's state: the entered amount, two quick-pick amounts, a minimum amount,
 * the balance and wallet type, an error text, a title, and flags for input, enabling and low
 * balance. Each setter stores its value and then signals the change under its own property id, so
 * bound views refresh every time, the handler included. All amounts are Strings, and this class
 * neither parses nor compares any of them.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ObservableModel;
import app.databinding.RechargeWalletHandler;

public class RechargeWalletViewModel extends ObservableModel {

	/**
	 * Held as text; no check against minimumRechargeAmount happens here, so any validation and the
	 * error text must be set by the caller.
	 */
	private String rechargeAmount;
	private String quickRechargeAmount1;
	private String quickRechargeAmount2;
	private String rechargeWalletAmountError;
	private String walletBalance;
	private String walletType;
	private String minimumRechargeAmount;
	private RechargeWalletHandler handler;
	/**
	 * These three primitive flags default to false until their setters run, so input stays off,
	 * recharge stays disabled and no low balance shows at first.
	 */
	private boolean shouldInputRechargeAmount;
	private boolean shouldRechargeEnable;
	private boolean lowBalance;
	private String title;

    public String getWalletType() {
	    return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
	    // Shares its property id with the wallet type setter in LinkWalletViewModel, so a layout
	    // binding walletType reads from whichever model it is given.
	    notifyPropertyChanged(331);
    }

	public String getWalletBalance() {
		return walletBalance;
	}

	public void setWalletBalance(String walletBalance) {
		this.walletBalance = walletBalance;
		notifyPropertyChanged(328);
	}

    public String getRechargeAmount() {
		return rechargeAmount;
	}

	public void setRechargeAmount(String rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
		notifyPropertyChanged(209);
	}

	public String getMinimumRechargeAmount() {
		return minimumRechargeAmount;
	}

	public void setMinimumRechargeAmount(String minimumRechargeAmount) {
		this.minimumRechargeAmount = minimumRechargeAmount;
		notifyPropertyChanged(129);
	}

	public String getQuickRechargeAmount1() {
		return quickRechargeAmount1;
	}

	public void setQuickRechargeAmount1(String quickRechargeAmount1) {
		this.quickRechargeAmount1 = quickRechargeAmount1;
		notifyPropertyChanged(207);
	}

	public String getQuickRechargeAmount2() {
		return quickRechargeAmount2;
	}

	public void setQuickRechargeAmount2(String quickRechargeAmount2) {
		this.quickRechargeAmount2 = quickRechargeAmount2;
		notifyPropertyChanged(208);
	}

	public String getRechargeWalletAmountError() {
		return rechargeWalletAmountError;
	}

	public void setRechargeWalletAmountError(String rechargeWalletAmountError) {
		this.rechargeWalletAmountError = rechargeWalletAmountError;
		notifyPropertyChanged(211);
	}

	public RechargeWalletHandler getHandler() {
		return handler;
	}

	/**
	 * Unlike LinkWalletViewModel, this handler setter signals a change, so views bound to the
	 * handler pick up a replacement handler.
	 */
	public void setHandler(RechargeWalletHandler handler) {
		this.handler = handler;
        notifyPropertyChanged(82);
	}

    public boolean isShouldInputRechargeAmount() {
        return shouldInputRechargeAmount;
    }

    public void setShouldInputRechargeAmount(boolean shouldInputRechargeAmount) {
        this.shouldInputRechargeAmount = shouldInputRechargeAmount;
        notifyPropertyChanged(247);
    }

	public boolean isLowBalance() {
		return lowBalance;
	}

	public void setLowBalance(boolean lowBalance) {
		this.lowBalance = lowBalance;
		notifyPropertyChanged(120);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		notifyPropertyChanged(309);
	}

	public boolean isShouldRechargeEnable() {
		return shouldRechargeEnable;
	}

	/**
	 * Nothing here derives this flag from the amount or the minimum, so the caller must set it
	 * whenever those values change.
	 */
	public void setShouldRechargeEnable(boolean shouldRechargeEnable) {
		this.shouldRechargeEnable = shouldRechargeEnable;
		notifyPropertyChanged(250);
	}
}
