/*
 * Pairs a list of UserPrefData preferences with a list of TeamPrefSel selections; both are
 * ArrayList fields that are stored and returned by reference and stay null until set.
 */
package com.app.dream11.Model;

import java.util.ArrayList;

public class UserPref {


    private ArrayList<UserPrefData> user_preference;

    private ArrayList<TeamPrefSel> user_selected;

    public ArrayList<UserPrefData> getUser_preference() {
        return user_preference;
    }

    public void setUser_preference(ArrayList<UserPrefData> user_preference) {
        this.user_preference = user_preference;
    }

    public ArrayList<TeamPrefSel> getUser_selected() {
        return user_selected;
    }

    public void setUser_selected(ArrayList<TeamPrefSel> user_selected) {
        this.user_selected = user_selected;
    }
}
