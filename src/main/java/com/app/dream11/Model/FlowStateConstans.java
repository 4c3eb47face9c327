/*
 * Holds two public string constants, each set to text identical to its own name.
 */
package com.app.dream11.Model;

public class FlowStateConstans {
    public static final String DELETE_BEFORE_FLOWSTATE = "DELETE_BEFORE_FLOWSTATE";
    public static final String DELETE_AFTER_FLOWSTATE = "DELETE_AFTER_FLOWSTATE";
}
