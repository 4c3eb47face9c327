/*
 * Holds the BreakUp entries in Multiple together with a currency symbol string; the setter keeps
 * the list by reference, and no sorting or checking happens here.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class WinnerBreakUpResponse {

    private ArrayList<BreakUp> Multiple;
    private String CurrencySymbol;

    public ArrayList<BreakUp> getMultiple() {
        return Multiple;
    }

    public void setMultiple(ArrayList<BreakUp> Multiple) {
        this.Multiple = Multiple;
    }

    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    public void setCurrencySymbol(String CurrencySymbol) {
        this.CurrencySymbol = CurrencySymbol;
    }
}
