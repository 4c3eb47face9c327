/*
 * Holds a list of integer display-status values; the getter returns the stored list itself, not a
 * copy.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class Filter {

    private ArrayList<Integer> displayStatus;

    public ArrayList<Integer> getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(ArrayList<Integer> displayStatus) {
        this.displayStatus = displayStatus;
    }
}
