/*
 * Holds one open-to-join text, which is null until set.
 */
package com.app.dream11.Model.ViewModel;

public class OpenToJoinViewItem {

    private String openToJoin;

    public String getOpenToJoin() {
        return openToJoin;
    }

    public void setOpenToJoin(String openToJoin) {
        this.openToJoin = openToJoin;
    }
}
