/*
 * Holds one bank branch record; of its eight fields, only bank name, branch and state have
 * getters, so the others cannot be read from outside.
 */
package com.app.dream11.Model;

public class IFSCResponse {

    private int	id;

    private String Address;

    private String IFSCCode;

    private String BankName;

    private String City;

    private String Branch;

    private String State;

    private String District;

    public String getBankName ()
    {
        return BankName;
    }

    public String getBranch ()
    {
        return Branch;
    }

    public String getState ()
    {
        return State;
    }
}
