/*
 * Observable model of a user's account balances and status flags. Most setters store the value and
 * then call notifyPropertyChanged with a fixed numeric id, so observers of that property learn it
 * changed. The list, payment-mode, blocked-amount and double winnings setters store the value
 * without notifying. Four fields carry @SerializedName to map capitalised JSON keys onto
 * camel-case fields. Two static setText helpers turn an int or a boolean into text for a TextView.
 */
package com.app.dream11.Model;

import android.widget.TextView;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.databinding.ObservableModel;

public class AccDetail extends ObservableModel {
  private int DisplayStatus;
  private float TotalBal;
  private float PendingCashBonusBalance;
  private int IsPayPal;
  private int UserSegment;
  private boolean accMessage;

  @SerializedName(value = "DepositBal") private float depositBal;
  @SerializedName(value = "VerifiedStatus") private int verifiedStatus;
  private String Currency;
  private int withdrawalInProcessCount;
  private String cardPaymentMode;
  /**
   * Starts at 0 and has no setter in this class.
   */
  private double cashbackPercent = 0;
  private float blockedCashBonus;
  private float blockedWinningAmount;
  @SerializedName(value = "CashBonusBal") private float cashBonusBal;
  @SerializedName(value = "WinningBal") private double winningBal;
  private List<MyAccountBalanceNotify> UserDepNotify;
  private List<MyAccountBalanceNotify> UserCBNotify;

  public boolean getAccMessage() {
    return accMessage;
  }

  public void setAccMessage(boolean accMessage) {
    this.accMessage = accMessage;
    // Each notifying setter passes its own distinct id, and using the wrong one would signal a
    // change on a different property.
    notifyPropertyChanged(8);
  }

  public int getVerifiedStatus() {
    return verifiedStatus;
  }

  public void setVerifiedStatus(int verifiedStatus) {
    this.verifiedStatus = verifiedStatus;
    notifyPropertyChanged(323);
  }

  public double getWinningBal() {
    return winningBal;
  }

  /**
   * Overloaded with setWinningBal(double). A float argument such as 12.5f picks this version,
   * which widens the value to double and notifies. A double argument such as 12.5 picks the other
   * version, which does not notify.
   */
  public void setWinningBal(float winningBal) {
    this.winningBal = winningBal;
    notifyPropertyChanged(333);
  }

  public int getDisplayStatus() {
    return DisplayStatus;
  }

  public void setDisplayStatus(int displayStatus) {
    DisplayStatus = displayStatus;
    notifyPropertyChanged(2);
  }

  /**
   * Boxes the float into a Float, so the result is never null, and callers comparing two results
   * should use equals rather than ==.
   */
  public Float getTotalBal() {
    return TotalBal;
  }

  public void setTotalBal(float totalBal) {
    TotalBal = totalBal;
    notifyPropertyChanged(6);
  }

  public float getPendingCashBonusBalance() {
    return PendingCashBonusBalance;
  }

  public void setPendingCashBonusBalance(float pendingCashBonusBalance) {
    PendingCashBonusBalance = pendingCashBonusBalance;
    notifyPropertyChanged(4);
  }

  public int getIsPayPal() {
    return IsPayPal;
  }

  public void setIsPayPal(int isPayPal) {
    IsPayPal = isPayPal;
    notifyPropertyChanged(3);
  }

  public int getUserSegment() {
    return UserSegment;
  }

  public void setUserSegment(int userSegment) {
    UserSegment = userSegment;
    notifyPropertyChanged(7);
  }

  public float getCashBonusBal() {
    return cashBonusBal;
  }

  public void setCashBonusBal(float cashBonusBal) {
    this.cashBonusBal = cashBonusBal;
    notifyPropertyChanged(24);
  }

  public String getCurrency() {
    return Currency;
  }

  public void setCurrency(String currency) {
    Currency = currency;
    notifyPropertyChanged(1);
  }

  public float getDepositBal() {
    return depositBal;
  }

  public void setDepositBal(float depositBal) {
    this.depositBal = depositBal;
    notifyPropertyChanged(53);
  }

  /**
   * Writes the number's decimal text, so 5 becomes "5". Passing the int straight to setText would
   * make TextView treat it as a string resource id.
   */
  public static void setText(TextView view, int value) {
    view.setText(Integer.toString(value));
  }

  /**
   * Writes "true" or "false" for the flag.
   */
  public static void setText(TextView view, boolean value) {
    view.setText(Boolean.toString(value));
  }

  public int getWithdrawalInProcessCount() {
    return withdrawalInProcessCount;
  }

  public void setWithdrawalInProcessCount(int withdrawalInProcessCount) {
    this.withdrawalInProcessCount = withdrawalInProcessCount;
    notifyPropertyChanged(334);
  }

  public List<MyAccountBalanceNotify> getUserDepNotify() {
    return UserDepNotify;
  }

  /**
   * Stores the list reference without a change notification.
   */
  public void setUserDepNotify(List<MyAccountBalanceNotify> userDepNotify) {
    UserDepNotify = userDepNotify;
  }

  public List<MyAccountBalanceNotify> getUserCBNotify() {
    return UserCBNotify;
  }

  public void setUserCBNotify(List<MyAccountBalanceNotify> userCBNotify) {
    UserCBNotify = userCBNotify;
  }

  public String getCardPaymentMode() {
    return cardPaymentMode;
  }

  public void setCardPaymentMode(String cardPaymentMode) {
    this.cardPaymentMode = cardPaymentMode;
  }

  public double getCashbackPercent() {
    return cashbackPercent;
  }

  public boolean isAccMessage() {
    return accMessage;
  }

  public void setWinningBal(double winningBal) {
    this.winningBal = winningBal;
  }

  public float getBlockedCashBonus() {
    return blockedCashBonus;
  }

  public void setBlockedCashBonus(float blockedCashBonus) {
    this.blockedCashBonus = blockedCashBonus;
  }

  public float getBlockedWinningAmount() {
    return blockedWinningAmount;
  }

  public void setBlockedWinningAmount(float blockedWinningAmount) {
    this.blockedWinningAmount = blockedWinningAmount;
  }

  @Override public String toString() {
    // Includes every field, quotes the two string fields in single quotes and prints the notify
    // lists through their own toString. A null string or list prints as null.
    return "AccDetail{"
        + "accMessage="
        + accMessage
        + ", verifiedStatus="
        + verifiedStatus
        + ", winningBal="
        + winningBal
        + ", DisplayStatus="
        + DisplayStatus
        + ", TotalBal="
        + TotalBal
        + ", PendingCashBonusBalance="
        + PendingCashBonusBalance
        + ", IsPayPal="
        + IsPayPal
        + ", UserSegment="
        + UserSegment
        + ", cashBonusBal="
        + cashBonusBal
        + ", Currency='"
        + Currency
        + '\''
        + ", depositBal="
        + depositBal
        + ", withdrawalInProcessCount="
        + withdrawalInProcessCount
        + ", cardPaymentMode='"
        + cardPaymentMode
        + '\''
        + ", cashbackPercent="
        + cashbackPercent
        + ", blockedCashBonus="
        + blockedCashBonus
        + ", blockedWinningAmount="
        + blockedWinningAmount
        + ", UserDepNotify="
        + UserDepNotify
        + ", UserCBNotify="
        + UserCBNotify
        + '}';
  }
}
