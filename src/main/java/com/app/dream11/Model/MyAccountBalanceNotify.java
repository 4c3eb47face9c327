/*
 * Holds one balance-change record for a user: ids, amount, times, status, type and expiry, plus a
 * deposit balance. Every field has a getter and setter that store and return the value unchanged.
 */
package com.app.dream11.Model;

public class MyAccountBalanceNotify
{
    private String id;
    private String UserId;
    private String TransactionId;
    /**
     * Amount is kept as a string while DepositBalanceAmt below is a double, so any arithmetic on
     * Amount needs the caller to parse it first.
     */
    private String Amount;
    private String TxnTime;
    private String WLSId;
    /**
     * A double defaults to 0.0, so a record whose balance was never set reads as a zero balance
     * rather than as missing, unlike the string fields, which read as null.
     */
    private double DepositBalanceAmt;
    /**
     * DepositUnutilizedflag is a string, not a boolean, so callers compare its text rather than
     * test it directly.
     */
    private String DepositUnutilizedflag;
    private String Status;
    private String TransType;
    private String ExpDate;
    private String dte;

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        this.TransactionId = transactionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepositUnutilizedflag() {
        return DepositUnutilizedflag;
    }

    public void setDepositUnutilizedflag(String depositUnutilizedflag) {
        this.DepositUnutilizedflag = depositUnutilizedflag;
    }

    public String getWLSId() {
        return WLSId;
    }

    public void setWLSId(String WLSId) {
        this.WLSId = WLSId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }

    public double getDepositBalanceAmt() {
        return DepositBalanceAmt;
    }

    public void setDepositBalanceAmt(double depositBalanceAmt) {
        this.DepositBalanceAmt = depositBalanceAmt;
    }

    public String getTxnTime() {
        return TxnTime;
    }

    public void setTxnTime(String txnTime) {
        this.TxnTime = txnTime;
    }

    public String getExpDate() {
        return ExpDate;
    }

    public void setExpDate(String expDate) {
        this.ExpDate = expDate;
    }

    public String getTransType() {
        return TransType;
    }

    public void setTransType(String transType) {
        this.TransType = transType;
    }

    public String getDte() {
        return dte;
    }

    public void setDte(String dte) {
        this.dte = dte;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
