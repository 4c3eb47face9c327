/*
 * Plain holder for one balance record: the total, cash bonus, deposit, pending cash bonus and
 * winnings balances, plus three int ids, each with a getter and setter.
 */
package com.app.dream11.Model;

public class BalanceDetails {
	private double Balance;
	private double CashBonusBalance;
	private double DepositBalance;
	private int Id;
	private double PendingCashBonusBalance;
	private int UserId;
	private int WLSId;
	/**
	 * Unlike the other balances this one is a float, which keeps about seven significant digits.
	 * Setting 12345678.9f stores 12345679.0, and getWinningsBalance returns that rounded value.
	 */
	private float WinningsBalance;

	public double getBalance() {
		return Balance;
	}

	public void setBalance(double balance) {
		Balance = balance;
	}

	public double getCashBonusBalance() {
		return CashBonusBalance;
	}

	public void setCashBonusBalance(double cashBonusBalance) {
		CashBonusBalance = cashBonusBalance;
	}

	public double getDepositBalance() {
		return DepositBalance;
	}

	public void setDepositBalance(double depositBalance) {
		DepositBalance = depositBalance;
	}

	public double getPendingCashBonusBalance() {
		return PendingCashBonusBalance;
	}

	public void setPendingCashBonusBalance(double pendingCashBonusBalance) {
		PendingCashBonusBalance = pendingCashBonusBalance;
	}

	public int getUserId() {
		return UserId;
	}

	public void setUserId(int userId) {
		UserId = userId;
	}

	public int getWLSId() {
		return WLSId;
	}

	public void setWLSId(int WLSId) {
		this.WLSId = WLSId;
	}

	public float getWinningsBalance() {
		return WinningsBalance;
	}

	public void setWinningsBalance(float winningsBalance) {
		WinningsBalance = winningsBalance;
	}

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}
}
