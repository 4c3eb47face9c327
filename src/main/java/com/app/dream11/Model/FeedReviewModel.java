/*
 * Holds a single int refresh marker, which defaults to 0 until set.
 */
package com.app.dream11.Model;

public class FeedReviewModel {
    int isRefreshed;

    public void setIsRefreshed(int isRefreshed) {
        this.isRefreshed = isRefreshed;
    }

    public int getIsRefreshed() {
        return isRefreshed;
    }
}
